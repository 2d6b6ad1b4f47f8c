/*
 * Abstract binding for the item_recharge_type layout that exposes two AppCompat image views, a
 * plain image view, a generic View, an AppCompat text view and a text view as final fields. Static
 * inflate overloads all end in ViewDataBinding.inflateInternal with R.layout.item_recharge_type,
 * with a parent or detached. The bind overloads wrap an inflated view, and the short forms pass
 * DataBindingUtil's default component. ItemRechargeTypeBindingImpl fills the fields through the
 * protected constructor.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sports.R;

public abstract class ItemRechargeTypeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView img;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivType;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View llItem;

  @NonNull
  public final AppCompatTextView tvGift;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow field-name order, img, ivLogo, ivType, llItem, tvGift, tvName, and each must
   * match the declared type or the subclass's cast fails first.
   */
  protected ItemRechargeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView img, ImageView ivLogo,
      androidx.appcompat.widget.AppCompatImageView ivType, View llItem, AppCompatTextView tvGift,
      TextView tvName) {
    // _localFieldCount sizes the table of observed fields; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.ivLogo = ivLogo;
    this.ivType = ivType;
    this.llItem = llItem;
    this.tvGift = tvGift;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRechargeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the parent for layout parameters and attaches the root only when attachToParent is
    // true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Parented inflation ends here with the layout id fixed to item_recharge_type.
    return ViewDataBinding.<ItemRechargeTypeBinding>inflateInternal(inflater, R.layout.item_recharge_type, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRechargeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout parameters until a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give the detached form of the same inflation.
    return ViewDataBinding.<ItemRechargeTypeBinding>inflateInternal(inflater, R.layout.item_recharge_type, null, false, component);
  }

  public static ItemRechargeTypeBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding made for R.layout.item_recharge_type.
    return (ItemRechargeTypeBinding)bind(component, view, R.layout.item_recharge_type);
  }
}
