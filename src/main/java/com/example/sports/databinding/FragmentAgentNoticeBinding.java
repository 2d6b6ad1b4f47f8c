/*
 * Gives typed access to the agent-notice layout: a SmartRefreshLayout and a RecyclerView, exposed
 * as refreshLayout and rvList. Instances come from the inflate overloads, which end in
 * inflateInternal with R.layout.fragment_agent_notice, or from bind on an already inflated root.
 * The overloads without a component use DataBindingUtil's default component.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.sports.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAgentNoticeBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The subclass supplies both views in this order: refreshLayout, then rvList. Both are stored
   * once, as final fields.
   */
  protected FragmentAgentNoticeBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount,
      @NonNull final SmartRefreshLayout refreshLayout, @NonNull final RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentAgentNoticeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentNoticeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // attachToRoot true adds the inflated root to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentAgentNoticeBinding>inflateInternal(inflater, R.layout.fragment_agent_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentNoticeBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentNoticeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentAgentNoticeBinding>inflateInternal(inflater, R.layout.fragment_agent_notice, null, false, component);
  }

  public static FragmentAgentNoticeBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentNoticeBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Returns the binding for a view inflated from this layout, cast to this type.
    return (FragmentAgentNoticeBinding)bind(component, view, R.layout.fragment_agent_notice);
  }
}
