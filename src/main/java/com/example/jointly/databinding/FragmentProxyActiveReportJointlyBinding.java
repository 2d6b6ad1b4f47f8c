/*
 * Exposes typed references to the 23 views of the proxy active report layout. These are two
 * expandable sections with their frames and arrow images, a tab layout, eight
 * AgentCommonlyUsedView fields, start and end time texts, a uid input group, select, reset and
 * query texts, and a ViewPager2. The static inflate and bind factories forward to ViewDataBinding
 * with R.layout.fragment_proxy_active_report_jointly. The library then builds the concrete
 * subclass, which passes every view through the protected constructor. Code using this binding
 * reads the public final fields directly and never looks the views up by id.
 */
package com.example.jointly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.jointly.R;
import com.example.jointly.view.AgentCommonlyUsedView;
import com.flyco.tablayout.CommonTabLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentProxyActiveReportJointlyBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtUid;

  /**
   * One of two ExpandableLayout fields. expandLayoutUnderOverview is the other, and the two come
   * from different slots (14 and 3).
   */
  @NonNull
  public final ExpandableLayout expandDataList;

  @NonNull
  public final ExpandableLayout expandLayoutUnderOverview;

  /**
   * Paired with ivArrowOne by name. frExpandTwo and ivArrowTwo form the second pair.
   */
  @NonNull
  public final FrameLayout frExpand;

  @NonNull
  public final FrameLayout frExpandTwo;

  @NonNull
  public final ConstraintLayout groupUid;

  @NonNull
  public final ImageView ivArrowOne;

  @NonNull
  public final ImageView ivArrowTwo;

  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * The eight AgentCommonlyUsedView fields share one type. Putting any two of them in the wrong
   * constructor positions still compiles, and it wires the wrong view.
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
   * tvEndTime and tvStartTime are both TextView, so their constructor positions can be swapped
   * with no type error.
   */
  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final AgentCommonlyUsedView tvMonthActive;

  @NonNull
  public final AgentCommonlyUsedView tvMonthDeposit;

  /**
   * tvQuery, tvReset and tvSelectMember are also plain TextView fields, so they carry the same
   * swap risk in the constructor.
   */
  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSelectMember;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final AgentCommonlyUsedView tvTodayDeposit;

  @NonNull
  public final AgentCommonlyUsedView tvUnderMemberStatistics;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Parameters come in alphabetical order of field name, not in layout order. The subclass
   * therefore reads its slots out of sequence: edtUid, the first parameter, comes from slot 19,
   * and vpContent, the last, from slot 23. Any new view must be added here and in the subclass's
   * argument list at the same position.
   */
  protected FragmentProxyActiveReportJointlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtUid, ExpandableLayout expandDataList,
      ExpandableLayout expandLayoutUnderOverview, FrameLayout frExpand, FrameLayout frExpandTwo,
      ConstraintLayout groupUid, ImageView ivArrowOne, ImageView ivArrowTwo,
      CommonTabLayout tabLayout, AgentCommonlyUsedView tvActiveMonth,
      AgentCommonlyUsedView tvActiveToday, AgentCommonlyUsedView tvAddMonth,
      AgentCommonlyUsedView tvAddToday, TextView tvEndTime, AgentCommonlyUsedView tvMonthActive,
      AgentCommonlyUsedView tvMonthDeposit, TextView tvQuery, TextView tvReset,
      TextView tvSelectMember, TextView tvStartTime, AgentCommonlyUsedView tvTodayDeposit,
      AgentCommonlyUsedView tvUnderMemberStatistics, ViewPager2 vpContent) {
    // The parent gets only the component, root and local field count. The views are stored below.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtUid = edtUid;
    this.expandDataList = expandDataList;
    this.expandLayoutUnderOverview = expandLayoutUnderOverview;
    this.frExpand = frExpand;
    this.frExpandTwo = frExpandTwo;
    this.groupUid = groupUid;
    this.ivArrowOne = ivArrowOne;
    this.ivArrowTwo = ivArrowTwo;
    this.tabLayout = tabLayout;
    this.tvActiveMonth = tvActiveMonth;
    this.tvActiveToday = tvActiveToday;
    this.tvAddMonth = tvAddMonth;
    this.tvAddToday = tvAddToday;
    this.tvEndTime = tvEndTime;
    this.tvMonthActive = tvMonthActive;
    this.tvMonthDeposit = tvMonthDeposit;
    this.tvQuery = tvQuery;
    this.tvReset = tvReset;
    this.tvSelectMember = tvSelectMember;
    this.tvStartTime = tvStartTime;
    this.tvTodayDeposit = tvTodayDeposit;
    this.tvUnderMemberStatistics = tvUnderMemberStatistics;
    this.vpContent = vpContent;
  }

  @NonNull
  public static FragmentProxyActiveReportJointlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProxyActiveReportJointlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters to
    // the inflated LinearLayout.
    return ViewDataBinding.<FragmentProxyActiveReportJointlyBinding>inflateInternal(inflater, R.layout.fragment_proxy_active_report_jointly, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProxyActiveReportJointlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProxyActiveReportJointlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentProxyActiveReportJointlyBinding>inflateInternal(inflater, R.layout.fragment_proxy_active_report_jointly, null, false, component);
  }

  @NonNull
  public static FragmentProxyActiveReportJointlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProxyActiveReportJointlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root of an inflated fragment_proxy_active_report_jointly layout.
    return (FragmentProxyActiveReportJointlyBinding)bind(component, view, R.layout.fragment_proxy_active_report_jointly);
  }
}
