/*
 * Gives typed access to the agent-promote layout: a TabLayout exposed as tlTitle and a ViewPager2
 * exposed as vpList. Callers get an instance by inflating R.layout.fragment_agent_promote through
 * an inflate overload that ends in inflateInternal, or by calling bind on a root view that is
 * already inflated. The overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.sports.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAgentPromoteBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlTitle;

  @NonNull
  public final ViewPager2 vpList;

  /**
   * Stores the two views that the subclass passes in, tlTitle first. _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected FragmentAgentPromoteBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount, @NonNull final TabLayout tlTitle,
      @NonNull final ViewPager2 vpList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlTitle = tlTitle;
    this.vpList = vpList;
  }

  @NonNull
  public static FragmentAgentPromoteBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // The usual entry when inflating into a container. It supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentPromoteBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // With attachToRoot true, the root is added to root. With false, root only contributes layout
    // params.
    return ViewDataBinding.<FragmentAgentPromoteBinding>inflateInternal(inflater, R.layout.fragment_agent_promote, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentPromoteBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentPromoteBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // There is no parent, so the returned root is detached and has no container layout params.
    return ViewDataBinding.<FragmentAgentPromoteBinding>inflateInternal(inflater, R.layout.fragment_agent_promote, null, false, component);
  }

  public static FragmentAgentPromoteBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentPromoteBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The lookup is keyed by this layout id, which makes the cast to this type hold.
    return (FragmentAgentPromoteBinding)bind(component, view, R.layout.fragment_agent_promote);
  }
}
