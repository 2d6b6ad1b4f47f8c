/*
 * Declares the abstract binding for the caipiao_fragment_zoushi layout with two view fields, a
 * plain View and a SmartTable, set once by the constructor. The static inflate and bind methods
 * hand the layout id to ViewDataBinding, which creates the concrete subclass; the non-deprecated
 * overloads add the default component and forward to the deprecated ones.
 */
package com.example.caipiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bin.david.form.core.SmartTable;
import com.example.caipiao.R;

public abstract class CaipiaoFragmentZoushiBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers must cast it themselves to reach anything more specific.
   */
  @NonNull
  public final View layoutTrend;

  @NonNull
  public final SmartTable table;

  /**
   * The parameter order here is the order in which the concrete subclass must pass its cast views.
   */
  protected CaipiaoFragmentZoushiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layoutTrend, SmartTable table) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTrend = layoutTrend;
    this.table = table;
  }

  @NonNull
  public static CaipiaoFragmentZoushiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaipiaoFragmentZoushiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false inflates the layout detached from any container.
    return ViewDataBinding.<CaipiaoFragmentZoushiBinding>inflateInternal(inflater, R.layout.caipiao_fragment_zoushi, null, false, _bindingComponent);
  }

  @NonNull
  public static CaipiaoFragmentZoushiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaipiaoFragmentZoushiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With a parent given but attachToRoot false, the parent only shapes the layout params and the
    // view is not added.
    return ViewDataBinding.<CaipiaoFragmentZoushiBinding>inflateInternal(inflater, R.layout.caipiao_fragment_zoushi, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static CaipiaoFragmentZoushiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaipiaoFragmentZoushiBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The binding is resolved from the layout id, and the cast assumes it maps to a subclass of
    // this type.
    return (CaipiaoFragmentZoushiBinding)bind(_bindingComponent, view, R.layout.caipiao_fragment_zoushi);
  }
}
