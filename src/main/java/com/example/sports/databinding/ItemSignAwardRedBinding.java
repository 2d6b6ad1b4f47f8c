/*
 * Declares the typed binding for item_sign_award_red. It holds a SignConditionBean in the bindable
 * mBean field and exposes the tvNeedBetAmount view. The subclass implements the abstract setBean,
 * and getBean returns whatever was last stored. The inflate and bind overloads create the binding
 * from a fresh inflation of R.layout.item_sign_award_red or from an existing view, and they fall
 * back to DataBindingUtil's default component when no component is passed.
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

public abstract class ItemSignAwardRedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvNeedBetAmount;

  /**
   * Stored here so getBean can read it from the abstract type; only the subclass setter also
   * raises the dirty flag.
   */
  @Bindable
  protected SignConditionBean mBean;

  protected ItemSignAwardRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvNeedBetAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNeedBetAmount = tvNeedBetAmount;
  }

  /**
   * The views reflect a new bean only after the rebind this setter requests has executed.
   */
  public abstract void setBean(@Nullable SignConditionBean bean);

  @Nullable
  public SignConditionBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSignAwardRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignAwardRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemSignAwardRedBinding>inflateInternal(inflater, R.layout.item_sign_award_red, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignAwardRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignAwardRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemSignAwardRedBinding>inflateInternal(inflater, R.layout.item_sign_award_red, null, false, component);
  }

  public static ItemSignAwardRedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignAwardRedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_sign_award_red; the layout id selects the binding
    // class.
    return (ItemSignAwardRedBinding)bind(component, view, R.layout.item_sign_award_red);
  }
}
