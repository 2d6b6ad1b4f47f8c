/*
 * Exposes the seven views of the pop_confirm_cancel layout as public final fields and offers
 * static inflate and bind factories, each resolving to that one layout resource. No binding
 * variables are declared, so callers read and write the views directly, for instance setting text
 * on tvTitle and tvContent or click listeners on tvCancel and tvConfirm.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.R;

public abstract class PopConfirmCancelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View viewHor1;

  @NonNull
  public final View viewTop;

  /**
   * Expects the views in field order; tvCancel, tvConfirm and tvContent are all TextView, and
   * view, viewHor1 and viewTop are all View, so a misordered call still compiles but binds the
   * wrong views.
   */
  protected PopConfirmCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvContent, AppCompatTextView tvTitle,
      View view, View viewHor1, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewHor1 = viewHor1;
    this.viewTop = viewTop;
  }

  @NonNull
  public static PopConfirmCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is forwarded unchanged to inflateInternal; the overload above supplies
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  @NonNull
  public static PopConfirmCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopConfirmCancelBinding>inflateInternal(inflater, R.layout.pop_confirm_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static PopConfirmCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopConfirmCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<PopConfirmCancelBinding>inflateInternal(inflater, R.layout.pop_confirm_cancel, null, false, component);
  }

  public static PopConfirmCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopConfirmCancelBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopConfirmCancelBinding)bind(component, view, R.layout.pop_confirm_cancel);
  }
}
