/*
 * Holds the SmartRefreshLayout and RecyclerView of the fragment_agent_c_notice layout and offers
 * static factories that inflate or bind that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, keyed by
 * R.layout.fragment_agent_c_notice. The concrete subclass passes the two views through the
 * constructor, after which the final fields stay fixed.
 */
package com.example.jointly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jointly.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAgentCNoticeBinding extends ViewDataBinding {

    /**
     * Comes from the view with id refreshLayout in the layout, which the subclass puts in slot 1.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Comes from id rv_list, which the subclass puts in slot 2.
     */
    @NonNull
    public final RecyclerView rvList;

    /**
     * The subclass passes refreshLayout before rvList; the two must stay in this order in both
     * places.
     */
    protected FragmentAgentCNoticeBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    @NonNull
    public static FragmentAgentCNoticeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAgentCNoticeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<FragmentAgentCNoticeBinding>inflateInternal(inflater, R.layout.fragment_agent_c_notice, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAgentCNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the delegate inflates with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAgentCNoticeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<FragmentAgentCNoticeBinding>inflateInternal(inflater, R.layout.fragment_agent_c_notice, null, false, component);
    }

    public static FragmentAgentCNoticeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_agent_c_notice.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAgentCNoticeBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // Casts the general result of ViewDataBinding.bind to this type.
        return (FragmentAgentCNoticeBinding)bind(component, view, R.layout.fragment_agent_c_notice);
    }
}
