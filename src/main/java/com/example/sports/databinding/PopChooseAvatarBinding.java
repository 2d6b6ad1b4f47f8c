package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sports.R;

/**
 * Holds the cancel, custom avatar and system avatar text views of pop_choose_avatar; fields are
 * final and set only in the constructor.
 */
public abstract class PopChooseAvatarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCustomAvatar;

  @NonNull
  public final TextView tvSystemAvatar;

  /**
   * The argument order here is what subclasses must follow when passing views taken from their
   * bindings array.
   */
  protected PopChooseAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvCustomAvatar, TextView tvSystemAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvCustomAvatar = tvCustomAvatar;
    this.tvSystemAvatar = tvSystemAvatar;
  }

  @NonNull
  public static PopChooseAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, so any component set there
    // applies to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_choose_avatar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopChooseAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout params and the view
    // is left unattached.
    return ViewDataBinding.<PopChooseAvatarBinding>inflateInternal(inflater, R.layout.pop_choose_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static PopChooseAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_choose_avatar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopChooseAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so layout params on the root element of pop_choose_avatar are not
    // applied.
    return ViewDataBinding.<PopChooseAvatarBinding>inflateInternal(inflater, R.layout.pop_choose_avatar, null, false, component);
  }

  public static PopChooseAvatarBinding bind(@NonNull View view) {
    // The view must be the root of a pop_choose_avatar layout, or the cast to this type can fail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopChooseAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopChooseAvatarBinding)bind(component, view, R.layout.pop_choose_avatar);
  }
}
