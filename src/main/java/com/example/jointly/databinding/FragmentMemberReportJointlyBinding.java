/*
 * Holds typed references to the two views of the member report layout, a SmartTable and a
 * SmartRefreshLayout, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. The short overloads fill in DataBindingUtil's default component
 * and forward to the deprecated overloads. Those pass R.layout.fragment_member_report_jointly to
 * ViewDataBinding, which builds the concrete subclass that fills these fields. Callers then read
 * smartTable and srl directly.
 */
package com.example.jointly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bin.david.form.core.SmartTable;
import com.example.jointly.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMemberReportJointlyBinding extends ViewDataBinding {
  @NonNull
  public final SmartTable smartTable;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Only a subclass calls this, after it has found the views. _localFieldCount is how many
   * observable fields the subclass watches, and the shown subclass passes zero.
   */
  protected FragmentMemberReportJointlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartTable smartTable, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartTable = smartTable;
    this.srl = srl;
  }

  @NonNull
  public static FragmentMemberReportJointlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberReportJointlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters, and the caller adds the view later.
    return ViewDataBinding.<FragmentMemberReportJointlyBinding>inflateInternal(inflater, R.layout.fragment_member_report_jointly, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberReportJointlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberReportJointlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root gets no parent-derived layout parameters until the
    // caller adds it to a container.
    return ViewDataBinding.<FragmentMemberReportJointlyBinding>inflateInternal(inflater, R.layout.fragment_member_report_jointly, null, false, component);
  }

  @NonNull
  public static FragmentMemberReportJointlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberReportJointlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build, so the cast holds only when
    // view is the root of an inflated fragment_member_report_jointly layout.
    return (FragmentMemberReportJointlyBinding)bind(component, view, R.layout.fragment_member_report_jointly);
  }
}
