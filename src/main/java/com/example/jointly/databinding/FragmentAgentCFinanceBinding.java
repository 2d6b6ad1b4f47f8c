/*
 * Holds the single RecyclerView of the fragment_agent_c_finance layout and provides static
 * factories that inflate or bind that layout. Each inflate overload reaches
 * ViewDataBinding.inflateInternal and each bind overload ViewDataBinding.bind, always with
 * R.layout.fragment_agent_c_finance as the key. The concrete subclass then supplies the view
 * through the constructor.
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

public abstract class FragmentAgentCFinanceBinding extends ViewDataBinding {

    /**
     * In the concrete subclass this is slot 0, the root view itself, so rvList and getRoot return
     * the same object.
     */
    @NonNull
    public final RecyclerView rvList;

    /**
     * _localFieldCount is the count of observable fields the binding tracks, and the subclass
     * passes 0.
     */
    protected FragmentAgentCFinanceBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    @NonNull
    public static FragmentAgentCFinanceBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAgentCFinanceBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<FragmentAgentCFinanceBinding>inflateInternal(inflater, R.layout.fragment_agent_c_finance, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAgentCFinanceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the delegate inflates with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAgentCFinanceBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.<FragmentAgentCFinanceBinding>inflateInternal(inflater, R.layout.fragment_agent_c_finance, null, false, component);
    }

    public static FragmentAgentCFinanceBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_agent_c_finance rather than inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAgentCFinanceBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // Casts the general result of ViewDataBinding.bind to this type.
        return (FragmentAgentCFinanceBinding)bind(component, view, R.layout.fragment_agent_c_finance);
    }
}
