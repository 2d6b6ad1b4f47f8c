/*
 * Holds typed references to the views of the activity_bai_ren_niu_niu layout and creates them
 * through inflation or binding to an existing view tree. Each inflate or bind path ends in a
 * ViewDataBinding helper that receives this layout's resource id. That helper builds the concrete
 * subclass, which casts the mapped views into the final fields through the protected constructor.
 * Callers reach every view through these fields after inflation instead of looking them up by id.
 * The fields cannot be reassigned, so a binding always points at the same view tree for its whole
 * life.
 */
package com.example.game28.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.view.MaxHeightRecyclerView;
import com.example.common.view.NiuNiuResultView;
import com.example.game28.R;
import com.example.game28.custom.ScratchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Abstract so callers only see the typed fields and static factories; the concrete subclass fills
 * the fields and runs the binding cycle.
 */
public abstract class ActivityBaiRenNiuNiuBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbEye;

  @NonNull
  public final ExpandableLayout expandedMenu;

  @NonNull
  public final NiuNiuResultView frBlueResult;

  @NonNull
  public final FrameLayout frLotteryResults;

  @NonNull
  public final FrameLayout frMore;

  @NonNull
  public final NiuNiuResultView frRedResult;

  @NonNull
  public final NiuNiuResultView frResult;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBetCount;

  @NonNull
  public final ImageView ivBlue;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final ImageView ivSlidedown;

  @NonNull
  public final LinearLayout llBet;

  @NonNull
  public final LinearLayout llBetCount;

  /**
   * Declared as RelativeLayout, not LinearLayout, so code that casts its layout params must use
   * the RelativeLayout kinds despite the field's prefix.
   */
  @NonNull
  public final RelativeLayout llBetRecordTotalHead;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llHeadBetRecord;

  @NonNull
  public final LinearLayout llHeaderStatus;

  @NonNull
  public final LinearLayout llLotteryInfo;

  /**
   * Declared as ConstraintLayout; child layout params used with it must be ConstraintLayout
   * params.
   */
  @NonNull
  public final ConstraintLayout llLotteryInfoOpen;

  /**
   * Declared as the AppCompat LinearLayoutCompat, not the platform LinearLayout, so the two types
   * cannot be swapped in casts.
   */
  @NonNull
  public final LinearLayoutCompat llTitle;

  /**
   * A MaxHeightRecyclerView subtype is kept here, while rvChat and rvMenu are plain RecyclerView.
   */
  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlMessageUnread;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final ScratchView scratchView;

  @NonNull
  public final TextView textViewMoneySum;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBlueResult;

  @NonNull
  public final TextView tvBullResultMi;

  @NonNull
  public final TextView tvCancelAll;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvDi;

  @NonNull
  public final TextView tvDi2;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvIssue2;

  @NonNull
  public final TextView tvIssueCount;

  @NonNull
  public final TextView tvKai;

  @NonNull
  public final TextView tvKai2;

  @NonNull
  public final TextView tvLastIssueCount;

  @NonNull
  public final TextView tvMessagenumber;

  @NonNull
  public final TextView tvNowBet;

  @NonNull
  public final TextView tvRedResult;

  @NonNull
  public final TextView tvRefrsh;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnfoldCount;

  @NonNull
  public final View viewIssue;

  @NonNull
  public final View viewMicard;

  @NonNull
  public final View viewOpenResult;

  @NonNull
  public final View viewWhite;

  /**
   * Parameter order is fixed by the subclass, which passes its casts positionally; reordering
   * parameters without reordering those casts would put views in the wrong fields or fail on a
   * cast. _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ActivityBaiRenNiuNiuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbEye, ExpandableLayout expandedMenu, NiuNiuResultView frBlueResult,
      FrameLayout frLotteryResults, FrameLayout frMore, NiuNiuResultView frRedResult,
      NiuNiuResultView frResult, ImageView ivAdd, ImageView ivArrow, ImageView ivBetCount,
      ImageView ivBlue, ImageView ivFinish, ImageView ivMore, ImageView ivRed, ImageView ivSlidedown,
      LinearLayout llBet, LinearLayout llBetCount, RelativeLayout llBetRecordTotalHead,
      RelativeLayout llBottom, LinearLayout llHeadBetRecord, LinearLayout llHeaderStatus,
      LinearLayout llLotteryInfo, ConstraintLayout llLotteryInfoOpen,
      LinearLayoutCompat llTitle, MaxHeightRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RelativeLayout rlMessageUnread, RelativeLayout rlTitle,
      RecyclerView rvChat, RecyclerView rvMenu, ScratchView scratchView,
      TextView textViewMoneySum, TextView tvAmount, TextView tvBlueResult,
      TextView tvBullResultMi, TextView tvCancelAll, TextView tvCountTime, TextView tvDi,
      TextView tvDi2, TextView tvIssue, TextView tvIssue2, TextView tvIssueCount, TextView tvKai,
      TextView tvKai2, TextView tvLastIssueCount, TextView tvMessagenumber, TextView tvNowBet,
      TextView tvRedResult, TextView tvRefrsh, TextView tvRoomName, TextView tvTime,
      TextView tvUnfoldCount, View viewIssue, View viewMicard, View viewOpenResult,
      View viewWhite) {
    // The superclass is set up before any view field is assigned, as Java requires, and it keeps
    // the root and component for later rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbEye = cbEye;
    this.expandedMenu = expandedMenu;
    this.frBlueResult = frBlueResult;
    this.frLotteryResults = frLotteryResults;
    this.frMore = frMore;
    this.frRedResult = frRedResult;
    this.frResult = frResult;
    this.ivAdd = ivAdd;
    this.ivArrow = ivArrow;
    this.ivBetCount = ivBetCount;
    this.ivBlue = ivBlue;
    this.ivFinish = ivFinish;
    this.ivMore = ivMore;
    this.ivRed = ivRed;
    this.ivSlidedown = ivSlidedown;
    this.llBet = llBet;
    this.llBetCount = llBetCount;
    this.llBetRecordTotalHead = llBetRecordTotalHead;
    this.llBottom = llBottom;
    this.llHeadBetRecord = llHeadBetRecord;
    this.llHeaderStatus = llHeaderStatus;
    this.llLotteryInfo = llLotteryInfo;
    this.llLotteryInfoOpen = llLotteryInfoOpen;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlMessageUnread = rlMessageUnread;
    this.rlTitle = rlTitle;
    this.rvChat = rvChat;
    this.rvMenu = rvMenu;
    this.scratchView = scratchView;
    this.textViewMoneySum = textViewMoneySum;
    this.tvAmount = tvAmount;
    this.tvBlueResult = tvBlueResult;
    this.tvBullResultMi = tvBullResultMi;
    this.tvCancelAll = tvCancelAll;
    this.tvCountTime = tvCountTime;
    this.tvDi = tvDi;
    this.tvDi2 = tvDi2;
    this.tvIssue = tvIssue;
    this.tvIssue2 = tvIssue2;
    this.tvIssueCount = tvIssueCount;
    this.tvKai = tvKai;
    this.tvKai2 = tvKai2;
    this.tvLastIssueCount = tvLastIssueCount;
    this.tvMessagenumber = tvMessagenumber;
    this.tvNowBet = tvNowBet;
    this.tvRedResult = tvRedResult;
    this.tvRefrsh = tvRefrsh;
    this.tvRoomName = tvRoomName;
    this.tvTime = tvTime;
    this.tvUnfoldCount = tvUnfoldCount;
    this.viewIssue = viewIssue;
    this.viewMicard = viewMicard;
    this.viewOpenResult = viewOpenResult;
    this.viewWhite = viewWhite;
  }

  /**
   * Convenience entry that fills in the default binding component, so most callers never pass one.
   */
  @NonNull
  public static ActivityBaiRenNiuNiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload so that only one place names the layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaiRenNiuNiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_bai_ren_niu_niu under root; with attachToRoot true the new
    // tree is added to root, and with false root only supplies layout params.
    return ViewDataBinding.<ActivityBaiRenNiuNiuBinding>inflateInternal(inflater, R.layout.activity_bai_ren_niu_niu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaiRenNiuNiuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaiRenNiuNiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached and without parent-derived
    // layout params, for callers such as setContentView that attach it themselves.
    return ViewDataBinding.<ActivityBaiRenNiuNiuBinding>inflateInternal(inflater, R.layout.activity_bai_ren_niu_niu, null, false, component);
  }

  /**
   * Binds to a view tree that was already inflated from this layout, using the default component.
   */
  public static ActivityBaiRenNiuNiuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaiRenNiuNiuBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library builds the binding for this layout; the result is
    // cast down to this type.
    return (ActivityBaiRenNiuNiuBinding)bind(component, view, R.layout.activity_bai_ren_niu_niu);
  }
}
