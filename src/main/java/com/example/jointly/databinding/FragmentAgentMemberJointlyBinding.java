/*
 * Gives typed access to the TabLayout and ViewPager2 of the fragment_agent_member_jointly layout.
 * Each inflate overload leads to ViewDataBinding.inflateInternal with that layout id, and
 * DataBindingUtil.getDefaultComponent() is used when no component is given. bind wraps an already
 * inflated view. The concrete subclass passes the two views through the protected constructor,
 * where they are fixed for the binding's lifetime.
 */
package com.example.jointly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.jointly.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAgentMemberJointlyBinding extends ViewDataBinding {
  /**
   * TabLayout with id tabLayout, set once by the constructor.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * ViewPager2 with id vp_list, set once by the constructor.
   */
  @NonNull
  public final ViewPager2 vpList;

  /**
   * The local field count goes to ViewDataBinding; it is the number of observable fields this
   * binding would watch.
   */
  protected FragmentAgentMemberJointlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager2 vpList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpList = vpList;
  }

  /**
   * Delegates with the default component; with attachToRoot false the caller must add the returned
   * root itself.
   */
  @NonNull
  public static FragmentAgentMemberJointlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAgentMemberJointlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentMemberJointlyBinding>inflateInternal(inflater, R.layout.fragment_agent_member_jointly, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by reaching inflateInternal with root null and attachToRoot false.
   */
  @NonNull
  public static FragmentAgentMemberJointlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAgentMemberJointlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentMemberJointlyBinding>inflateInternal(inflater, R.layout.fragment_agent_member_jointly, null, false, component);
  }

  /**
   * For a view already inflated from fragment_agent_member_jointly; the default component is
   * filled in.
   */
  public static FragmentAgentMemberJointlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAgentMemberJointlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding picks the binding by layout id; the cast holds only for a view of this
    // layout.
    return (FragmentAgentMemberJointlyBinding)bind(component, view, R.layout.fragment_agent_member_jointly);
  }
}
