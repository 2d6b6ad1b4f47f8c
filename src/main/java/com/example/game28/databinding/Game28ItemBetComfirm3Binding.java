/*
 * Gives typed access to the three views of game28_item_bet_comfirm3: the root LinearLayout con and
 * two TextViews. The inflate overloads differ only in how they handle the parent and which
 * component they pass. All of them resolve to ViewDataBinding.inflateInternal with this layout id,
 * while bind wraps an existing view.
 */
package com.example.game28.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.game28.R;

public abstract class Game28ItemBetComfirm3Binding extends ViewDataBinding {
  /**
   * The root of the layout, filled from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final LinearLayout con;

  @NonNull
  public final TextView n1;

  @NonNull
  public final TextView n2;

  /**
   * Three views in declaration order; the subclass passes bindings[0], bindings[1] and bindings[2]
   * here.
   */
  protected Game28ItemBetComfirm3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout con, TextView n1, TextView n2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con = con;
    this.n1 = n1;
    this.n2 = n2;
  }

  @NonNull
  public static Game28ItemBetComfirm3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets its layout params apply even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Game28ItemBetComfirm3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Game28ItemBetComfirm3Binding>inflateInternal(inflater, R.layout.game28_item_bet_comfirm3, root, attachToRoot, component);
  }

  @NonNull
  public static Game28ItemBetComfirm3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Game28ItemBetComfirm3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a root, for callers that attach the view themselves later.
    return ViewDataBinding.<Game28ItemBetComfirm3Binding>inflateInternal(inflater, R.layout.game28_item_bet_comfirm3, null, false, component);
  }

  @NonNull
  public static Game28ItemBetComfirm3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Game28ItemBetComfirm3Binding bind(@NonNull View view, @Nullable Object component) {
    // The downcast is needed because the base bind returns a ViewDataBinding.
    return (Game28ItemBetComfirm3Binding)bind(component, view, R.layout.game28_item_bet_comfirm3);
  }
}
