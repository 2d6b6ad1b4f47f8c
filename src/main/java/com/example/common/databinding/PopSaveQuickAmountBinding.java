/*
 * Exposes the five views of the pop_save_quick_amount layout as public final fields and provides
 * static factories that inflate that layout or bind an existing view of it. No binding variables
 * are declared here, so callers set text and listeners on the fields directly.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.R;

public abstract class PopSaveQuickAmountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final View viewHor1;

  @NonNull
  public final View viewTop;

  /**
   * Expects views in field order; the three TextView parameters and the two View parameters each
   * share a type, so a misplaced argument compiles but binds the wrong view.
   */
  protected PopSaveQuickAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvContent, TextView tvLeave, View viewHor1, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvLeave = tvLeave;
    this.viewHor1 = viewHor1;
    this.viewTop = viewTop;
  }

  @NonNull
  public static PopSaveQuickAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads accept an explicit component; the others forward
   * DataBindingUtil.getDefaultComponent() here.
   */
  @Deprecated
  @NonNull
  public static PopSaveQuickAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSaveQuickAmountBinding>inflateInternal(inflater, R.layout.pop_save_quick_amount, root, attachToRoot, component);
  }

  @NonNull
  public static PopSaveQuickAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSaveQuickAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached, without parent layout
    // parameters.
    return ViewDataBinding.<PopSaveQuickAmountBinding>inflateInternal(inflater, R.layout.pop_save_quick_amount, null, false, component);
  }

  public static PopSaveQuickAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSaveQuickAmountBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSaveQuickAmountBinding)bind(component, view, R.layout.pop_save_quick_amount);
  }
}
