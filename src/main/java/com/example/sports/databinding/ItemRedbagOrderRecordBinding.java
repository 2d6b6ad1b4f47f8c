/*
 * Abstract binding for the item_redbag_order_record layout that exposes two LinearLayouts and
 * eight text views as final fields and offers static factories to create it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_redbag_order_record, either
 * inside a parent or detached. The bind overloads wrap a view that is already inflated. The short
 * forms pass DataBindingUtil's default component, and a subclass fills the fields through the
 * protected constructor.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sports.R;

public abstract class ItemRedbagOrderRecordBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, so callers can add or show child rows without casting.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvLotteryName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field-name order, llContent first and tvTitle last, so a subclass must pass
   * each view by name rather than by its index in the layout.
   */
  protected ItemRedbagOrderRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, LinearLayout llHead, TextView tvAmount, TextView tvDate,
      TextView tvIssue, TextView tvLotteryName, TextView tvMoney, TextView tvProfit,
      TextView tvTime, TextView tvTitle) {
    // _localFieldCount sizes the superclass's table of observed fields, one entry per observable
    // value the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llHead = llHead;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvIssue = tvIssue;
    this.tvLotteryName = tvLotteryName;
    this.tvMoney = tvMoney;
    this.tvProfit = tvProfit;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRedbagOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the parent for layout parameters and adds the root to it only when attachToParent is
    // true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedbagOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Parented inflation ends here, with the layout id fixed to item_redbag_order_record and the
    // result typed by the explicit generic argument.
    return ViewDataBinding.<ItemRedbagOrderRecordBinding>inflateInternal(inflater, R.layout.item_redbag_order_record, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRedbagOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters until a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedbagOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach make this the detached form of the same internal inflation.
    return ViewDataBinding.<ItemRedbagOrderRecordBinding>inflateInternal(inflater, R.layout.item_redbag_order_record, null, false, component);
  }

  public static ItemRedbagOrderRecordBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedbagOrderRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding made for
    // R.layout.item_redbag_order_record.
    return (ItemRedbagOrderRecordBinding)bind(component, view, R.layout.item_redbag_order_record);
  }
}
