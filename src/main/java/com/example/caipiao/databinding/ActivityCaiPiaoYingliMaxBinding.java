/*
 * Abstract binding for layout activity_cai_piao_yingli_max, exposing a back ImageView, a
 * RecyclerView and a title View. The inflate overloads converge on ViewDataBinding.inflateInternal
 * with this layout id, and bind wraps a view that already exists. The generated Impl subclass
 * supplies the three views through the protected constructor.
 */
package com.example.caipiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.caipiao.R;

public abstract class ActivityCaiPiaoYingliMaxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewTitle;

  /**
   * Arguments follow field order ivBack, recyclerView, viewTitle; the Impl subclass casts its
   * slots 2, 3 and 1 into these positions.
   */
  protected ActivityCaiPiaoYingliMaxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerView, View viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ActivityCaiPiaoYingliMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; attachToRoot true adds the new view to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaiPiaoYingliMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCaiPiaoYingliMaxBinding>inflateInternal(inflater, R.layout.activity_cai_piao_yingli_max, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaiPiaoYingliMaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaiPiaoYingliMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null root and attachToRoot false.
    return ViewDataBinding.<ActivityCaiPiaoYingliMaxBinding>inflateInternal(inflater, R.layout.activity_cai_piao_yingli_max, null, false, component);
  }

  public static ActivityCaiPiaoYingliMaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaiPiaoYingliMaxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from activity_cai_piao_yingli_max.
    return (ActivityCaiPiaoYingliMaxBinding)bind(component, view, R.layout.activity_cai_piao_yingli_max);
  }
}
