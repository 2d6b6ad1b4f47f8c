/*
 * Abstract binding for the item_realtimesettle layout that exposes its nine text views as final
 * fields and offers static factories to create it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_realtimesettle, either inside a parent or
 * detached. The bind overloads wrap a view that has already been inflated. The short forms pass
 * DataBindingUtil's default component, and ItemRealtimesettleBindingImpl supplies the looked-up
 * views through the protected constructor.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sports.R;

public abstract class ItemRealtimesettleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCommissionRate;

  @NonNull
  public final TextView tvCommissionSettlement;

  @NonNull
  public final TextView tvEffectiveNote;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLotteryName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNoteNum;

  @NonNull
  public final TextView tvSubordinateName;

  @NonNull
  public final TextView tvTime;

  /**
   * The view parameters follow the alphabetical order of the field names, so a subclass must pass
   * each view by name rather than by its index in the layout.
   */
  protected ItemRealtimesettleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCommissionRate, TextView tvCommissionSettlement, TextView tvEffectiveNote,
      TextView tvLevel, TextView tvLotteryName, TextView tvMoney, TextView tvNoteNum,
      TextView tvSubordinateName, TextView tvTime) {
    // _localFieldCount sizes the superclass's table of observed fields; the implementation passes
    // 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommissionRate = tvCommissionRate;
    this.tvCommissionSettlement = tvCommissionSettlement;
    this.tvEffectiveNote = tvEffectiveNote;
    this.tvLevel = tvLevel;
    this.tvLotteryName = tvLotteryName;
    this.tvMoney = tvMoney;
    this.tvNoteNum = tvNoteNum;
    this.tvSubordinateName = tvSubordinateName;
    this.tvTime = tvTime;
  }

  /**
   * Uses the parent for layout parameters; the root is added to parent only when attachToParent is
   * true.
   */
  @NonNull
  public static ItemRealtimesettleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealtimesettleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All parented inflation ends here, with the layout id fixed to item_realtimesettle and the
    // result typed by the explicit generic argument.
    return ViewDataBinding.<ItemRealtimesettleBinding>inflateInternal(inflater, R.layout.item_realtimesettle, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters until some container adds it.
   */
  @NonNull
  public static ItemRealtimesettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealtimesettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, which is the detached form of the same internal
    // inflation.
    return ViewDataBinding.<ItemRealtimesettleBinding>inflateInternal(inflater, R.layout.item_realtimesettle, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one, using the default component.
   */
  public static ItemRealtimesettleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRealtimesettleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding created for
    // R.layout.item_realtimesettle.
    return (ItemRealtimesettleBinding)bind(component, view, R.layout.item_realtimesettle);
  }
}
