/*
 * Provides typed access to the three views of the fragment_zhengba_his2 layout, plus static
 * helpers to inflate it or bind an existing tree. Inflation ends in
 * ViewDataBinding.inflateInternal, and binding ends in ViewDataBinding.bind, with
 * R.layout.fragment_zhengba_his2. The library builds the subclass, which supplies the final fields
 * through the protected constructor.
 */
package com.example.game28.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.game28.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentZhengbaHis2Binding extends ViewDataBinding {
  /**
   * The SmartRefreshLayout of this screen is this field, not refreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout histroyRefrshlayout;

  /**
   * A LinearLayout, taken by the subclass from slot 0, the root of the layout.
   */
  @NonNull
  public final LinearLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHistorytrend;

  /**
   * The subclass passes casts in this exact order. _localFieldCount is forwarded unchanged.
   */
  protected FragmentZhengbaHis2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout histroyRefrshlayout, LinearLayout refreshLayout,
      RecyclerView rvHistorytrend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.histroyRefrshlayout = histroyRefrshlayout;
    this.refreshLayout = refreshLayout;
    this.rvHistorytrend = rvHistorytrend;
  }

  /**
   * Default component. With attachToRoot false, the caller attaches getRoot() itself.
   */
  @NonNull
  public static FragmentZhengbaHis2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component. inflateInternal returns the binding for
   * R.layout.fragment_zhengba_his2.
   */
  @Deprecated
  @NonNull
  public static FragmentZhengbaHis2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZhengbaHis2Binding>inflateInternal(inflater, R.layout.fragment_zhengba_his2, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root element's layout_ attributes remain unresolved until it is added.
   */
  @NonNull
  public static FragmentZhengbaHis2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZhengbaHis2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZhengbaHis2Binding>inflateInternal(inflater, R.layout.fragment_zhengba_his2, null, false, component);
  }

  /**
   * For a view inflated from fragment_zhengba_his2. The cast below depends on that.
   */
  public static FragmentZhengbaHis2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZhengbaHis2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentZhengbaHis2Binding)bind(component, view, R.layout.fragment_zhengba_his2);
  }
}
