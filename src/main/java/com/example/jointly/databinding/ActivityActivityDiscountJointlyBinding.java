/*
 * Gives typed access to the views of activity_activity_discount_jointly, each held in a final
 * field: a ClearEditText, a SmartRefreshLayout, a RecyclerView and six TextViews. Every static
 * factory ends in one of two ViewDataBinding calls. inflateInternal builds a fresh view tree from
 * the layout, and bind wraps a view that was already inflated from it. Overloads that omit the
 * component fill in DataBindingUtil's default component before delegating.
 */
package com.example.jointly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jointly.R;
import com.github.lany192.edittext.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityActivityDiscountJointlyBinding extends ViewDataBinding {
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
   * Parameters follow field-name order, which differs from the slot order in the Impl: tvStartDate
   * comes last here but is slot 1 there. The subclass must match each argument to its parameter,
   * because the six TextViews share one type and a swap would still compile.
   */
  protected ActivityActivityDiscountJointlyBinding(Object _bindingComponent, View _root,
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
  public static ActivityActivityDiscountJointlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true makes root the parent of the new
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityActivityDiscountJointlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivityDiscountJointlyBinding>inflateInternal(inflater, R.layout.activity_activity_discount_jointly, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityDiscountJointlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the overload below builds the tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityActivityDiscountJointlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the returned tree without a parent and without layout
    // parameters from one, so the caller attaches it.
    return ViewDataBinding.<ActivityActivityDiscountJointlyBinding>inflateInternal(inflater, R.layout.activity_activity_discount_jointly, null, false, component);
  }

  @NonNull
  public static ActivityActivityDiscountJointlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityActivityDiscountJointlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_activity_discount_jointly and casts the result
    // to this type.
    return (ActivityActivityDiscountJointlyBinding)bind(component, view, R.layout.activity_activity_discount_jointly);
  }
}
