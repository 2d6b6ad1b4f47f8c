/*
 * Gives typed access to eighteen views of the activity_agent_c_commission_record layout: two
 * LinearLayouts, a RecyclerView, thirteen TextViews and two plain Views, each in a final field.
 * The constructor copies each view it receives into its field. The static factories all end in
 * ViewDataBinding: inflateInternal when the layout is inflated anew, and bind when an existing
 * view is wrapped. Overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.example.jointly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jointly.R;

public abstract class ActivityAgentCCommissionRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChoosetime;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final RecyclerView rvAgentcommission;

  @NonNull
  public final TextView tvAlltime;

  @NonNull
  public final TextView tvChoosegame;

  @NonNull
  public final TextView tvCustomeDate;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeAmount;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYesterday;

  /**
   * viewBottom and viewTime are typed only as View, so they expose no widget-specific methods
   * without a cast.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTime;

  /**
   * The eighteen views arrive in field-name order. Thirteen of them share the TextView type, so a
   * swapped argument still compiles but binds the wrong view to the field; keep the argument order
   * matching the parameters.
   */
  protected ActivityAgentCCommissionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llChoosetime, LinearLayout llOperate,
      RecyclerView rvAgentcommission, TextView tvAlltime, TextView tvChoosegame,
      TextView tvCustomeDate, TextView tvEndDate, TextView tvIncome, TextView tvIncomeAmount,
      TextView tvIntroduction, TextView tvQuery, TextView tvReset, TextView tvStartDate,
      TextView tvToday, TextView tvWeek, TextView tvYesterday, View viewBottom, View viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChoosetime = llChoosetime;
    this.llOperate = llOperate;
    this.rvAgentcommission = rvAgentcommission;
    this.tvAlltime = tvAlltime;
    this.tvChoosegame = tvChoosegame;
    this.tvCustomeDate = tvCustomeDate;
    this.tvEndDate = tvEndDate;
    this.tvIncome = tvIncome;
    this.tvIncomeAmount = tvIncomeAmount;
    this.tvIntroduction = tvIntroduction;
    this.tvQuery = tvQuery;
    this.tvReset = tvReset;
    this.tvStartDate = tvStartDate;
    this.tvToday = tvToday;
    this.tvWeek = tvWeek;
    this.tvYesterday = tvYesterday;
    this.viewBottom = viewBottom;
    this.viewTime = viewTime;
  }

  @NonNull
  public static ActivityAgentCCommissionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityAgentCCommissionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentCCommissionRecordBinding>inflateInternal(inflater, R.layout.activity_agent_c_commission_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentCCommissionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the overload below builds the tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityAgentCCommissionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityAgentCCommissionRecordBinding>inflateInternal(inflater, R.layout.activity_agent_c_commission_record, null, false, component);
  }

  @NonNull
  public static ActivityAgentCCommissionRecordBinding bind(@NonNull View view) {
    // Delegates with the default component to the bind overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityAgentCCommissionRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_agent_c_commission_record and casts the result
    // to this type.
    return (ActivityAgentCCommissionRecordBinding)bind(component, view, R.layout.activity_agent_c_commission_record);
  }
}
