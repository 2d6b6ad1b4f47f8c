/*
 * Exposes the views of the caipiao_activity_caipiao layout as public final fields, so activity
 * code reaches each one through this binding instead of looking it up by id. The static inflate
 * overloads build the view tree from that layout through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a tree that is already inflated. Either way, the concrete
 * CaipiaoActivityCaipiaoBindingImpl finds the views and passes them to the protected constructor.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent(). The layout
 * declares no binding variables, so this type only offers view references.
 */
package com.example.caipiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.example.caipiao.R;
import com.example.caipiao.view.MultiLineRadioGroup;
import com.example.common.view.NoScrollViewPager;

public abstract class CaipiaoActivityCaipiaoBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and refers to a view in this one inflated
   * tree. Another inflate or bind call makes a new binding; it does not update these fields.
   */
  @NonNull
  public final LinearLayout backHome;

  @NonNull
  public final View backIew;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout drawerMenu;

  @NonNull
  public final ExpandableListView expandListView1;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final LinearLayout lastLotteryHisLayout;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RadioButton ludan01;

  @NonNull
  public final RadioButton ludan02;

  @NonNull
  public final RadioButton ludan03;

  @NonNull
  public final RadioButton ludan04;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView n1;

  @NonNull
  public final TextView n11;

  @NonNull
  public final TextView n12;

  @NonNull
  public final ImageView n14;

  @NonNull
  public final ImageView n16;

  @NonNull
  public final MultiLineRadioGroup radioGroupSexId;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView time3;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Views arrive by position from the subclass's super call. Several parameters share a type (four
   * RadioButtons, six TextViews, two ImageViews), so swapping two arguments still compiles but
   * binds the wrong view.
   */
  protected CaipiaoActivityCaipiaoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backHome, View backIew, DrawerLayout drawerLayout,
      LinearLayout drawerMenu, ExpandableListView expandListView1, ImageView image1,
      LinearLayout lastLotteryHisLayout, LinearLayout llTop, RadioButton ludan01,
      RadioButton ludan02, RadioButton ludan03, RadioButton ludan04, LinearLayout main, TextView n1,
      TextView n11, TextView n12, ImageView n14, ImageView n16, MultiLineRadioGroup radioGroupSexId,
      TextView time1, TextView time2, TextView time3, NoScrollViewPager viewPager) {
    // _localFieldCount is the number of observed fields. The Impl passes 0 because nothing in this
    // layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.backHome = backHome;
    this.backIew = backIew;
    this.drawerLayout = drawerLayout;
    this.drawerMenu = drawerMenu;
    this.expandListView1 = expandListView1;
    this.image1 = image1;
    this.lastLotteryHisLayout = lastLotteryHisLayout;
    this.llTop = llTop;
    this.ludan01 = ludan01;
    this.ludan02 = ludan02;
    this.ludan03 = ludan03;
    this.ludan04 = ludan04;
    this.main = main;
    this.n1 = n1;
    this.n11 = n11;
    this.n12 = n12;
    this.n14 = n14;
    this.n16 = n16;
    this.radioGroupSexId = radioGroupSexId;
    this.time1 = time1;
    this.time2 = time2;
    this.time3 = time3;
    this.viewPager = viewPager;
  }

  /**
   * Pass a parent as root so the layout params of the root element are resolved against it;
   * attachToRoot decides whether the new tree is also added to that parent.
   */
  @NonNull
  public static CaipiaoActivityCaipiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaipiaoActivityCaipiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding type to
    // return.
    return ViewDataBinding.<CaipiaoActivityCaipiaoBinding>inflateInternal(inflater, R.layout.caipiao_activity_caipiao, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (null root, attachToRoot false), so the tree must be added to a
   * container or set as content afterwards.
   */
  @NonNull
  public static CaipiaoActivityCaipiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaipiaoActivityCaipiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CaipiaoActivityCaipiaoBinding>inflateInternal(inflater, R.layout.caipiao_activity_caipiao, null, false, component);
  }

  /**
   * Use when the view already exists, for example after setContentView with this layout.
   */
  public static CaipiaoActivityCaipiaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaipiaoActivityCaipiaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view; the view should be the root of
    // caipiao_activity_caipiao.
    return (CaipiaoActivityCaipiaoBinding)bind(component, view, R.layout.caipiao_activity_caipiao);
  }
}
