/*
 * Gives typed access to the views of the activity_lotter_trend layout and creates that binding
 * either by inflating the layout or by wrapping a view that is already inflated. Every path
 * reaches the library through inflateInternal or bind with R.layout.activity_lotter_trend, and the
 * library then builds the generated subclass. The subclass finds each view and passes it to the
 * protected constructor, which stores it in a final field.
 */
package com.example.game28.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.game28.R;

public abstract class ActivityLotterTrendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContains;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvHistorytrend;

  @NonNull
  public final TextView tvOpentrend;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final AppCompatTextView tvTvEndDate;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewChoose;

  @NonNull
  public final View viewHead;

  /**
   * The parameter order is fixed: the subclass passes its views in this sequence, and each view
   * must have the declared type, AppCompat or platform.
   */
  protected ActivityLotterTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContains, AppCompatImageView ivBack, AppCompatTextView tvHistorytrend,
      TextView tvOpentrend, AppCompatTextView tvSearch, AppCompatTextView tvStartDate,
      AppCompatTextView tvTvEndDate, View viewCenter, View viewChoose, View viewHead) {
    // The parent takes the binding component, the root view and the number of observable fields,
    // which is 0 for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContains = fragmentContains;
    this.ivBack = ivBack;
    this.tvHistorytrend = tvHistorytrend;
    this.tvOpentrend = tvOpentrend;
    this.tvSearch = tvSearch;
    this.tvStartDate = tvStartDate;
    this.tvTvEndDate = tvTvEndDate;
    this.viewCenter = viewCenter;
    this.viewChoose = viewChoose;
    this.viewHead = viewHead;
  }

  @NonNull
  public static ActivityLotterTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated tree is
    // added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLotterTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object and pass it on to the library
    // unchanged.
    return ViewDataBinding.<ActivityLotterTrendBinding>inflateInternal(inflater, R.layout.activity_lotter_trend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLotterTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLotterTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLotterTrendBinding>inflateInternal(inflater, R.layout.activity_lotter_trend, null, false, component);
  }

  public static ActivityLotterTrendBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLotterTrendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_lotter_trend for this cast to hold.
    return (ActivityLotterTrendBinding)bind(component, view, R.layout.activity_lotter_trend);
  }
}
