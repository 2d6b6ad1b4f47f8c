/*
 * Exposes the five views of the game28_item_bet_comfirm2 layout as final fields, including the
 * root ConstraintLayout itself. The static inflate overloads inflate that layout through
 * ViewDataBinding and return its concrete subclass, and bind wraps a view already inflated from
 * it. The non-deprecated overloads pass the default component from DataBindingUtil, so callers
 * normally supply only an inflater or a view.
 */
package com.example.game28.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.game28.R;

public abstract class Game28ItemBetComfirm2Binding extends ViewDataBinding {
  /**
   * This is the layout's root view: the subclass fills it from slot 0, so it is the same view that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constrainlayout;

  @NonNull
  public final ImageView ivItemdelete;

  @NonNull
  public final TextView n1;

  @NonNull
  public final TextView n2;

  @NonNull
  public final TextView tvN3;

  /**
   * Arguments arrive in declaration order from the subclass, which casts each one from its
   * bindings array.
   */
  protected Game28ItemBetComfirm2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constrainlayout, ImageView ivItemdelete, TextView n1,
      TextView n2, TextView tvN3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainlayout = constrainlayout;
    this.ivItemdelete = ivItemdelete;
    this.n1 = n1;
    this.n2 = n2;
    this.tvN3 = tvN3;
  }

  @NonNull
  public static Game28ItemBetComfirm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the parent is a RecyclerView or another container that adds children itself,
    // attachToRoot must be false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Game28ItemBetComfirm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Game28ItemBetComfirm2Binding>inflateInternal(inflater, R.layout.game28_item_bet_comfirm2, root, attachToRoot, component);
  }

  @NonNull
  public static Game28ItemBetComfirm2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Game28ItemBetComfirm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the row comes back without parent layout params.
    return ViewDataBinding.<Game28ItemBetComfirm2Binding>inflateInternal(inflater, R.layout.game28_item_bet_comfirm2, null, false, component);
  }

  @NonNull
  public static Game28ItemBetComfirm2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Game28ItemBetComfirm2Binding bind(@NonNull View view, @Nullable Object component) {
    return (Game28ItemBetComfirm2Binding)bind(component, view, R.layout.game28_item_bet_comfirm2);
  }
}
