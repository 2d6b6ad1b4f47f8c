/*
 * Declares the typed binding for the item_settle_top layout. Its three text views are final
 * fields, so callers can set the win, rebate and people-count text directly. The inflate overloads
 * inflate the layout, optionally into a parent, and the bind overloads wrap a view that is already
 * inflated. Every path ends in a ViewDataBinding helper keyed by R.layout.item_settle_top, and the
 * forms without a component pass DataBindingUtil's default component.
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

public abstract class ItemSettleTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPeopleNumber;

  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final TextView tvWin;

  /**
   * The views arrive already resolved from the inflated tree; the subclass decides which mapped
   * slot feeds each field.
   */
  protected ItemSettleTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPeopleNumber, TextView tvRebate, TextView tvWin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPeopleNumber = tvPeopleNumber;
    this.tvRebate = tvRebate;
    this.tvWin = tvWin;
  }

  @NonNull
  public static ItemSettleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so both overloads build the same kind of
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettleTopBinding>inflateInternal(inflater, R.layout.item_settle_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettleTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached and the caller must add
    // it to a container.
    return ViewDataBinding.<ItemSettleTopBinding>inflateInternal(inflater, R.layout.item_settle_top, null, false, component);
  }

  public static ItemSettleTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettleTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding class to build for the given view.
    return (ItemSettleTopBinding)bind(component, view, R.layout.item_settle_top);
  }
}
