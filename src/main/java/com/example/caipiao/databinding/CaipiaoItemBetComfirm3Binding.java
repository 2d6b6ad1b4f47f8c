/*
 * Declares the abstract binding for the caipiao_item_bet_comfirm3 layout: a LinearLayout and two
 * TextViews held in public final fields set once by the constructor. Instances come from the
 * static inflate and bind methods, which give the layout id to ViewDataBinding so it can build the
 * concrete subclass; the non-deprecated overloads add the default binding component and forward to
 * the deprecated ones.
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

public abstract class CaipiaoItemBetComfirm3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout con;

  @NonNull
  public final TextView n1;

  @NonNull
  public final TextView n2;

  /**
   * A concrete subclass passes its views in this order, con then n1 then n2, and _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected CaipiaoItemBetComfirm3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout con, TextView n1, TextView n2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con = con;
    this.n1 = n1;
    this.n2 = n2;
  }

  @NonNull
  public static CaipiaoItemBetComfirm3Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the global default component, which may be null, and forwards.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaipiaoItemBetComfirm3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false inflates the layout detached from any container.
    return ViewDataBinding.<CaipiaoItemBetComfirm3Binding>inflateInternal(inflater, R.layout.caipiao_item_bet_comfirm3, null, false, _bindingComponent);
  }

  @NonNull
  public static CaipiaoItemBetComfirm3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaipiaoItemBetComfirm3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot false the given parent only supplies layout params; the view is not added
    // to it.
    return ViewDataBinding.<CaipiaoItemBetComfirm3Binding>inflateInternal(inflater, R.layout.caipiao_item_bet_comfirm3, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static CaipiaoItemBetComfirm3Binding bind(@NonNull View view) {
    // Binds views already inflated from this layout instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaipiaoItemBetComfirm3Binding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (CaipiaoItemBetComfirm3Binding)bind(_bindingComponent, view, R.layout.caipiao_item_bet_comfirm3);
  }
}
