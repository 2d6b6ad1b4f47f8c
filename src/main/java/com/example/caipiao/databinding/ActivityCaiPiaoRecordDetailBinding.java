/*
 * Abstract data-binding class for layout activity_cai_piao_record_detail, exposing one final field
 * per view that has an id. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and bind wraps an existing view through ViewDataBinding.bind. The concrete Impl
 * subclass supplies the views through the protected constructor. The layout binds no variables, so
 * the class serves only as a typed view lookup.
 */
package com.example.caipiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.caipiao.R;

public abstract class ActivityCaiPiaoRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView c1;

  @NonNull
  public final TextView c10;

  @NonNull
  public final TextView c11;

  @NonNull
  public final TextView c2;

  @NonNull
  public final TextView c3;

  @NonNull
  public final TextView c4;

  @NonNull
  public final TextView c5;

  @NonNull
  public final TextView c6;

  @NonNull
  public final TextView c7;

  @NonNull
  public final TextView c8;

  @NonNull
  public final TextView c9;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout lastLotteryHisLayout;

  @NonNull
  public final TextView n1;

  @NonNull
  public final TextView n2;

  @NonNull
  public final View viewTitle;

  @NonNull
  public final CheckedTextView yilou;

  /**
   * Views arrive in alphabetical field order (c1, c10, c11, c2 …), not layout order, so the
   * subclass must pass its casted slots in exactly this sequence; swapping two TextViews compiles
   * but wires the wrong view.
   */
  protected ActivityCaiPiaoRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView c1, TextView c10, TextView c11, TextView c2, TextView c3,
      TextView c4, TextView c5, TextView c6, TextView c7, TextView c8, TextView c9,
      ImageView ivBack, LinearLayout lastLotteryHisLayout, TextView n1, TextView n2, View viewTitle,
      CheckedTextView yilou) {
    // _localFieldCount is the number of observable objects the binding tracks; the Impl subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.c1 = c1;
    this.c10 = c10;
    this.c11 = c11;
    this.c2 = c2;
    this.c3 = c3;
    this.c4 = c4;
    this.c5 = c5;
    this.c6 = c6;
    this.c7 = c7;
    this.c8 = c8;
    this.c9 = c9;
    this.ivBack = ivBack;
    this.lastLotteryHisLayout = lastLotteryHisLayout;
    this.n1 = n1;
    this.n2 = n2;
    this.viewTitle = viewTitle;
    this.yilou = yilou;
  }

  @NonNull
  public static ActivityCaiPiaoRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component that DataBindingUtil holds as default, which is whatever
    // setDefaultComponent installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaiPiaoRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; a null root means no parent layout
    // params are applied.
    return ViewDataBinding.<ActivityCaiPiaoRecordDetailBinding>inflateInternal(inflater, R.layout.activity_cai_piao_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaiPiaoRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaiPiaoRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityCaiPiaoRecordDetailBinding>inflateInternal(inflater, R.layout.activity_cai_piao_record_detail, null, false, component);
  }

  public static ActivityCaiPiaoRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaiPiaoRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the binding mapper choose the class to build; the cast assumes the view
    // was inflated from this layout.
    return (ActivityCaiPiaoRecordDetailBinding)bind(component, view, R.layout.activity_cai_piao_record_detail);
  }
}
