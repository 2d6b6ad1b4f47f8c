/*
 * Declares the typed binding for item_sign_award, which shows a SignConditionBean held in the
 * bindable mBean field and exposes one view, tvNeedBetAmount. Callers set the bean through the
 * abstract setBean, which the subclass implements, and read it back with getBean. The inflate and
 * bind overloads create the binding from a fresh inflation or from an existing view, all keyed by
 * R.layout.item_sign_award and using DataBindingUtil's default component when none is given.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sports.R;
import com.example.sports.active.bean.SignConditionBean;

public abstract class ItemSignAwardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvNeedBetAmount;

  /**
   * Kept here so that getBean works on the abstract type; the subclass setter updates it together
   * with the dirty flags.
   */
  @Bindable
  protected SignConditionBean mBean;

  protected ItemSignAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvNeedBetAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNeedBetAmount = tvNeedBetAmount;
  }

  /**
   * Implementations store the bean and schedule a rebind; the views change only after the pending
   * bindings run.
   */
  public abstract void setBean(@Nullable SignConditionBean bean);

  @Nullable
  public SignConditionBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSignAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignAwardBinding>inflateInternal(inflater, R.layout.item_sign_award, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, for callers that add the root themselves.
    return ViewDataBinding.<ItemSignAwardBinding>inflateInternal(inflater, R.layout.item_sign_award, null, false, component);
  }

  public static ItemSignAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for a view that is already inflated.
    return (ItemSignAwardBinding)bind(component, view, R.layout.item_sign_award);
  }
}
