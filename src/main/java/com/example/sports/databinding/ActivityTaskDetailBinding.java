/*
 * Exposes the thirteen TextViews of the activity_task_detail layout as public final fields, plus
 * static factories to inflate the layout or wrap a view already inflated from it. A subclass finds
 * the views and passes them to the protected constructor, which stores each one in the field of
 * the same name. Each overload without a component argument supplies DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload then calls inflateInternal
 * or the base bind with R.layout.activity_task_detail.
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

import com.example.sports.R;

public abstract class ActivityTaskDetailBinding extends ViewDataBinding {
  /**
   * Every field here is a TextView, so callers set their text directly.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCancelIssue;

  @NonNull
  public final TextView tvCancelMoney;

  @NonNull
  public final TextView tvCompleteMoney;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvLottery;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSurplusIssue;

  @NonNull
  public final TextView tvTaskIssue;

  @NonNull
  public final TextView tvTermination;

  /**
   * The parameters run in alphabetical field order, and all thirteen are TextView. A caller that
   * shifts the order still compiles but puts text into the wrong views, so the order must match
   * the field names exactly.
   */
  protected ActivityTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvCancelIssue, TextView tvCancelMoney, TextView tvCompleteMoney,
      TextView tvContent, TextView tvIssue, TextView tvLottery, TextView tvOrder, TextView tvPlay,
      TextView tvStatus, TextView tvSurplusIssue, TextView tvTaskIssue, TextView tvTermination) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvCancelIssue = tvCancelIssue;
    this.tvCancelMoney = tvCancelMoney;
    this.tvCompleteMoney = tvCompleteMoney;
    this.tvContent = tvContent;
    this.tvIssue = tvIssue;
    this.tvLottery = tvLottery;
    this.tvOrder = tvOrder;
    this.tvPlay = tvPlay;
    this.tvStatus = tvStatus;
    this.tvSurplusIssue = tvSurplusIssue;
    this.tvTaskIssue = tvTaskIssue;
    this.tvTermination = tvTermination;
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a parent end here, with this layout's id.
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the inflated root unattached.
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, null, false, component);
  }

  public static ActivityTaskDetailBinding bind(@NonNull View view) {
    // For a view that is the root of an already inflated copy of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, and the cast holds because the layout id selects this
    // binding type.
    return (ActivityTaskDetailBinding)bind(component, view, R.layout.activity_task_detail);
  }
}
