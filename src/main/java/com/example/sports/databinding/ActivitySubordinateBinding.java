/*
 * Binds the activity_subordinate layout, which exposes no named views and no variables, so the
 * class only provides the static ways to get an instance. The overloads without a component fill
 * in DataBindingUtil's default component before inflating, optionally under a parent. bind wraps a
 * view that was already inflated from this layout.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sports.R;

public abstract class ActivitySubordinateBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class, since there are no view fields to store.
   */
  protected ActivitySubordinateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySubordinateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubordinateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a parent ends here, with activity_subordinate as the
    // layout.
    return ViewDataBinding.<ActivitySubordinateBinding>inflateInternal(inflater, R.layout.activity_subordinate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubordinateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubordinateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<ActivitySubordinateBinding>inflateInternal(inflater, R.layout.activity_subordinate, null, false, component);
  }

  public static ActivitySubordinateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubordinateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_subordinate layout, because that layout id is
    // passed to the lookup.
    return (ActivitySubordinateBinding)bind(component, view, R.layout.activity_subordinate);
  }
}
