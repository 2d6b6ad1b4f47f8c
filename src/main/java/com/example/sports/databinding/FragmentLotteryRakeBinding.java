/*
 * Declares the binding type for the fragment_lottery_rake layout, with six of its views as final
 * fields: a bottom card, a list inside a refresh layout, and three text views. A subclass finds
 * these views in the inflated tree and passes them to the protected constructor, which sets each
 * field once. The static inflate and bind methods are how callers get an instance. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and the others inflate or bind by
 * the fragment_lottery_rake layout id.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.sports.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLotteryRakeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final RecyclerView rcvContent;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvBetNumber;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvMoney;

  /**
   * Only subclasses call this constructor, passing views in the declared order. _localFieldCount
   * is the number of observable fields the binding tracks.
   */
  protected FragmentLotteryRakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBottom, RecyclerView rcvContent, SmartRefreshLayout srl, TextView tvBetNumber,
      TextView tvCommission, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBottom = cvBottom;
    this.rcvContent = rcvContent;
    this.srl = srl;
    this.tvBetNumber = tvBetNumber;
    this.tvCommission = tvCommission;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static FragmentLotteryRakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the layout is added to root. When it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLotteryRakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding made for it, cast to this
    // type.
    return ViewDataBinding.<FragmentLotteryRakeBinding>inflateInternal(inflater, R.layout.fragment_lottery_rake, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLotteryRakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLotteryRakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentLotteryRakeBinding>inflateInternal(inflater, R.layout.fragment_lottery_rake, null, false, component);
  }

  /**
   * The view must be the root of a fragment_lottery_rake layout.
   */
  public static FragmentLotteryRakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLotteryRakeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so a view from another layout cannot be bound here.
    return (FragmentLotteryRakeBinding)bind(component, view, R.layout.fragment_lottery_rake);
  }
}
