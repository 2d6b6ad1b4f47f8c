/*
 * Declares the binding type for the fragment_lottery_notice layout, with its list and text view as
 * final fields. A subclass finds both views and passes them to the protected constructor. The
 * static inflate and bind methods create or attach a binding, and overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.sports.R;

public abstract class FragmentLotteryNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvContent;

  @NonNull
  public final TextView tvLottery;

  /**
   * Only subclasses call this constructor, with the views in the order rcvContent, then tvLottery.
   */
  protected FragmentLotteryNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvContent, TextView tvLottery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvContent = rcvContent;
    this.tvLottery = tvLottery;
  }

  @NonNull
  public static FragmentLotteryNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLotteryNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLotteryNoticeBinding>inflateInternal(inflater, R.layout.fragment_lottery_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLotteryNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLotteryNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentLotteryNoticeBinding>inflateInternal(inflater, R.layout.fragment_lottery_notice, null, false, component);
  }

  /**
   * The view must be the root of fragment_lottery_notice.
   */
  public static FragmentLotteryNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLotteryNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (FragmentLotteryNoticeBinding)bind(component, view, R.layout.fragment_lottery_notice);
  }
}
