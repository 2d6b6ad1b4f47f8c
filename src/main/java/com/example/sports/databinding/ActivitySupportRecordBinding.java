/*
 * Gives typed access to the views of the activity_support_record layout: a SmartRefreshLayout, a
 * RecyclerView and five TextViews. It declares no bindable variables, so callers work with these
 * fields directly after getting an instance. Each inflate and bind factory passes
 * activity_support_record to the ViewDataBinding helpers. They use DataBindingUtil's default
 * component unless the caller supplies one.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.sports.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySupportRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvActivityDiscountType;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Stores each argument in the field of the same name. All five TextViews share one type, so a
   * subclass that passes them in the wrong order still compiles but wires the wrong view.
   */
  protected ActivitySupportRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvList,
      TextView tvActivityDiscountType, TextView tvEndDate, TextView tvQuery, TextView tvReset,
      TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvActivityDiscountType = tvActivityDiscountType;
    this.tvEndDate = tvEndDate;
    this.tvQuery = tvQuery;
    this.tvReset = tvReset;
    this.tvStartDate = tvStartDate;
  }

  @NonNull
  public static ActivitySupportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a parent ends here, with activity_support_record as the
    // layout.
    return ViewDataBinding.<ActivitySupportRecordBinding>inflateInternal(inflater, R.layout.activity_support_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupportRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<ActivitySupportRecordBinding>inflateInternal(inflater, R.layout.activity_support_record, null, false, component);
  }

  public static ActivitySupportRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupportRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_support_record layout, because that layout id is
    // passed to the lookup.
    return (ActivitySupportRecordBinding)bind(component, view, R.layout.activity_support_record);
  }
}
