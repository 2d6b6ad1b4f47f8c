/*
 * Exposes the thirteen views of the pop_set_quick_amount layout as public final fields, among them
 * four edit fields and four image views, and offers static factories that inflate that layout or
 * bind an existing view of it. The fields are set once in the constructor, and every factory
 * resolves to R.layout.pop_set_quick_amount through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind; no binding variables are declared.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.R;

public abstract class PopSetQuickAmountBinding extends ViewDataBinding {
  /**
   * The four edit fields are ordered by name (Four, One, Three, Two), not by number, and the image
   * views follow the same order.
   */
  @NonNull
  public final AppCompatEditText edtFour;

  @NonNull
  public final AppCompatEditText edtOne;

  @NonNull
  public final AppCompatEditText edtThree;

  @NonNull
  public final AppCompatEditText edtTwo;

  @NonNull
  public final AppCompatImageView ivFour;

  @NonNull
  public final AppCompatImageView ivOne;

  @NonNull
  public final AppCompatImageView ivThree;

  @NonNull
  public final AppCompatImageView ivTwo;

  @NonNull
  public final AppCompatTextView tvClose;

  /**
   * Declared as a plain TextView, unlike the AppCompatTextView fields around it, so code holding
   * it can only use TextView methods.
   */
  @NonNull
  public final TextView tvHint;

  @NonNull
  public final AppCompatTextView tvReset;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final View view;

  /**
   * Parameters follow field order; the four AppCompatEditText and four AppCompatImageView
   * arguments each share a type, so a subclass that swapped edtOne and edtTwo would still compile
   * but each field would reference the other view.
   */
  protected PopSetQuickAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtFour, AppCompatEditText edtOne, AppCompatEditText edtThree,
      AppCompatEditText edtTwo, AppCompatImageView ivFour, AppCompatImageView ivOne,
      AppCompatImageView ivThree, AppCompatImageView ivTwo, AppCompatTextView tvClose,
      TextView tvHint, AppCompatTextView tvReset, AppCompatTextView tvSave, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtFour = edtFour;
    this.edtOne = edtOne;
    this.edtThree = edtThree;
    this.edtTwo = edtTwo;
    this.ivFour = ivFour;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.tvClose = tvClose;
    this.tvHint = tvHint;
    this.tvReset = tvReset;
    this.tvSave = tvSave;
    this.view = view;
  }

  @NonNull
  public static PopSetQuickAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSetQuickAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSetQuickAmountBinding>inflateInternal(inflater, R.layout.pop_set_quick_amount, root, attachToRoot, component);
  }

  @NonNull
  public static PopSetQuickAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component, reaching inflateInternal with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSetQuickAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSetQuickAmountBinding>inflateInternal(inflater, R.layout.pop_set_quick_amount, null, false, component);
  }

  public static PopSetQuickAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSetQuickAmountBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSetQuickAmountBinding)bind(component, view, R.layout.pop_set_quick_amount);
  }
}
