/*
 * Declares typed fields for the views of the activity_lottery_game28 layout, along with the static
 * inflate and bind methods that produce a binding for it. Most fields are platform widgets. Some
 * come from libraries: a GridViewPager, a SmartRefreshLayout and a MaxHeightRecyclerView from the
 * common module. Two fields are typed by other binding classes instead of view classes. The
 * library builds the generated subclass from the layout id, and that subclass supplies every field
 * through the protected constructor. Because the fields are final, a binding keeps the same views
 * for as long as it lives.
 */
package com.example.game28.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.mtjsoft.www.gridviewpager_recycleview.GridViewPager;

import com.example.common.view.MaxHeightRecyclerView;
import com.example.game28.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLotteryGame28Binding extends ViewDataBinding {
  /**
   * Fields are listed in alphabetical order, and the constructor parameters follow the same order.
   */
  @NonNull
  public final ImageView bet1;

  @NonNull
  public final LinearLayout betLoading;

  @NonNull
  public final CheckBox cbEye;

  @NonNull
  public final CheckBox cbMore;

  /**
   * etLottery is an EditText, so its text can be read from or written to directly through this
   * field.
   */
  @NonNull
  public final EditText etLottery;

  @NonNull
  public final FrameLayout flMenu;

  /**
   * The field type comes from the gridviewpager_recycleview library, so the layout's XML element
   * must use that class for the subclass's cast to succeed.
   */
  @NonNull
  public final GridViewPager gvpLottery;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSlidedown;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final LinearLayout linearMyHistory;

  @NonNull
  public final LinearLayout linearMyHistoryContent;

  @NonNull
  public final LinearLayout linearUnfoldMyHistory;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llHeadBetRecord;

  /**
   * llLotteryInfo and llLotteryInfoOpen are typed by Game281LotteryInfoBinding and
   * Game28LotteryInfoOpenBinding rather than by view classes. The subclass must build those
   * objects before it calls this constructor.
   */
  @NonNull
  public final Game281LotteryInfoBinding llLotteryInfo;

  @NonNull
  public final Game28LotteryInfoOpenBinding llLotteryInfoOpen;

  /**
   * MaxHeightRecyclerView comes from com.example.common.view, so this layout depends on that
   * module.
   */
  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  /**
   * SmartRefreshLayout comes from the scwang smart refresh library, and its declared type here
   * must match the element in the XML.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlLottery;

  @NonNull
  public final RelativeLayout rlMessageUnread;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * rvChat is typed as the plain androidx RecyclerView, unlike recyclerView above.
   */
  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final TextView textViewCancelAll;

  @NonNull
  public final TextView textViewMoneySum;

  @NonNull
  public final TextView textViewMyHistoryCount;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvDesk;

  @NonNull
  public final TextView tvMessagenumber;

  @NonNull
  public final TextView tvQuick;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUnfoldCount;

  /**
   * The parameters mirror the field list one for one and in the same order. A subclass that passes
   * two same-typed views in swapped order would still compile but would bind the wrong widgets.
   */
  protected ActivityLotteryGame28Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bet1, LinearLayout betLoading, CheckBox cbEye, CheckBox cbMore,
      EditText etLottery, FrameLayout flMenu, GridViewPager gvpLottery, ImageView ivArrow,
      ImageView ivFinish, ImageView ivMore, ImageView ivSlidedown, LinearLayout linearContainer,
      LinearLayout linearMyHistory, LinearLayout linearMyHistoryContent,
      LinearLayout linearUnfoldMyHistory, LinearLayout llEdit, LinearLayout llHeadBetRecord,
      Game281LotteryInfoBinding llLotteryInfo, Game28LotteryInfoOpenBinding llLotteryInfoOpen,
      MaxHeightRecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout rlLottery,
      RelativeLayout rlMessageUnread, RelativeLayout rlTitle, RecyclerView rvChat,
      TextView textViewCancelAll, TextView textViewMoneySum, TextView textViewMyHistoryCount,
      TextView tvCredit, TextView tvDesk, TextView tvMessagenumber, TextView tvQuick,
      TextView tvRoomName, TextView tvSend, TextView tvTips, TextView tvUnfoldCount) {
    // The parent records the component, the root and the number of observable fields before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bet1 = bet1;
    this.betLoading = betLoading;
    this.cbEye = cbEye;
    this.cbMore = cbMore;
    this.etLottery = etLottery;
    this.flMenu = flMenu;
    this.gvpLottery = gvpLottery;
    this.ivArrow = ivArrow;
    this.ivFinish = ivFinish;
    this.ivMore = ivMore;
    this.ivSlidedown = ivSlidedown;
    this.linearContainer = linearContainer;
    this.linearMyHistory = linearMyHistory;
    this.linearMyHistoryContent = linearMyHistoryContent;
    this.linearUnfoldMyHistory = linearUnfoldMyHistory;
    this.llEdit = llEdit;
    this.llHeadBetRecord = llHeadBetRecord;
    // These two assignments store binding objects instead of views, so code that reaches the views
    // inside them must go through these fields.
    this.llLotteryInfo = llLotteryInfo;
    this.llLotteryInfoOpen = llLotteryInfoOpen;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlLottery = rlLottery;
    this.rlMessageUnread = rlMessageUnread;
    this.rlTitle = rlTitle;
    this.rvChat = rvChat;
    this.textViewCancelAll = textViewCancelAll;
    this.textViewMoneySum = textViewMoneySum;
    this.textViewMyHistoryCount = textViewMyHistoryCount;
    this.tvCredit = tvCredit;
    this.tvDesk = tvDesk;
    this.tvMessagenumber = tvMessagenumber;
    this.tvQuick = tvQuick;
    this.tvRoomName = tvRoomName;
    this.tvSend = tvSend;
    this.tvTips = tvTips;
    this.tvUnfoldCount = tvUnfoldCount;
  }

  @NonNull
  public static ActivityLotteryGame28Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. root only supplies layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLotteryGame28Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_lottery_game28 and returns the binding the library creates
    // for that layout id.
    return ViewDataBinding.<ActivityLotteryGame28Binding>inflateInternal(inflater, R.layout.activity_lottery_game28, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLotteryGame28Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLotteryGame28Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null as parent and false for attachToRoot, the root's XML layout parameters wait until
    // the view is added to a parent.
    return ViewDataBinding.<ActivityLotteryGame28Binding>inflateInternal(inflater, R.layout.activity_lottery_game28, null, false, component);
  }

  public static ActivityLotteryGame28Binding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLotteryGame28Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_lottery_game28; a view from another layout
    // does not produce this class.
    return (ActivityLotteryGame28Binding)bind(component, view, R.layout.activity_lottery_game28);
  }
}
