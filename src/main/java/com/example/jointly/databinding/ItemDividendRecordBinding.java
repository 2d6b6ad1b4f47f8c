/*
 * Holds typed references to the three TextView fields of one dividend record row: date, dividend
 * amount and remarks. It offers static factories that inflate R.layout.item_dividend_record or
 * bind to a view already inflated from it. The short overloads add DataBindingUtil's default
 * component and forward to deprecated overloads, which let ViewDataBinding create the concrete
 * subclass that fills the fields.
 */
package com.example.jointly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.jointly.R;

public abstract class ItemDividendRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDividendMoney;

  @NonNull
  public final TextView tvRemarks;

  /**
   * All three parameters are TextView, so swapping tvDate, tvDividendMoney and tvRemarks in a
   * subclass call compiles but shows the values in the wrong places.
   */
  protected ItemDividendRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvDividendMoney, TextView tvRemarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDividendMoney = tvDividendMoney;
    this.tvRemarks = tvRemarks;
  }

  @NonNull
  public static ItemDividendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the row receives the parent's layout parameters but is
    // not added. Adapters usually need this, because the list attaches rows itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDividendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDividendRecordBinding>inflateInternal(inflater, R.layout.item_dividend_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDividendRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDividendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row's root gets no layout parameters from a container until it is
    // added.
    return ViewDataBinding.<ItemDividendRecordBinding>inflateInternal(inflater, R.layout.item_dividend_record, null, false, component);
  }

  @NonNull
  public static ItemDividendRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDividendRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_dividend_record layout, for
    // example a row view being reused with this binding.
    return (ItemDividendRecordBinding)bind(component, view, R.layout.item_dividend_record);
  }
}
