/*
 * Gives typed access to the 23 id-bearing views of the fragment_agent_statistics_detail_jointly
 * layout. They are: a ClearEditText, two ExpandableLayouts, two FrameLayouts, two ImageViews, a
 * RecyclerView inside a SmartRefreshLayout slot, ten AgentCommonlyUsedViews, five TextViews and a
 * plain View. Each inflate overload reaches ViewDataBinding.inflateInternal with the layout id and
 * substitutes DataBindingUtil.getDefaultComponent() when no component is passed. bind wraps an
 * existing view. A subclass supplies all references through the protected constructor, and each is
 * then final.
 */
package com.example.jointly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jointly.R;
import com.example.jointly.view.AgentCommonlyUsedView;
import com.github.lany192.edittext.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentAgentStatisticsDetailJointlyBinding extends ViewDataBinding {
  /**
   * ClearEditText with id edt_uid; set once in the constructor.
   */
  @NonNull
  public final ClearEditText edtUid;

  /**
   * ExpandableLayout with id expand_layout_under_level_list.
   */
  @NonNull
  public final ExpandableLayout expandLayoutUnderLevelList;

  /**
   * ExpandableLayout with id expand_layout_under_overview, separate from
   * expandLayoutUnderLevelList.
   */
  @NonNull
  public final ExpandableLayout expandLayoutUnderOverview;

  /**
   * FrameLayout with id fr_expand.
   */
  @NonNull
  public final FrameLayout frExpand;

  /**
   * FrameLayout with id fr_expand_two.
   */
  @NonNull
  public final FrameLayout frExpandTwo;

  /**
   * ImageView with id iv_arrow_one.
   */
  @NonNull
  public final ImageView ivArrowOne;

  /**
   * ImageView with id iv_arrow_two.
   */
  @NonNull
  public final ImageView ivArrowTwo;

  /**
   * RecyclerView with id rcv.
   */
  @NonNull
  public final RecyclerView rcv;

  /**
   * SmartRefreshLayout with id refresh_layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This field and the nine other AgentCommonlyUsedView fields each hold one view of that custom
   * type from the layout, matched by id.
   */
  @NonNull
  public final AgentCommonlyUsedView tvActiveMonth;

  @NonNull
  public final AgentCommonlyUsedView tvActiveToday;

  @NonNull
  public final AgentCommonlyUsedView tvAddMonth;

  @NonNull
  public final AgentCommonlyUsedView tvAddToday;

  /**
   * TextView with id tv_end_date; tvStartDate holds tv_start_date.
   */
  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final AgentCommonlyUsedView tvMonthActive;

  @NonNull
  public final AgentCommonlyUsedView tvMonthDeposit;

  /**
   * tvQuery, tvReset and tvSelectMember are TextViews with ids tv_query, tv_reset and
   * tv_select_member.
   */
  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSelectMember;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final AgentCommonlyUsedView tvTodayDeposit;

  @NonNull
  public final AgentCommonlyUsedView tvUnderMemberStatistics;

  /**
   * Plain View with id view.
   */
  @NonNull
  public final View view;

  /**
   * Parameters are in alphabetical order of the field names. The last one is named viewChild but
   * is stored in the field view, so it does not share a name with the field.
   */
  protected FragmentAgentStatisticsDetailJointlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText edtUid, ExpandableLayout expandLayoutUnderLevelList,
      ExpandableLayout expandLayoutUnderOverview, FrameLayout frExpand, FrameLayout frExpandTwo,
      ImageView ivArrowOne, ImageView ivArrowTwo, RecyclerView rcv, SmartRefreshLayout refreshLayout,
      AgentCommonlyUsedView tvActiveMonth, AgentCommonlyUsedView tvActiveToday,
      AgentCommonlyUsedView tvAddMonth, AgentCommonlyUsedView tvAddToday, TextView tvEndDate,
      AgentCommonlyUsedView tvMonthActive, AgentCommonlyUsedView tvMonthDeposit, TextView tvQuery,
      TextView tvReset, TextView tvSelectMember, TextView tvStartDate,
      AgentCommonlyUsedView tvTodayDeposit, AgentCommonlyUsedView tvUnderMemberStatistics,
      View viewChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtUid = edtUid;
    this.expandLayoutUnderLevelList = expandLayoutUnderLevelList;
    this.expandLayoutUnderOverview = expandLayoutUnderOverview;
    this.frExpand = frExpand;
    this.frExpandTwo = frExpandTwo;
    this.ivArrowOne = ivArrowOne;
    this.ivArrowTwo = ivArrowTwo;
    this.rcv = rcv;
    this.refreshLayout = refreshLayout;
    this.tvActiveMonth = tvActiveMonth;
    this.tvActiveToday = tvActiveToday;
    this.tvAddMonth = tvAddMonth;
    this.tvAddToday = tvAddToday;
    this.tvEndDate = tvEndDate;
    this.tvMonthActive = tvMonthActive;
    this.tvMonthDeposit = tvMonthDeposit;
    this.tvQuery = tvQuery;
    this.tvReset = tvReset;
    this.tvSelectMember = tvSelectMember;
    this.tvStartDate = tvStartDate;
    this.tvTodayDeposit = tvTodayDeposit;
    this.tvUnderMemberStatistics = tvUnderMemberStatistics;
    // Assigning viewChild to this.view keeps the field name equal to the id view while the
    // parameter stays distinct.
    this.view = viewChild;
  }

  /**
   * Delegates with the default component; root gives layout params, and attachToRoot decides
   * whether the tree is added to it.
   */
  @NonNull
  public static FragmentAgentStatisticsDetailJointlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAgentStatisticsDetailJointlyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentStatisticsDetailJointlyBinding>inflateInternal(inflater, R.layout.fragment_agent_statistics_detail_jointly, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by passing root null and attachToRoot false down to inflateInternal.
   */
  @NonNull
  public static FragmentAgentStatisticsDetailJointlyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAgentStatisticsDetailJointlyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentStatisticsDetailJointlyBinding>inflateInternal(inflater, R.layout.fragment_agent_statistics_detail_jointly, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentAgentStatisticsDetailJointlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAgentStatisticsDetailJointlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding; the cast fits only views of
    // fragment_agent_statistics_detail_jointly.
    return (FragmentAgentStatisticsDetailJointlyBinding)bind(component, view, R.layout.fragment_agent_statistics_detail_jointly);
  }
}
