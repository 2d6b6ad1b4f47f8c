/*
 * Exposes the views of the caipiao_dialog_bet_comfirm22 layout as public final fields. These
 * include a RecyclerView inside a SmartRefreshLayout, a no-data LinearLayout, a title and several
 * text and image views. The inflate overloads build the tree through
 * ViewDataBinding.inflateInternal and the bind overloads wrap an existing tree.
 * CaipiaoDialogBetComfirm22BindingImpl finds the views and passes them to the protected
 * constructor. The overloads without a component use DataBindingUtil.getDefaultComponent(). No
 * binding variables are declared, so the type only carries view references.
 */
package com.example.caipiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.caipiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CaipiaoDialogBetComfirm22Binding extends ViewDataBinding {
  @NonNull
  public final TextView b1;

  @NonNull
  public final TextView b2;

  @NonNull
  public final ImageView b3;

  @NonNull
  public final LinearLayout bottom4;

  @NonNull
  public final TextView n1;

  @NonNull
  public final TextView n2;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The SmartRefreshLayout wraps the list. The Impl maps refreshLayout to slot 5 and recyclerView
   * to slot 6.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  /**
   * Parameters are positional and five are TextViews. A swapped argument still compiles but points
   * a field at the wrong view.
   */
  protected CaipiaoDialogBetComfirm22Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView b1, TextView b2, ImageView b3, LinearLayout bottom4, TextView n1,
      TextView n2, LinearLayout noDataLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView title) {
    // 0 local fields is passed by the Impl because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.b1 = b1;
    this.b2 = b2;
    this.b3 = b3;
    this.bottom4 = bottom4;
    this.n1 = n1;
    this.n2 = n2;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  /**
   * A dialog usually inflates without attaching; attachToRoot true would also add the tree to
   * root.
   */
  @NonNull
  public static CaipiaoDialogBetComfirm22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaipiaoDialogBetComfirm22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CaipiaoDialogBetComfirm22Binding>inflateInternal(inflater, R.layout.caipiao_dialog_bet_comfirm22, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The returned root must then be set as the dialog's content.
   */
  @NonNull
  public static CaipiaoDialogBetComfirm22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaipiaoDialogBetComfirm22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CaipiaoDialogBetComfirm22Binding>inflateInternal(inflater, R.layout.caipiao_dialog_bet_comfirm22, null, false, component);
  }

  /**
   * Wraps a view already inflated from this dialog layout.
   */
  public static CaipiaoDialogBetComfirm22Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaipiaoDialogBetComfirm22Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding is built for the view.
    return (CaipiaoDialogBetComfirm22Binding)bind(component, view, R.layout.caipiao_dialog_bet_comfirm22);
  }
}
