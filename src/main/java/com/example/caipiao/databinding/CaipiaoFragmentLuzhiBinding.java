/*
 * Declares the view fields of the caipiao_fragment_luzhi layout and the static inflate and bind
 * entry points that produce them. Each entry point resolves R.layout.caipiao_fragment_luzhi
 * through ViewDataBinding, which creates the concrete binding. That binding passes the resolved
 * views to the protected constructor, which stores them in public final fields. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads.
 */
package com.example.caipiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.caipiao.R;
import com.example.caipiao.ui.widget.TrendView;

public abstract class CaipiaoFragmentLuzhiBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView ctvFirstBig;

  @NonNull
  public final CheckedTextView ctvFirstSmall;

  @NonNull
  public final CheckedTextView ctvSecondBig;

  @NonNull
  public final CheckedTextView ctvSecondSmall;

  @NonNull
  public final CheckedTextView ctvThirdBig;

  @NonNull
  public final CheckedTextView ctvThirdSmall;

  @NonNull
  public final DrawerLayout dlMain;

  @NonNull
  public final ImageView ibSidedMenu;

  @NonNull
  public final FrameLayout left;

  @NonNull
  public final RecyclerView rcvLeft;

  @NonNull
  public final RecyclerView rcvMenu;

  @NonNull
  public final RecyclerView rcvTop;

  @NonNull
  public final TrendView tdvBigMap;

  @NonNull
  public final TrendView tdvMainMap;

  @NonNull
  public final TrendView tdvPathMap;

  @NonNull
  public final TrendView tdvRoachMap;

  /**
   * Arguments must arrive in exactly this order. Six CheckedTextViews, three RecyclerViews and
   * four TrendViews each run in a row, so a swap within one run would compile but bind the wrong
   * views.
   */
  protected CaipiaoFragmentLuzhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView ctvFirstBig, CheckedTextView ctvFirstSmall, CheckedTextView ctvSecondBig,
      CheckedTextView ctvSecondSmall, CheckedTextView ctvThirdBig, CheckedTextView ctvThirdSmall,
      DrawerLayout dlMain, ImageView ibSidedMenu, FrameLayout left, RecyclerView rcvLeft,
      RecyclerView rcvMenu, RecyclerView rcvTop, TrendView tdvBigMap, TrendView tdvMainMap,
      TrendView tdvPathMap, TrendView tdvRoachMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvFirstBig = ctvFirstBig;
    this.ctvFirstSmall = ctvFirstSmall;
    this.ctvSecondBig = ctvSecondBig;
    this.ctvSecondSmall = ctvSecondSmall;
    this.ctvThirdBig = ctvThirdBig;
    this.ctvThirdSmall = ctvThirdSmall;
    this.dlMain = dlMain;
    this.ibSidedMenu = ibSidedMenu;
    this.left = left;
    this.rcvLeft = rcvLeft;
    this.rcvMenu = rcvMenu;
    this.rcvTop = rcvTop;
    this.tdvBigMap = tdvBigMap;
    this.tdvMainMap = tdvMainMap;
    this.tdvPathMap = tdvPathMap;
    this.tdvRoachMap = tdvRoachMap;
  }

  @NonNull
  public static CaipiaoFragmentLuzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaipiaoFragmentLuzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root, when non-null, for
    // layout params.
    return ViewDataBinding.<CaipiaoFragmentLuzhiBinding>inflateInternal(inflater, R.layout.caipiao_fragment_luzhi, root, attachToRoot, component);
  }

  @NonNull
  public static CaipiaoFragmentLuzhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaipiaoFragmentLuzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the tree is not attached anywhere.
    return ViewDataBinding.<CaipiaoFragmentLuzhiBinding>inflateInternal(inflater, R.layout.caipiao_fragment_luzhi, null, false, component);
  }

  @NonNull
  public static CaipiaoFragmentLuzhiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaipiaoFragmentLuzhiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a caipiao_fragment_luzhi layout, and the cast assumes the
    // binding ViewDataBinding builds for that layout id is this type.
    return (CaipiaoFragmentLuzhiBinding)bind(component, view, R.layout.caipiao_fragment_luzhi);
  }
}
