/*
 * Exposes the seven views of the pop_revise_pwd layout as public final fields and supplies static
 * factories that either inflate that layout or bind an existing view from it. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), and every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.pop_revise_pwd.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.R;

public abstract class PopRevisePwdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPromote;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvRevisePwd;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewHor1;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewVertication;

  /**
   * Views arrive in field order; tvClose and tvRevisePwd are both TextView and the four View
   * fields share a type, so their positions must match the field list exactly.
   */
  protected PopRevisePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPromote, TextView tvClose, TextView tvRevisePwd, View viewBottom, View viewHor1,
      View viewTop, View viewVertication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPromote = ivPromote;
    this.tvClose = tvClose;
    this.tvRevisePwd = tvRevisePwd;
    this.viewBottom = viewBottom;
    this.viewHor1 = viewHor1;
    this.viewTop = viewTop;
    this.viewVertication = viewVertication;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static PopRevisePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRevisePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopRevisePwdBinding>inflateInternal(inflater, R.layout.pop_revise_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static PopRevisePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRevisePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopRevisePwdBinding>inflateInternal(inflater, R.layout.pop_revise_pwd, null, false, component);
  }

  public static PopRevisePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.pop_revise_pwd so the library selects the binding class for that layout; the
   * cast assumes it does.
   */
  @Deprecated
  public static PopRevisePwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopRevisePwdBinding)bind(component, view, R.layout.pop_revise_pwd);
  }
}
