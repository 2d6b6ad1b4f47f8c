/*
 * Declares typed handles for every named view in activity_lottery_gamezb, plus static factories
 * that either inflate that layout or bind a view already inflated from it. Both routes go through
 * the library. It creates a concrete subclass whose constructor looks the views up and passes them
 * to the protected constructor here. The overloads without a component forward to the
 * component-taking ones with the library's default component. Each handle is final and assigned
 * once, so it can be read as soon as a factory returns.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because dirty tracking and rebinding live in the subclass; this level only holds view
 * and include references.
 */
public abstract class ActivityLotteryGamezbBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bet1;
    @NonNull
    public final LinearLayout betLoading;
    @NonNull
    public final CheckBox cbEye;
    @NonNull
    public final CheckBox cbMore;
    @NonNull
    public final EditText etLottery;
    @NonNull
    public final FrameLayout flMenu;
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

    /**
     * Located by tag rather than id, so the subclass passes it from a fixed slot instead of an id
     * lookup.
     */
    @NonNull
    public final LinearLayout llHeadBetRecord;

    /**
     * Binding object of an included layout, not a view; the include's own views are reached
     * through this object.
     */
    @NonNull
    public final Game282LotteryInfoBinding llLotteryInfo;

    /**
     * Binding object of the second included layout, nested beside the first inside rlLottery.
     */
    @NonNull
    public final Game28LotteryInfoOpenBinding llLotteryInfoOpen;

    @NonNull
    public final MaxHeightRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Parent of both included layouts, and like llHeadBetRecord it is located by tag.
     */
    @NonNull
    public final RelativeLayout rlLottery;

    @NonNull
    public final RelativeLayout rlMessageUnread;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final RecyclerView rvChat;
    @NonNull
    public final TextView textViewCancelAll;
    @NonNull
    public final TextView textViewMoneySum;
    @NonNull
    public final TextView textViewMyHistoryCount;
    @NonNull
    public final TextView tvCountTime2;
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
    /**
     * Located by its id, unlike the tag-based containers above.
     */
    @NonNull
    public final TextView tvTime2;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvUnfoldCount;

    /**
     * Parameter order is the contract with the subclass. Arguments are matched by position, not
     * name, so adding or moving a view here means changing the subclass's super call to match.
     * _localFieldCount is the number of observed local fields the subclass tracks.
     */
    protected ActivityLotteryGamezbBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bet1, LinearLayout betLoading, CheckBox cbEye, CheckBox cbMore, EditText etLottery
        , FrameLayout flMenu, GridViewPager gvpLottery, ImageView ivArrow, ImageView ivFinish
        , ImageView ivMore, ImageView ivSlidedown, LinearLayout linearContainer, LinearLayout linearMyHistory
        , LinearLayout linearMyHistoryContent, LinearLayout linearUnfoldMyHistory, LinearLayout llEdit
        , LinearLayout llHeadBetRecord, Game282LotteryInfoBinding llLotteryInfo
        , Game28LotteryInfoOpenBinding llLotteryInfoOpen, MaxHeightRecyclerView recyclerView
        , SmartRefreshLayout refreshLayout, RelativeLayout rlLottery, RelativeLayout rlMessageUnread
        , RelativeLayout rlTitle, RecyclerView rvChat, TextView textViewCancelAll, TextView textViewMoneySum
        , TextView textViewMyHistoryCount, TextView tvCountTime2, TextView tvCredit, TextView tvDesk
        , TextView tvMessagenumber, TextView tvQuick, TextView tvRoomName, TextView tvSend, TextView tvTime2
        , TextView tvTips, TextView tvUnfoldCount) {
        // The base constructor must run before any field is assigned, because Java requires super
        // first; it records the root, component and field count.
        super(_bindingComponent, _root, _localFieldCount);
        // Each handle is stored exactly as passed; the final modifier means it stays the same for
        // the binding's lifetime.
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
        this.tvCountTime2 = tvCountTime2;
        this.tvCredit = tvCredit;
        this.tvDesk = tvDesk;
        this.tvMessagenumber = tvMessagenumber;
        this.tvQuick = tvQuick;
        this.tvRoomName = tvRoomName;
        this.tvSend = tvSend;
        this.tvTime2 = tvTime2;
        this.tvTips = tvTips;
        this.tvUnfoldCount = tvUnfoldCount;
    }


    /**
     * Inflates with the default component. If attachToRoot is true the new view is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityLotteryGamezbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes the component as a plain Object; it resolves the layout by
     * resource id and returns the typed binding.
     */
    @NonNull
    @Deprecated
    public static ActivityLotteryGamezbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLotteryGamezbBinding>inflateInternal(inflater, com.example.game28.R.layout.activity_lottery_gamezb, root, attachToRoot, component);
    }


    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static ActivityLotteryGamezbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated counterpart taking an explicit component; passes a null parent and false,
     * matching the overload above.
     */
    @NonNull
    @Deprecated
    public static ActivityLotteryGamezbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLotteryGamezbBinding>inflateInternal(inflater, com.example.game28.R.layout.activity_lottery_gamezb, null, false, component);
    }


    /**
     * Binds a view already inflated from activity_lottery_gamezb instead of inflating a new tree.
     */
    @NonNull
    public static ActivityLotteryGamezbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLotteryGamezbBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolution is keyed by the layout resource id; the cast narrows the general binding
        // returned to this type.
        return (ActivityLotteryGamezbBinding)bind(component, view, com.example.game28.R.layout.activity_lottery_gamezb);
    }
}
