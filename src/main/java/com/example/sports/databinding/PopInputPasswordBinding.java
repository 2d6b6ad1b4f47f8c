/*
 * Abstract binding for the pop_input_password layout. A title, a close icon, member and amount
 * texts, a divider view and a YBoxsVerify view are exposed as final fields, set once by a subclass
 * constructor. The inflate and bind overloads route to ViewDataBinding with
 * R.layout.pop_input_password, and the shorter forms add DataBindingUtil's default component.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sports.R;
import com.yey.vcodevy.YBoxsVerify;

public abstract class PopInputPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMember;

  /**
   * Typed as AppCompatTextView, unlike the plain TextView fields, so a subclass must supply that
   * class here.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final YBoxsVerify vcv;

  /**
   * The concrete class fills these from slots 2, 5, 4, 3, 1 and 6 in this parameter order;
   * changing the order here means changing those casts too.
   */
  protected PopInputPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, View line, TextView tvAmount, TextView tvMember,
      AppCompatTextView tvTitle, YBoxsVerify vcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.line = line;
    this.tvAmount = tvAmount;
    this.tvMember = tvMember;
    this.tvTitle = tvTitle;
    this.vcv = vcv;
  }

  @NonNull
  public static PopInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_input_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it, typed by the
    // type argument.
    return ViewDataBinding.<PopInputPasswordBinding>inflateInternal(inflater, R.layout.pop_input_password, root, attachToRoot, component);
  }

  @NonNull
  public static PopInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_input_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopInputPasswordBinding>inflateInternal(inflater, R.layout.pop_input_password, null, false, component);
  }

  public static PopInputPasswordBinding bind(@NonNull View view) {
    // Supplies the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopInputPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this view under the pop_input_password layout id and
    // casts it.
    return (PopInputPasswordBinding)bind(component, view, R.layout.pop_input_password);
  }
}
