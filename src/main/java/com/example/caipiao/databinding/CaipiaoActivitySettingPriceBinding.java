/*
 * Exposes the views of the caipiao_activity_setting_price layout to the activity as public final
 * fields: a back image, two RecyclerViews, three TextViews and a title view. The inflate overloads
 * build the tree through ViewDataBinding.inflateInternal; the bind overloads wrap an existing
 * tree. In both cases CaipiaoActivitySettingPriceBindingImpl finds the views and passes them to
 * the protected constructor. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). There are no binding variables, so the type only carries
 * view references.
 */
package com.example.caipiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.caipiao.R;

public abstract class CaipiaoActivitySettingPriceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvAlreadyAdd;

  @NonNull
  public final RecyclerView rvCouldAdd;

  @NonNull
  public final TextView tvAddnumber;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvNoAdd;

  /**
   * Typed as a plain View, so only View methods apply unless the caller casts it.
   */
  @NonNull
  public final View viewTitle;

  /**
   * Arguments are taken by position. The two RecyclerViews and the three TextViews share types, so
   * swapping them still compiles but binds the wrong view.
   */
  protected CaipiaoActivitySettingPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rvAlreadyAdd, RecyclerView rvCouldAdd,
      TextView tvAddnumber, TextView tvDefault, TextView tvNoAdd, View viewTitle) {
    // The Impl passes 0 local fields because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvAlreadyAdd = rvAlreadyAdd;
    this.rvCouldAdd = rvCouldAdd;
    this.tvAddnumber = tvAddnumber;
    this.tvDefault = tvDefault;
    this.tvNoAdd = tvNoAdd;
    this.viewTitle = viewTitle;
  }

  /**
   * Give root so the layout params of the root element are resolved against it; attachToRoot also
   * adds the tree to that parent.
   */
  @NonNull
  public static CaipiaoActivitySettingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaipiaoActivitySettingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CaipiaoActivitySettingPriceBinding>inflateInternal(inflater, R.layout.caipiao_activity_setting_price, root, attachToRoot, component);
  }

  @NonNull
  public static CaipiaoActivitySettingPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaipiaoActivitySettingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CaipiaoActivitySettingPriceBinding>inflateInternal(inflater, R.layout.caipiao_activity_setting_price, null, false, component);
  }

  /**
   * Wraps a view already inflated from caipiao_activity_setting_price, such as the activity
   * content view.
   */
  public static CaipiaoActivitySettingPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaipiaoActivitySettingPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding built for this view.
    return (CaipiaoActivitySettingPriceBinding)bind(component, view, R.layout.caipiao_activity_setting_price);
  }
}
