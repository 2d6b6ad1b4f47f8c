/*
 * Declares the view fields of the caipiao_fragment_biaozhun layout and the static entry points
 * that produce them. The inflate overloads inflate R.layout.caipiao_fragment_biaozhun through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from that
 * layout. In both cases the concrete binding, such as CaipiaoFragmentBiaozhunBindingImpl, resolves
 * each view and hands it to the protected constructor, which stores it in a public final field.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts, which do the work.
 */
package com.example.caipiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.caipiao.R;

/**
 * Each field is assigned once in the constructor and stays fixed for the life of the binding, so
 * callers read views through these fields instead of looking them up by id.
 */
public abstract class CaipiaoFragmentBiaozhunBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backHome;

  @NonNull
  public final ImageView bet1;

  @NonNull
  public final TextView bet2;

  @NonNull
  public final LinearLayout betLoading;

  @NonNull
  public final LinearLayout bottom1;

  @NonNull
  public final LinearLayout bottom3;

  @NonNull
  public final ImageView bottom31;

  @NonNull
  public final TextView bottom32;

  @NonNull
  public final LinearLayout bottom4;

  @NonNull
  public final TextView bottom41;

  @NonNull
  public final TextView bottom42;

  @NonNull
  public final LinearLayout bottom5;

  @NonNull
  public final TextView bottom51;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final TextView danshiText;

  /**
   * The layout's root view. CaipiaoFragmentBiaozhunBindingImpl passes slot 0 here, so this is the
   * same view the binding returns from getRoot().
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout drawerMenu;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image11;

  @NonNull
  public final ImageView image12;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image22;

  @NonNull
  public final ImageView image222;

  @NonNull
  public final CheckedTextView lengre;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll22;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llInput2;

  @NonNull
  public final LinearLayout llPos;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView n1;

  @NonNull
  public final ImageView n2;

  @NonNull
  public final TextView n21;

  @NonNull
  public final TextView n4;

  @NonNull
  public final TextView n5;

  @NonNull
  public final TextView nb;

  /**
   * This field and the five RecyclerView fields after it share a type, so only the constructor's
   * argument order keeps them apart.
   */
  @NonNull
  public final RecyclerView rvMenuContent;

  @NonNull
  public final RecyclerView rvMenuType;

  @NonNull
  public final RecyclerView rvPos;

  @NonNull
  public final RecyclerView rvPos2;

  @NonNull
  public final RecyclerView rvTicket;

  @NonNull
  public final RecyclerView rvTicket3;

  @NonNull
  public final TextView showCount;

  @NonNull
  public final TextView t44;

  @NonNull
  public final TextView t45;

  @NonNull
  public final TextView t46;

  @NonNull
  public final TextView t47;

  @NonNull
  public final TextView t48;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDelNum;

  @NonNull
  public final CheckedTextView yilou;

  /**
   * Parameters follow the alphabetical order of the field names, and callers must keep that order
   * exactly. Many share a type, so swapping two TextViews would still compile but would bind the
   * wrong views. _localFieldCount is the number of observed fields, which
   * CaipiaoFragmentBiaozhunBindingImpl passes as 0.
   */
  protected CaipiaoFragmentBiaozhunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backHome, ImageView bet1, TextView bet2, LinearLayout betLoading,
      LinearLayout bottom1, LinearLayout bottom3, ImageView bottom31, TextView bottom32,
      LinearLayout bottom4, TextView bottom41, TextView bottom42, LinearLayout bottom5,
      TextView bottom51, ImageView clear, TextView danshiText, DrawerLayout drawerLayout,
      LinearLayout drawerMenu, EditText edit, ImageView image1, ImageView image11, ImageView image12,
      ImageView image2, ImageView image22, ImageView image222, CheckedTextView lengre, LinearLayout ll2,
      LinearLayout ll22, LinearLayout llInput, LinearLayout llInput2, LinearLayout llPos,
      LinearLayout main, TextView money, TextView n1, ImageView n2, TextView n21, TextView n4,
      TextView n5, TextView nb, RecyclerView rvMenuContent, RecyclerView rvMenuType,
      RecyclerView rvPos, RecyclerView rvPos2, RecyclerView rvTicket, RecyclerView rvTicket3,
      TextView showCount, TextView t44, TextView t45, TextView t46, TextView t47, TextView t48,
      TextView tvClear, TextView tvDelNum, CheckedTextView yilou) {
    // The superclass keeps the root and the field count, which the inflate and bind paths rely on
    // once the fields below are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.backHome = backHome;
    this.bet1 = bet1;
    this.bet2 = bet2;
    this.betLoading = betLoading;
    this.bottom1 = bottom1;
    this.bottom3 = bottom3;
    this.bottom31 = bottom31;
    this.bottom32 = bottom32;
    this.bottom4 = bottom4;
    this.bottom41 = bottom41;
    this.bottom42 = bottom42;
    this.bottom5 = bottom5;
    this.bottom51 = bottom51;
    this.clear = clear;
    this.danshiText = danshiText;
    this.drawerLayout = drawerLayout;
    this.drawerMenu = drawerMenu;
    this.edit = edit;
    this.image1 = image1;
    this.image11 = image11;
    this.image12 = image12;
    this.image2 = image2;
    this.image22 = image22;
    this.image222 = image222;
    this.lengre = lengre;
    this.ll2 = ll2;
    this.ll22 = ll22;
    this.llInput = llInput;
    this.llInput2 = llInput2;
    this.llPos = llPos;
    this.main = main;
    this.money = money;
    this.n1 = n1;
    this.n2 = n2;
    this.n21 = n21;
    this.n4 = n4;
    this.n5 = n5;
    this.nb = nb;
    this.rvMenuContent = rvMenuContent;
    this.rvMenuType = rvMenuType;
    this.rvPos = rvPos;
    this.rvPos2 = rvPos2;
    this.rvTicket = rvTicket;
    this.rvTicket3 = rvTicket3;
    this.showCount = showCount;
    this.t44 = t44;
    this.t45 = t45;
    this.t46 = t46;
    this.t47 = t47;
    this.t48 = t48;
    this.tvClear = tvClear;
    this.tvDelNum = tvDelNum;
    this.yilou = yilou;
  }

  @NonNull
  public static CaipiaoFragmentBiaozhunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaipiaoFragmentBiaozhunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout params; with
    // true, the inflated tree is also added to root.
    return ViewDataBinding.<CaipiaoFragmentBiaozhunBinding>inflateInternal(inflater, R.layout.caipiao_fragment_biaozhun, root, attachToRoot, component);
  }

  @NonNull
  public static CaipiaoFragmentBiaozhunBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not resolved against any container
    // at this point.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaipiaoFragmentBiaozhunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as above, with a null parent and attachToRoot false.
    return ViewDataBinding.<CaipiaoFragmentBiaozhunBinding>inflateInternal(inflater, R.layout.caipiao_fragment_biaozhun, null, false, component);
  }

  @NonNull
  public static CaipiaoFragmentBiaozhunBinding bind(@NonNull View view) {
    // Reuses the default component, as the inflate overloads do, so both paths build the binding
    // the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaipiaoFragmentBiaozhunBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a caipiao_fragment_biaozhun layout. The cast assumes the
    // binding that ViewDataBinding creates for that layout id is this type.
    return (CaipiaoFragmentBiaozhunBinding)bind(component, view, R.layout.caipiao_fragment_biaozhun);
  }
}
