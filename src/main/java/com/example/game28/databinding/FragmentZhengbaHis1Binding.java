/*
 * Exposes the views of the fragment_zhengba_his1 layout, with static helpers that inflate it or
 * bind an existing tree to it. All inflate paths reach ViewDataBinding.inflateInternal, and all
 * bind paths reach ViewDataBinding.bind, with R.layout.fragment_zhengba_his1. The library then
 * creates the concrete subclass, which fills the final fields through the protected constructor.
 */
package com.example.game28.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.game28.R;

public abstract class FragmentZhengbaHis1Binding extends ViewDataBinding {
  @NonNull
  public final TextView n11;

  @NonNull
  public final TextView n12;

  @NonNull
  public final TextView n21;

  @NonNull
  public final TextView n31;

  @NonNull
  public final TextView n32;

  /**
   * Despite its name, this is a LinearLayout. The subclass takes it from slot 0, the layout's root
   * view.
   */
  @NonNull
  public final LinearLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHistorytrend;

  /**
   * The subclass passes already-cast views in exactly this parameter order. _localFieldCount goes
   * to ViewDataBinding as the number of observed fields.
   */
  protected FragmentZhengbaHis1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView n11, TextView n12, TextView n21, TextView n31, TextView n32,
      LinearLayout refreshLayout, RecyclerView rvHistorytrend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.n11 = n11;
    this.n12 = n12;
    this.n21 = n21;
    this.n31 = n31;
    this.n32 = n32;
    this.refreshLayout = refreshLayout;
    this.rvHistorytrend = rvHistorytrend;
  }

  /**
   * Uses the default component. With attachToRoot false, the caller must add getRoot() to a
   * parent.
   */
  @NonNull
  public static FragmentZhengbaHis1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit component. It returns the binding inflateInternal builds
   * for R.layout.fragment_zhengba_his1.
   */
  @Deprecated
  @NonNull
  public static FragmentZhengbaHis1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZhengbaHis1Binding>inflateInternal(inflater, R.layout.fragment_zhengba_his1, root, attachToRoot, component);
  }

  /**
   * Inflates parentless, so the root element's layout_ attributes resolve only once the view is
   * added to a parent.
   */
  @NonNull
  public static FragmentZhengbaHis1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZhengbaHis1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZhengbaHis1Binding>inflateInternal(inflater, R.layout.fragment_zhengba_his1, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_zhengba_his1. The cast below assumes that layout.
   */
  public static FragmentZhengbaHis1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZhengbaHis1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentZhengbaHis1Binding)bind(component, view, R.layout.fragment_zhengba_his1);
  }
}
