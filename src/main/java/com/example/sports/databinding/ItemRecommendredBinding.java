/*
 * Abstract binding for the item_recommendred layout that holds four text views as final fields and
 * builds instances through static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_recommendred, with a parent or detached. The
 * bind overloads wrap an inflated view, and the short forms pass DataBindingUtil's default
 * component. ItemRecommendredBindingImpl supplies the views through the protected constructor.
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

public abstract class ItemRecommendredBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  /**
   * Parameters run in field-name order, first, four, second, third, so views must be passed by
   * name, not by layout position.
   */
  protected ItemRecommendredBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemRecommendredBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the parent for layout parameters and attaches the root only when attachToParent is
    // true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendredBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Parented inflation ends here with the layout id fixed to item_recommendred.
    return ViewDataBinding.<ItemRecommendredBinding>inflateInternal(inflater, R.layout.item_recommendred, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRecommendredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout parameters until a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach are the detached form of the same inflation.
    return ViewDataBinding.<ItemRecommendredBinding>inflateInternal(inflater, R.layout.item_recommendred, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, using the default component.
   */
  public static ItemRecommendredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendredBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding made for R.layout.item_recommendred.
    return (ItemRecommendredBinding)bind(component, view, R.layout.item_recommendred);
  }
}
