/*
 * Holds typed references to the seven views of the activity_current_issue_check layout, including
 * a FrameLayout container and a back ImageView. The static inflate and bind overloads all end in
 * ViewDataBinding helpers called with this layout's id. Those helpers produce the concrete
 * subclass, which fills these final fields through the protected constructor.
 */
package com.example.game28.databinding;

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

import com.example.game28.R;

/**
 * Callers use this abstract type; the concrete subclass provides the view mapping and the binding
 * cycle.
 */
public abstract class ActivityCurrentIssueCheckBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContains;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvChecktool;

  @NonNull
  public final TextView tvHistorytrend;

  @NonNull
  public final TextView tvOpenintroduction;

  @NonNull
  public final View viewChoose;

  @NonNull
  public final View viewHead;

  /**
   * The subclass passes views in this parameter order, so each parameter must line up with the
   * cast at the same position there.
   */
  protected ActivityCurrentIssueCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContains, ImageView ivBack, TextView tvChecktool,
      TextView tvHistorytrend, TextView tvOpenintroduction, View viewChoose, View viewHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContains = fragmentContains;
    this.ivBack = ivBack;
    this.tvChecktool = tvChecktool;
    this.tvHistorytrend = tvHistorytrend;
    this.tvOpenintroduction = tvOpenintroduction;
    this.viewChoose = viewChoose;
    this.viewHead = viewHead;
  }

  @NonNull
  public static ActivityCurrentIssueCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so the usual call only needs the inflater, parent
    // and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCurrentIssueCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_current_issue_check under root and attaches the tree only when
    // attachToRoot is true; otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityCurrentIssueCheckBinding>inflateInternal(inflater, R.layout.activity_current_issue_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCurrentIssueCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCurrentIssueCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is returned detached and gets no parent-derived layout params.
    return ViewDataBinding.<ActivityCurrentIssueCheckBinding>inflateInternal(inflater, R.layout.activity_current_issue_check, null, false, component);
  }

  public static ActivityCurrentIssueCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCurrentIssueCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a tree already inflated from this layout and casts the library result down to this
    // type.
    return (ActivityCurrentIssueCheckBinding)bind(component, view, R.layout.activity_current_issue_check);
  }
}
