/*
 * Gives typed access to the two views of the fragment_agent_dividend_record_jointly layout, a
 * RecyclerView and a SmartRefreshLayout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and DataBindingUtil.getDefaultComponent()
 * fills in the component when the caller gives none. bind wraps a view that is already inflated in
 * the same way. A concrete subclass supplies the view references through the protected
 * constructor, so each field is set once and then stays fixed.
 */
package com.example.jointly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jointly.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAgentDividendRecordJointlyBinding extends ViewDataBinding {
  /**
   * RecyclerView with id rcv_content, received from the subclass constructor; final and non-null
   * for the life of the binding.
   */
  @NonNull
  public final RecyclerView rcvContent;

  /**
   * SmartRefreshLayout with id srl; like rcvContent it is assigned once in the constructor and
   * never replaced.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * _localFieldCount is passed up to ViewDataBinding to size its table of observed fields; a
   * layout that observes nothing passes 0.
   */
  protected FragmentAgentDividendRecordJointlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvContent, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvContent = rcvContent;
    this.srl = srl;
  }

  /**
   * Same as the four-argument overload with the default component; root supplies the layout
   * params, and attachToRoot true also adds the inflated tree to it.
   */
  @NonNull
  public static FragmentAgentDividendRecordJointlyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAgentDividendRecordJointlyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentDividendRecordJointlyBinding>inflateInternal(inflater, R.layout.fragment_agent_dividend_record_jointly, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the call reaches inflateInternal with root null and attachToRoot
   * false, so the returned root has no parent layout params.
   */
  @NonNull
  public static FragmentAgentDividendRecordJointlyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAgentDividendRecordJointlyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentDividendRecordJointlyBinding>inflateInternal(inflater, R.layout.fragment_agent_dividend_record_jointly, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_agent_dividend_record_jointly, using the
   * default component.
   */
  public static FragmentAgentDividendRecordJointlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAgentDividendRecordJointlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; the cast matches only when the
    // view really came from this layout.
    return (FragmentAgentDividendRecordJointlyBinding)bind(component, view, R.layout.fragment_agent_dividend_record_jointly);
  }
}
