/*
 * Declares the typed binding for the pop_withdraw_fee layout. It exposes the layout's views as
 * public final fields and holds a fee tips string and a WithdrawFeePop.ProxyClick as @Bindable
 * variables whose setters the concrete binding supplies. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.pop_withdraw_fee, and the bind overloads wrap a
 * view already inflated from that layout. The shorter overloads pass DataBindingUtil's default
 * component.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.R;
import com.example.common.pop.WithdrawFeePop;

public abstract class PopWithdrawFeeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final AppCompatTextView tvWarn;

  @NonNull
  public final TextView tvWarnInfo;

  @NonNull
  public final View viewTop;

  /**
   * Copied as is into tvWarnInfo by the concrete binding; it is null until setFeeTips is called.
   */
  @Bindable
  protected String mFeeTips;

  @Bindable
  protected WithdrawFeePop.ProxyClick mClick;

  /**
   * Receives views the concrete binding has already cast from its bindings array. _localFieldCount
   * is the number of observable fields tracked.
   */
  protected PopWithdrawFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con, View lineView, TextView tvCancel, TextView tvContinue,
      AppCompatTextView tvWarn, TextView tvWarnInfo, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con = con;
    this.lineView = lineView;
    this.tvCancel = tvCancel;
    this.tvContinue = tvContinue;
    this.tvWarn = tvWarn;
    this.tvWarnInfo = tvWarnInfo;
    this.viewTop = viewTop;
  }

  /**
   * The implementation stores the string, marks it dirty and schedules a rebind instead of setting
   * the text at once.
   */
  public abstract void setFeeTips(@Nullable String feeTips);

  @Nullable
  public String getFeeTips() {
    return mFeeTips;
  }

  public abstract void setClick(@Nullable WithdrawFeePop.ProxyClick click);

  @Nullable
  public WithdrawFeePop.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static PopWithdrawFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWithdrawFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopWithdrawFeeBinding>inflateInternal(inflater, R.layout.pop_withdraw_fee, root, attachToRoot, component);
  }

  @NonNull
  public static PopWithdrawFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWithdrawFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<PopWithdrawFeeBinding>inflateInternal(inflater, R.layout.pop_withdraw_fee, null, false, component);
  }

  @NonNull
  public static PopWithdrawFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWithdrawFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout inflated from pop_withdraw_fee for the cast to hold.
    return (PopWithdrawFeeBinding)bind(component, view, R.layout.pop_withdraw_fee);
  }
}
