/*
 * Exposes each view of the activity_surrogate_wallet layout as a public final field and offers
 * static factories that either inflate the layout or wrap a view already inflated from it. A
 * subclass finds the views and passes them to the protected constructor in alphabetical field
 * order, and each one is stored once and never reassigned. Each overload without a component
 * argument supplies DataBindingUtil's default component and forwards to its sibling overload that
 * takes one. That overload then calls inflateInternal or the base bind with
 * R.layout.activity_surrogate_wallet.
 */
package com.example.sports.databinding;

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

import com.example.sports.R;
import com.example.sports.agent.adapter.AgentCommonlyUsedView;

public abstract class ActivitySurrogateWalletBinding extends ViewDataBinding {
  @NonNull
  public final net.cachapa.expandablelayout.ExpandableLayout expandLayoutRecharge;

  @NonNull
  public final net.cachapa.expandablelayout.ExpandableLayout expandLayoutWalletManage;

  @NonNull
  public final FrameLayout frExpand;

  @NonNull
  public final FrameLayout frExpandTwo;

  @NonNull
  public final ImageView ivArrowOne;

  @NonNull
  public final ImageView ivArrowTwo;

  /**
   * refreshLayout, rvList and rvRechargeType are typed to their library classes, so callers can
   * use their adapters and refresh callbacks without a cast.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRechargeType;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEndDate;

  /**
   * tvMonthSurrogate, tvWalletBalance and tvWalletSurrogateCount are AgentCommonlyUsedView, not
   * TextView, despite the tv prefix, so TextView methods are not available on them.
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
   * view01 to view04 are plain View, so only base View methods can be used on them without a cast.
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
   * Only a subclass calls this, after it has found every view, and it passes 0 for
   * _localFieldCount because no observable fields are tracked. Arguments must arrive in this exact
   * order, since each one is assigned straight to the field of the same name; swapping two views
   * of the same type would compile and still bind the wrong views.
   */
  protected ActivitySurrogateWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.cachapa.expandablelayout.ExpandableLayout expandLayoutRecharge,
      net.cachapa.expandablelayout.ExpandableLayout expandLayoutWalletManage,
      FrameLayout frExpand, FrameLayout frExpandTwo, ImageView ivArrowOne, ImageView ivArrowTwo,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvList,
      androidx.recyclerview.widget.RecyclerView rvRechargeType, TextView tvDetail,
      TextView tvEndDate, AgentCommonlyUsedView tvMonthSurrogate, TextView tvStartDate,
      TextView tvSurrogate, AgentCommonlyUsedView tvWalletBalance, TextView tvWalletRecharge,
      AgentCommonlyUsedView tvWalletSurrogateCount, View view01, View view02, View view03,
      View view04) {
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

  @NonNull
  public static ActivitySurrogateWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySurrogateWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both inflate paths end here with the layout id, and the type argument only fixes the
    // returned binding type.
    return ViewDataBinding.<ActivitySurrogateWalletBinding>inflateInternal(inflater, R.layout.activity_surrogate_wallet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySurrogateWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySurrogateWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the layout is inflated unattached, as if attachToRoot were false.
    return ViewDataBinding.<ActivitySurrogateWalletBinding>inflateInternal(inflater, R.layout.activity_surrogate_wallet, null, false, bindingComponent);
  }

  public static ActivitySurrogateWalletBinding bind(@NonNull View view) {
    // For a view that is the root of an already inflated copy of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySurrogateWalletBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns ViewDataBinding, and the cast holds because the layout id selects this
    // binding type.
    return (ActivitySurrogateWalletBinding)bind(bindingComponent, view, R.layout.activity_surrogate_wallet);
  }
}
