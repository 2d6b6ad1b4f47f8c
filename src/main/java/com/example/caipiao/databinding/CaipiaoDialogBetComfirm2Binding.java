/*
 * Exposes the views of the caipiao_dialog_bet_comfirm2 layout as public final fields. These
 * include a CheckBox, two ConstraintLayouts named cancel and ok, a RecyclerView, a no-data
 * LinearLayout and several TextViews. Static inflate overloads build the tree through
 * ViewDataBinding.inflateInternal with that layout id, and bind overloads wrap an existing tree.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * layout has no binding variables, so the type only carries view references.
 */
package com.example.caipiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.caipiao.R;

public abstract class CaipiaoDialogBetComfirm2Binding extends ViewDataBinding {
  @NonNull
  public final TextView b1;

  @NonNull
  public final TextView b2;

  @NonNull
  public final CheckBox b33;

  @NonNull
  public final LinearLayout bottom4;

  /**
   * A ConstraintLayout, so any click handling is attached to the whole container.
   */
  @NonNull
  public final ConstraintLayout cancel;

  @NonNull
  public final TextView n1;

  @NonNull
  public final TextView n2;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final ConstraintLayout ok;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Here refreshLayout is a LinearLayout, not the SmartRefreshLayout used in the comfirm22
   * binding. Code shared between the two must not assume refresh behavior.
   */
  @NonNull
  public final LinearLayout refreshLayout;

  @NonNull
  public final TextView title;

  /**
   * Views arrive by position. There are five TextViews, three LinearLayouts and two
   * ConstraintLayouts, so swapping two of the same type still compiles but binds the wrong view.
   */
  protected CaipiaoDialogBetComfirm2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView b1, TextView b2, CheckBox b33, LinearLayout bottom4,
      ConstraintLayout cancel, TextView n1, TextView n2, LinearLayout noDataLayout,
      ConstraintLayout ok, RecyclerView recyclerView, LinearLayout refreshLayout, TextView title) {
    // The count of observed fields goes to the base class. Nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.b1 = b1;
    this.b2 = b2;
    this.b33 = b33;
    this.bottom4 = bottom4;
    this.cancel = cancel;
    this.n1 = n1;
    this.n2 = n2;
    this.noDataLayout = noDataLayout;
    this.ok = ok;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  /**
   * Pass root so the layout params of the root element are resolved against it; attachToRoot also
   * adds the tree to it.
   */
  @NonNull
  public static CaipiaoDialogBetComfirm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaipiaoDialogBetComfirm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CaipiaoDialogBetComfirm2Binding>inflateInternal(inflater, R.layout.caipiao_dialog_bet_comfirm2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The returned root must then be set as the dialog's content.
   */
  @NonNull
  public static CaipiaoDialogBetComfirm2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaipiaoDialogBetComfirm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CaipiaoDialogBetComfirm2Binding>inflateInternal(inflater, R.layout.caipiao_dialog_bet_comfirm2, null, false, component);
  }

  /**
   * Wraps a view already inflated from caipiao_dialog_bet_comfirm2.
   */
  public static CaipiaoDialogBetComfirm2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaipiaoDialogBetComfirm2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding built for this view.
    return (CaipiaoDialogBetComfirm2Binding)bind(component, view, R.layout.caipiao_dialog_bet_comfirm2);
  }
}
