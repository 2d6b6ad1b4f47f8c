/*
 * Declares the abstract binding for the caipiao_item_bet_comfirm2 layout: seven view fields, two
 * LinearLayouts and five TextViews, each set once by the constructor. Instances come from the
 * static inflate and bind methods, which pass the layout id to ViewDataBinding to build the
 * concrete subclass; the non-deprecated overloads fill in the default binding component and
 * forward to the deprecated ones.
 */
package com.example.caipiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.caipiao.R;

public abstract class CaipiaoItemBetComfirm2Binding extends ViewDataBinding {
  /**
   * The concrete subclass fills this from slot 0, so it holds the layout's root view itself.
   */
  @NonNull
  public final LinearLayout con;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView n1;

  @NonNull
  public final TextView n2;

  @NonNull
  public final TextView n3;

  @NonNull
  public final TextView n4;

  @NonNull
  public final TextView n5;

  /**
   * The concrete subclass must pass its cast views in exactly this parameter order.
   */
  protected CaipiaoItemBetComfirm2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout con, LinearLayout ll1, TextView n1, TextView n2,
      TextView n3, TextView n4, TextView n5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con = con;
    this.ll1 = ll1;
    this.n1 = n1;
    this.n2 = n2;
    this.n3 = n3;
    this.n4 = n4;
    this.n5 = n5;
  }

  @NonNull
  public static CaipiaoItemBetComfirm2Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the global default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaipiaoItemBetComfirm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false gives a detached root whose XML layout params are not
    // resolved against a parent.
    return ViewDataBinding.<CaipiaoItemBetComfirm2Binding>inflateInternal(inflater, R.layout.caipiao_item_bet_comfirm2, null, false, _bindingComponent);
  }

  @NonNull
  public static CaipiaoItemBetComfirm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent; with attachToRoot false it only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaipiaoItemBetComfirm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<CaipiaoItemBetComfirm2Binding>inflateInternal(inflater, R.layout.caipiao_item_bet_comfirm2, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static CaipiaoItemBetComfirm2Binding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaipiaoItemBetComfirm2Binding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (CaipiaoItemBetComfirm2Binding)bind(_bindingComponent, view, R.layout.caipiao_item_bet_comfirm2);
  }
}
