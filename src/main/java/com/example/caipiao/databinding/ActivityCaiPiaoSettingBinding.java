/*
 * Abstract binding for layout activity_cai_piao_setting. It holds two CheckBoxes, three
 * CheckedTextViews, a back ImageView and a title View as final fields. Its inflate and bind
 * factories resolve to ViewDataBinding.inflateInternal or bind with this layout id, and the
 * generated Impl subclass fills the fields through the protected constructor.
 */
package com.example.caipiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.caipiao.R;

public abstract class ActivityCaiPiaoSettingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check1;

  @NonNull
  public final CheckBox check2;

  @NonNull
  public final CheckedTextView chou1;

  @NonNull
  public final CheckedTextView chou2;

  @NonNull
  public final CheckedTextView chou3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View viewTitle;

  /**
   * Views come in alphabetical field order, check1 through viewTitle; the Impl subclass must pass
   * its slots in this sequence, and two same-typed arguments swapped would compile yet bind the
   * wrong view.
   */
  protected ActivityCaiPiaoSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox check1, CheckBox check2, CheckedTextView chou1,
      CheckedTextView chou2, CheckedTextView chou3, ImageView ivBack, View viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check1 = check1;
    this.check2 = check2;
    this.chou1 = chou1;
    this.chou2 = chou2;
    this.chou3 = chou3;
    this.ivBack = ivBack;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ActivityCaiPiaoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component forms; the deprecated overloads let a caller pass its own component
    // instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaiPiaoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCaiPiaoSettingBinding>inflateInternal(inflater, R.layout.activity_cai_piao_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaiPiaoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaiPiaoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the view is returned detached and gets no parent layout
    // params.
    return ViewDataBinding.<ActivityCaiPiaoSettingBinding>inflateInternal(inflater, R.layout.activity_cai_piao_setting, null, false, component);
  }

  public static ActivityCaiPiaoSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaiPiaoSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_cai_piao_setting.
    return (ActivityCaiPiaoSettingBinding)bind(component, view, R.layout.activity_cai_piao_setting);
  }
}
