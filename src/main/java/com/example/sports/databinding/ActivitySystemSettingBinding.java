/*
 * Exposes the views of the activity_system_setting layout as public final fields: four
 * LinearLayout rows, three SwitchButton toggles, two TextViews and one plain View. It also offers
 * static factories to inflate the layout or wrap a view already inflated from it. A subclass finds
 * the views and passes them to the protected constructor, which stores each one once. Each
 * overload without a component argument supplies DataBindingUtil's default component and forwards
 * to the overload that takes one. That overload then reaches inflateInternal or the base bind with
 * R.layout.activity_system_setting.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sports.R;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class ActivitySystemSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout about;

  @NonNull
  public final LinearLayout helpAndFeedback;

  @NonNull
  public final LinearLayout logout;

  /**
   * switchQuietMode, switchTime and switchZhongjiang are the kyleduo SwitchButton type, so their
   * checked state and listeners come from that library.
   */
  @NonNull
  public final SwitchButton switchQuietMode;

  @NonNull
  public final SwitchButton switchTime;

  @NonNull
  public final SwitchButton switchZhongjiang;

  @NonNull
  public final TextView textViewAboutTitle;

  @NonNull
  public final TextView textViewVersion;

  @NonNull
  public final LinearLayout version;

  @NonNull
  public final View viewPoint;

  /**
   * The parameters run in alphabetical field order, and each is assigned to the field of the same
   * name. The four LinearLayout arguments share one type, so a swapped order would still compile
   * and bind the wrong rows.
   */
  protected ActivitySystemSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout about, LinearLayout helpAndFeedback,
      LinearLayout logout, SwitchButton switchQuietMode, SwitchButton switchTime,
      SwitchButton switchZhongjiang, TextView textViewAboutTitle, TextView textViewVersion,
      LinearLayout version, View viewPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.helpAndFeedback = helpAndFeedback;
    this.logout = logout;
    this.switchQuietMode = switchQuietMode;
    this.switchTime = switchTime;
    this.switchZhongjiang = switchZhongjiang;
    this.textViewAboutTitle = textViewAboutTitle;
    this.textViewVersion = textViewVersion;
    this.version = version;
    this.viewPoint = viewPoint;
  }

  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both inflate paths with a parent end here, with this layout's id.
    return ViewDataBinding.<ActivitySystemSettingBinding>inflateInternal(inflater, R.layout.activity_system_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false return the inflated root on its own.
    return ViewDataBinding.<ActivitySystemSettingBinding>inflateInternal(inflater, R.layout.activity_system_setting, null, false, bindingComponent);
  }

  public static ActivitySystemSettingBinding bind(@NonNull View view) {
    // For a view that is the root of an already inflated copy of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySystemSettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns ViewDataBinding, and the cast holds because the layout id selects this
    // binding type.
    return (ActivitySystemSettingBinding)bind(bindingComponent, view, R.layout.activity_system_setting);
  }
}
