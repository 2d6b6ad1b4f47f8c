/*
 * Exposes the two id-bearing views of the activity_agent_center layout, a BottomNavigationView and
 * a ViewPager2, as final fields. Static inflate and bind methods obtain them, either by inflating
 * that layout or by binding a view already inflated from it. Overloads without a component forward
 * with DataBindingUtil's default component. The deprecated overloads give the layout id to
 * ViewDataBinding, which builds the concrete subclass that fills both fields.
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
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityAgentCenterBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomView;

  @NonNull
  public final ViewPager2 vpAgent;

  /**
   * bottomView precedes vpAgent alphabetically, and the subclass must pass its slots in this
   * order; both views have distinct types, so a swap would not compile.
   */
  protected ActivityAgentCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomView, ViewPager2 vpAgent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.vpAgent = vpAgent;
  }

  @NonNull
  public static ActivityAgentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back unattached, and the caller must attach it.
    return ViewDataBinding.<ActivityAgentCenterBinding>inflateInternal(inflater, R.layout.activity_agent_center, null, false, component);
  }

  @NonNull
  public static ActivityAgentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the views join it only when attachToRoot is true.
    return ViewDataBinding.<ActivityAgentCenterBinding>inflateInternal(inflater, R.layout.activity_agent_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_agent_center layout for this cast to hold.
    return (ActivityAgentCenterBinding)bind(component, view, R.layout.activity_agent_center);
  }
}
