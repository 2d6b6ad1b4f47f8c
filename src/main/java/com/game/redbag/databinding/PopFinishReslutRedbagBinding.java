/*
 * Gives typed access to eight views of the pop_finish_reslut_redbag layout: one ImageView named
 * imgDell and seven TextViews. Every factory either inflates the layout or attaches to a view
 * already inflated from it, and then resolves through ViewDataBinding by layout id. The result is
 * a concrete subclass whose constructor fills the public fields. No bindable variables are
 * declared, so callers only read the views.
 */
package com.game.redbag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.redbag.R;

public abstract class PopFinishReslutRedbagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDell;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRedbagdetail;

  /**
   * Argument order must match the order in which the subclass pulls entries from its mapped array.
   * The seven TextView parameters share a type, so a swap compiles silently and binds the wrong
   * view.
   */
  protected PopFinishReslutRedbagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDell, TextView textView, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView tvNum,
      TextView tvRedbagdetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDell = imgDell;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvNum = tvNum;
    this.tvRedbagdetail = tvRedbagdetail;
  }

  @NonNull
  public static PopFinishReslutRedbagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFinishReslutRedbagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; with false, root only provides layout
    // params.
    return ViewDataBinding.<PopFinishReslutRedbagBinding>inflateInternal(inflater, R.layout.pop_finish_reslut_redbag, root, attachToRoot, component);
  }

  @NonNull
  public static PopFinishReslutRedbagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFinishReslutRedbagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<PopFinishReslutRedbagBinding>inflateInternal(inflater, R.layout.pop_finish_reslut_redbag, null, false, component);
  }

  public static PopFinishReslutRedbagBinding bind(@NonNull View view) {
    // Attaches to an existing view inflated from pop_finish_reslut_redbag rather than inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFinishReslutRedbagBinding bind(@NonNull View view, @Nullable Object component) {
    // The same layout id keys this lookup as the inflate path, so both return the same concrete
    // type.
    return (PopFinishReslutRedbagBinding)bind(component, view, R.layout.pop_finish_reslut_redbag);
  }
}
