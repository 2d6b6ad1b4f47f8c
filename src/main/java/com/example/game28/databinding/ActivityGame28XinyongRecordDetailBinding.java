/*
 * Declares the typed view fields of the activity_game28_xinyong_record_detail layout and the
 * static methods that create them. Every inflate overload ends in inflateInternal with that layout
 * id. The bind overloads wrap a view tree that is already inflated. In both cases the data binding
 * library builds the generated subclass, which looks up the views and passes them to the protected
 * constructor. The fields are final and are set only there, so they stay fixed for the life of the
 * binding.
 */
package com.example.game28.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.game28.R;

public abstract class ActivityGame28XinyongRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView c1;

  @NonNull
  public final TextView c10;

  @NonNull
  public final TextView c11;

  @NonNull
  public final TextView c2;

  @NonNull
  public final TextView c3;

  @NonNull
  public final TextView c4;

  @NonNull
  public final TextView c5;

  @NonNull
  public final TextView c6;

  @NonNull
  public final TextView c7;

  @NonNull
  public final TextView c8;

  @NonNull
  public final TextView c9;

  @NonNull
  public final CheckedTextView copy;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout lastLotteryHisLayout;

  @NonNull
  public final TextView n1;

  @NonNull
  public final TextView n2;

  @NonNull
  public final View viewTitle;

  /**
   * Arguments arrive in the order of the field list, so a subclass must pass the views in exactly
   * this order. A swapped TextView argument would still compile but would point a field at the
   * wrong view.
   */
  protected ActivityGame28XinyongRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView c1, TextView c10, TextView c11, TextView c2, TextView c3,
      TextView c4, TextView c5, TextView c6, TextView c7, TextView c8, TextView c9,
      CheckedTextView copy, ImageView ivBack, LinearLayout lastLotteryHisLayout, TextView n1,
      TextView n2, View viewTitle) {
    // _localFieldCount is the number of observable fields the binding tracks; the generated
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.c1 = c1;
    this.c10 = c10;
    this.c11 = c11;
    this.c2 = c2;
    this.c3 = c3;
    this.c4 = c4;
    this.c5 = c5;
    this.c6 = c6;
    this.c7 = c7;
    this.c8 = c8;
    this.c9 = c9;
    this.copy = copy;
    this.ivBack = ivBack;
    this.lastLotteryHisLayout = lastLotteryHisLayout;
    this.n1 = n1;
    this.n2 = n2;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ActivityGame28XinyongRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component from DataBindingUtil. With
    // attachToRoot false, root only supplies layout parameters for the inflated root view and does
    // not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGame28XinyongRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding the library creates for
    // it, typed here by the generic argument.
    return ViewDataBinding.<ActivityGame28XinyongRecordDetailBinding>inflateInternal(inflater, R.layout.activity_game28_xinyong_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGame28XinyongRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGame28XinyongRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout parameters written on the root in the XML
    // are not applied until the caller adds the view to a parent.
    return ViewDataBinding.<ActivityGame28XinyongRecordDetailBinding>inflateInternal(inflater, R.layout.activity_game28_xinyong_record_detail, null, false, component);
  }

  public static ActivityGame28XinyongRecordDetailBinding bind(@NonNull View view) {
    // Forwards to the two-argument overload with the default component, like the inflate overloads
    // do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGame28XinyongRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the layout id decides
    // which generated class is built.
    return (ActivityGame28XinyongRecordDetailBinding)bind(component, view, R.layout.activity_game28_xinyong_record_detail);
  }
}
