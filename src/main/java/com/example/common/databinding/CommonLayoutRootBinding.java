/*
 * Exposes two ViewStubProxy fields of the common_layout_root layout, one for a bar stub and one
 * for a content stub, and supplies static factories that inflate that layout or bind an existing
 * view. The bar and content views do not exist until their stubs are inflated through these
 * proxies. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.common_layout_root, and the bind overloads use the same id.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.example.common.R;

public abstract class CommonLayoutRootBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy vsBar;

  @NonNull
  public final ViewStubProxy vsContent;

  /**
   * Receives proxies that the subclass has already wrapped around the ViewStub views, so the
   * proxies are stored rather than the stubs.
   */
  protected CommonLayoutRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy vsBar, ViewStubProxy vsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vsBar = vsBar;
    this.vsContent = vsContent;
  }

  @NonNull
  public static CommonLayoutRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutRootBinding>inflateInternal(inflater, R.layout.common_layout_root, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<CommonLayoutRootBinding>inflateInternal(inflater, R.layout.common_layout_root, null, false, component);
  }

  @NonNull
  public static CommonLayoutRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutRootBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.common_layout_root, so view must be that layout's root.
    return (CommonLayoutRootBinding)bind(component, view, R.layout.common_layout_root);
  }
}
