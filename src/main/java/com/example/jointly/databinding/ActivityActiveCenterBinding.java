/*
 * Gives typed access to the views of the activity_active_center layout, a BottomNavigationView and
 * a ViewPager2, held as final fields. Every static factory ends in one of two ViewDataBinding
 * calls: inflateInternal when a new view tree is built from the layout, or bind when an existing
 * view is wrapped. The overloads without a component argument pass DataBindingUtil's default
 * component.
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
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityActiveCenterBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomView;

  @NonNull
  public final ViewPager2 vpActive;

  /**
   * The subclass passes the views it has already found in the tree, so callers read bottomView and
   * vpActive directly instead of looking them up by id.
   */
  protected ActivityActiveCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomView, ViewPager2 vpActive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.vpActive = vpActive;
  }

  @NonNull
  public static ActivityActiveCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityActiveCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveCenterBinding>inflateInternal(inflater, R.layout.activity_active_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActiveCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the overload below inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityActiveCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned tree without a parent, so the caller
    // must add it to a container.
    return ViewDataBinding.<ActivityActiveCenterBinding>inflateInternal(inflater, R.layout.activity_active_center, null, false, component);
  }

  @NonNull
  public static ActivityActiveCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityActiveCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_active_center and casts the result to this type.
    return (ActivityActiveCenterBinding)bind(component, view, R.layout.activity_active_center);
  }
}
