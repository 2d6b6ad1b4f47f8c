/*
 * Gives typed access to the views of the fragment_open_trend_bull layout, together with static
 * helpers to inflate it or to bind an existing view tree. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_open_trend_bull, and the bind overloads
 * reach ViewDataBinding.bind with that id. The library then constructs the concrete subclass,
 * which locates each view and supplies it through the protected constructor. Fields are public and
 * final, so callers read them directly and never replace them.
 */
package com.example.game28.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.game28.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOpenTrendBullBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayout;

  /**
   * Group from ConstraintLayout: its visibility is applied to every view it references.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final RecyclerView rvTrend;

  @NonNull
  public final SmartRefreshLayout smartOpenTrendRefresh;

  /**
   * Eight numbered pairs follow, running from view01 with view0101 to view08 with view0808, each a
   * plain View next to a TextView. The subclass decides which view fills which field, by id.
   */
  @NonNull
  public final View view01;

  @NonNull
  public final TextView view0101;

  @NonNull
  public final View view02;

  @NonNull
  public final TextView view0202;

  @NonNull
  public final View view03;

  @NonNull
  public final TextView view0303;

  @NonNull
  public final View view04;

  @NonNull
  public final TextView view0404;

  @NonNull
  public final View view05;

  @NonNull
  public final TextView view0505;

  @NonNull
  public final View view06;

  @NonNull
  public final TextView view0606;

  @NonNull
  public final View view07;

  @NonNull
  public final TextView view0707;

  @NonNull
  public final View view08;

  @NonNull
  public final TextView view0808;

  @NonNull
  public final View viewCenterTitle;

  /**
   * Parameters arrive in a fixed order that the subclass constructor must match exactly, since it
   * passes positional casts. _localFieldCount goes unchanged to ViewDataBinding as the count of
   * observed fields.
   */
  protected FragmentOpenTrendBullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout framelayout, Group group, RecyclerView rvTrend,
      SmartRefreshLayout smartOpenTrendRefresh, View view01, TextView view0101, View view02,
      TextView view0202, View view03, TextView view0303, View view04, TextView view0404,
      View view05, TextView view0505, View view06, TextView view0606, View view07,
      TextView view0707, View view08, TextView view0808, View viewCenterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayout = framelayout;
    this.group = group;
    this.rvTrend = rvTrend;
    this.smartOpenTrendRefresh = smartOpenTrendRefresh;
    this.view01 = view01;
    this.view0101 = view0101;
    this.view02 = view02;
    this.view0202 = view0202;
    this.view03 = view03;
    this.view0303 = view0303;
    this.view04 = view04;
    this.view0404 = view0404;
    this.view05 = view05;
    this.view0505 = view0505;
    this.view06 = view06;
    this.view0606 = view0606;
    this.view07 = view07;
    this.view0707 = view0707;
    this.view08 = view08;
    this.view0808 = view0808;
    this.viewCenterTitle = viewCenterTitle;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root contributes only layout
   * parameters, and adding getRoot() to a parent is left to the caller.
   */
  @NonNull
  public static FragmentOpenTrendBullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. inflateInternal inflates
   * R.layout.fragment_open_trend_bull and hands back the binding built for it.
   */
  @Deprecated
  @NonNull
  public static FragmentOpenTrendBullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenTrendBullBinding>inflateInternal(inflater, R.layout.fragment_open_trend_bull, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout_ attributes on the layout's root element stay unresolved
   * until the view gets one.
   */
  @NonNull
  public static FragmentOpenTrendBullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpenTrendBullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenTrendBullBinding>inflateInternal(inflater, R.layout.fragment_open_trend_bull, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_open_trend_bull. The cast in the overload below
   * relies on that layout id matching.
   */
  public static FragmentOpenTrendBullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenTrendBullBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOpenTrendBullBinding)bind(component, view, R.layout.fragment_open_trend_bull);
  }
}
