/*
 * Exposes the nine id-bearing views of the activity_activity_discount layout as final fields: a
 * ClearEditText, a SmartRefreshLayout, a RecyclerView and six TextViews. Static inflate and bind
 * methods produce an instance, either by inflating that layout or by binding a view already
 * inflated from it. Overloads without a component argument forward with DataBindingUtil's default
 * component. The deprecated overloads pass the layout id to ViewDataBinding, which builds the
 * concrete subclass that fills these fields.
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
import com.github.lany192.edittext.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityActivityDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText edtUid;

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
  public final TextView tvSelectMember;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Parameters come in alphabetical field order, and the subclass must match that order when it
   * casts its lookup array. Six of them share the TextView type, so two swapped arguments would
   * still compile and would wire the wrong view to a field.
   */
  protected ActivityActivityDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText edtUid, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, TextView tvActivityDiscountType, TextView tvEndDate, TextView tvQuery,
      TextView tvReset, TextView tvSelectMember, TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtUid = edtUid;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvActivityDiscountType = tvActivityDiscountType;
    this.tvEndDate = tvEndDate;
    this.tvQuery = tvQuery;
    this.tvReset = tvReset;
    this.tvSelectMember = tvSelectMember;
    this.tvStartDate = tvStartDate;
  }

  @NonNull
  public static ActivityActivityDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached, and the caller adds it to the activity or
    // container.
    return ViewDataBinding.<ActivityActivityDiscountBinding>inflateInternal(inflater, R.layout.activity_activity_discount, null, false, component);
  }

  @NonNull
  public static ActivityActivityDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root only supplies layout params unless attachToRoot is true, in which case the
    // inflated views are added to it.
    return ViewDataBinding.<ActivityActivityDiscountBinding>inflateInternal(inflater, R.layout.activity_activity_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast relies on ViewDataBinding returning the
    // subclass registered for R.layout.activity_activity_discount.
    return (ActivityActivityDiscountBinding)bind(component, view, R.layout.activity_activity_discount);
  }
}
