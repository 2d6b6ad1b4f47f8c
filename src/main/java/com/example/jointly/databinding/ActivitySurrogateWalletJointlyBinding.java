/*
 * Holds direct references to the views of the activity_surrogate_wallet_jointly layout and offers
 * static factories that either inflate that layout or wrap a view tree already inflated from it.
 * Every factory ends in one of two ViewDataBinding entry points, inflateInternal or bind, always
 * keyed by R.layout.activity_surrogate_wallet_jointly, so the concrete subclass for that layout is
 * what fills the fields. The fields are final and set once in the constructor, so callers can read
 * them as soon as inflate or bind returns. They cover two ExpandableLayout sections, two
 * FrameLayout and ImageView pairs, two RecyclerView lists, a SmartRefreshLayout and a set of text
 * and plain views.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * 管理代充钱包
 */
public abstract class ActivitySurrogateWalletJointlyBinding extends ViewDataBinding {

    /**
     * ExpandableLayout from the cachapa library; nothing in this binding sets its expanded state,
     * so that is left to the code that uses the binding.
     */
    @NonNull
    public final ExpandableLayout expandLayoutRecharge;

    @NonNull
    public final ExpandableLayout expandLayoutWalletManage;

    @NonNull
    public final FrameLayout frExpand;

    @NonNull
    public final FrameLayout frExpandTwo;

    @NonNull
    public final ImageView ivArrowOne;

    @NonNull
    public final ImageView ivArrowTwo;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final RecyclerView rvRechargeType;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvEndDate;

    /**
     * Typed as the app's AgentCommonlyUsedView rather than TextView, like tvWalletBalance and
     * tvWalletSurrogateCount, so the subclass must cast those slots to that type.
     */
    @NonNull
    public final AgentCommonlyUsedView tvMonthSurrogate;

    @NonNull
    public final TextView tvStartDate;

    @NonNull
    public final TextView tvSurrogate;

    @NonNull
    public final AgentCommonlyUsedView tvWalletBalance;

    @NonNull
    public final TextView tvWalletRecharge;

    @NonNull
    public final AgentCommonlyUsedView tvWalletSurrogateCount;

    /**
     * Plain View references with no widget type; the binding only keeps them so callers can reach
     * them.
     */
    @NonNull
    public final View view01;

    @NonNull
    public final View view02;

    @NonNull
    public final View view03;

    @NonNull
    public final View view04;

    /**
     * Parameter order is fixed: the concrete subclass passes its mapped views positionally in
     * exactly this order, so adding, removing or reordering a view means changing both this
     * signature and the subclass call together. _localFieldCount is the number of observable
     * fields the binding tracks, and the subclass passes 0.
     */
    protected ActivitySurrogateWalletJointlyBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, ExpandableLayout expandLayoutRecharge, ExpandableLayout expandLayoutWalletManage,
                                                    FrameLayout frExpand, FrameLayout frExpandTwo, ImageView ivArrowOne, ImageView ivArrowTwo,
                                                    SmartRefreshLayout refreshLayout, RecyclerView rvList, RecyclerView rvRechargeType,
                                                    TextView tvDetail, TextView tvEndDate, AgentCommonlyUsedView tvMonthSurrogate,
                                                    TextView tvStartDate, TextView tvSurrogate, AgentCommonlyUsedView tvWalletBalance,
                                                    TextView tvWalletRecharge, AgentCommonlyUsedView tvWalletSurrogateCount, View view01,
                                                    View view02, View view03, View view04) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandLayoutRecharge = expandLayoutRecharge;
        this.expandLayoutWalletManage = expandLayoutWalletManage;
        this.frExpand = frExpand;
        this.frExpandTwo = frExpandTwo;
        this.ivArrowOne = ivArrowOne;
        this.ivArrowTwo = ivArrowTwo;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.rvRechargeType = rvRechargeType;
        this.tvDetail = tvDetail;
        this.tvEndDate = tvEndDate;
        this.tvMonthSurrogate = tvMonthSurrogate;
        this.tvStartDate = tvStartDate;
        this.tvSurrogate = tvSurrogate;
        this.tvWalletBalance = tvWalletBalance;
        this.tvWalletRecharge = tvWalletRecharge;
        this.tvWalletSurrogateCount = tvWalletSurrogateCount;
        this.view01 = view01;
        this.view02 = view02;
        this.view03 = view03;
        this.view04 = view04;
    }

    /**
     * Inflates with the default DataBindingComponent held by DataBindingUtil, which is null unless
     * one was installed.
     */
    @NonNull
    public static ActivitySurrogateWalletJointlyBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters, and root may be null.
     */
    @NonNull
    @Deprecated
    public static ActivitySurrogateWalletJointlyBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySurrogateWalletJointlyBinding>inflateInternal(inflater, R.layout.activity_surrogate_wallet_jointly, root, attachToRoot, component);
    }

    /**
     * For callers with no parent: delegates to the two-argument form, which inflates with a null
     * root and attachToRoot false.
     */
    @NonNull
    public static ActivitySurrogateWalletJointlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySurrogateWalletJointlyBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        return ViewDataBinding.<ActivitySurrogateWalletJointlyBinding>inflateInternal(inflater, R.layout.activity_surrogate_wallet_jointly, null, false, component);
    }

    /**
     * Wraps an existing view tree instead of inflating a new one; the tree must come from
     * R.layout.activity_surrogate_wallet_jointly, since that layout id is what selects the binding
     * class.
     */
    public static ActivitySurrogateWalletJointlyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySurrogateWalletJointlyBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        // ViewDataBinding.bind is typed as the general binding class, so its result is cast to
        // this type.
        return (ActivitySurrogateWalletJointlyBinding)bind(component, view, R.layout.activity_surrogate_wallet_jointly);
    }
}
