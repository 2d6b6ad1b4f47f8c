/*
 * Exposes the root LinearLayout and three TextViews of game28_item_bet_comfirm as final fields, so
 * a caller can set their text directly. The static factories route to ViewDataBinding with this
 * layout id: inflate creates a new tree, and bind wraps one already inflated from that layout. The
 * shorter overloads supply DataBindingUtil's default component.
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

public abstract class Game28ItemBetComfirmBinding extends ViewDataBinding {
  /**
   * Root view of the layout, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout con;

  @NonNull
  public final TextView n1;

  @NonNull
  public final TextView n2;

  @NonNull
  public final TextView n3;

  /**
   * Each argument is stored once; the fields are final, so the views cannot be swapped after
   * construction.
   */
  protected Game28ItemBetComfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout con, TextView n1, TextView n2, TextView n3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con = con;
    this.n1 = n1;
    this.n2 = n2;
    this.n3 = n3;
  }

  @NonNull
  public static Game28ItemBetComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Game28ItemBetComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null here, in which case attachToRoot is ignored and the tree comes back
    // unattached.
    return ViewDataBinding.<Game28ItemBetComfirmBinding>inflateInternal(inflater, R.layout.game28_item_bet_comfirm, root, attachToRoot, component);
  }

  @NonNull
  public static Game28ItemBetComfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Game28ItemBetComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Game28ItemBetComfirmBinding>inflateInternal(inflater, R.layout.game28_item_bet_comfirm, null, false, component);
  }

  @NonNull
  public static Game28ItemBetComfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Game28ItemBetComfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for the layout id and returns it as a ViewDataBinding,
    // which is cast back here.
    return (Game28ItemBetComfirmBinding)bind(component, view, R.layout.game28_item_bet_comfirm);
  }
}
