/*
 * Abstract binding for the item_rebate_record layout that holds four text views as final fields
 * and creates instances through static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_rebate_record, either with a parent or
 * detached. The bind overloads wrap an inflated view, and the short forms pass DataBindingUtil's
 * default component. ItemRebateRecordBindingImpl supplies the views through the protected
 * constructor.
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

public abstract class ItemRebateRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  /**
   * Parameters run in field-name order, first, four, second, third, so the implementation must
   * pass each view by name.
   */
  protected ItemRebateRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFirst, TextView tvFour, TextView tvSecond, TextView tvThird) {
    // _localFieldCount sizes the superclass's table of observed fields; the implementation passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFirst = tvFirst;
    this.tvFour = tvFour;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }

  @NonNull
  public static ItemRebateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the parent for layout parameters and adds the root to it only when attachToParent is
    // true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRebateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Parented inflation ends here with the layout id fixed to item_rebate_record.
    return ViewDataBinding.<ItemRebateRecordBinding>inflateInternal(inflater, R.layout.item_rebate_record, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRebateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout parameters until a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRebateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach make this the detached form of the same inflation.
    return ViewDataBinding.<ItemRebateRecordBinding>inflateInternal(inflater, R.layout.item_rebate_record, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ItemRebateRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRebateRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding made for R.layout.item_rebate_record.
    return (ItemRebateRecordBinding)bind(component, view, R.layout.item_rebate_record);
  }
}
