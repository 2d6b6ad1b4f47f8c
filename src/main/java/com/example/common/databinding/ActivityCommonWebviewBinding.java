/*
 * Exposes six views of the activity_common_webview layout as non-null final fields: a service
 * frame and its image, a close button, a progress bar, a text view and an X5WebView. Static
 * factories inflate or bind that layout. Inflation goes through ViewDataBinding.inflateInternal
 * with R.layout.activity_common_webview, and binding an existing view goes through
 * ViewDataBinding.bind with the same id. The overloads lacking a component argument supply
 * DataBindingUtil's default component and delegate to the ones that take it explicitly.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.R;
import com.example.common.view.X5WebView;

public abstract class ActivityCommonWebviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flService;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvNowInvite;

  @NonNull
  public final X5WebView webView;

  /**
   * Only stores the already-cast views; the parameter order must match the subclass's call, which
   * takes each view from a numbered slot of its bindings array.
   */
  protected ActivityCommonWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flService, ImageButton ibClose, ImageView ivService,
      ProgressBar progressBar, AppCompatTextView tvNowInvite, X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flService = flService;
    this.ibClose = ibClose;
    this.ivService = ivService;
    this.progressBar = progressBar;
    this.tvNowInvite = tvNowInvite;
    this.webView = webView;
  }

  @NonNull
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root, and root
    // also supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonWebviewBinding>inflateInternal(inflater, R.layout.activity_common_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view has no parent and gets no layout params
    // from one.
    return ViewDataBinding.<ActivityCommonWebviewBinding>inflateInternal(inflater, R.layout.activity_common_webview, null, false, component);
  }

  @NonNull
  public static ActivityCommonWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_common_webview inflation, because the lookup is keyed
    // by that layout id.
    return (ActivityCommonWebviewBinding)bind(component, view, R.layout.activity_common_webview);
  }
}
