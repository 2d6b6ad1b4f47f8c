/*
 * Gives typed access to the agent-member layout: a TabLayout and a ViewPager2, exposed as
 * tabLayout and vpList. Instances come from the inflate overloads, which reach inflateInternal
 * with R.layout.fragment_agent_member, or from bind on an inflated root. The component-free
 * overloads pass DataBindingUtil's default component.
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

public abstract class FragmentAgentMemberBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpList;

  /**
   * Keeps both views as final fields. The subclass supplies them in the order tabLayout, then
   * vpList.
   */
  protected FragmentAgentMemberBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount, @NonNull final TabLayout tabLayout,
      @NonNull final ViewPager2 vpList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpList = vpList;
  }

  @NonNull
  public static FragmentAgentMemberBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // The three-argument form is the usual entry when inflating into a container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentMemberBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // With attachToRoot true, the inflated root is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentAgentMemberBinding>inflateInternal(inflater, R.layout.fragment_agent_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentMemberBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentMemberBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent is involved, so the root has no container layout params and stays detached.
    return ViewDataBinding.<FragmentAgentMemberBinding>inflateInternal(inflater, R.layout.fragment_agent_member, null, false, component);
  }

  public static FragmentAgentMemberBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentMemberBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Looks up the binding for a view inflated from this layout, and casts it to this type.
    return (FragmentAgentMemberBinding)bind(component, view, R.layout.fragment_agent_member);
  }
}
