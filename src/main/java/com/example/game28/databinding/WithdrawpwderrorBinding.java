/*
 * Abstract data-binding class for the withdrawpwderror layout, holding typed references to its
 * image view, three text views and bottom LinearLayout, plus static inflate and bind factories.
 * The overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated counterparts. Those counterparts hand R.layout.withdrawpwderror to ViewDataBinding,
 * which builds the concrete subclass and supplies the views found in the layout.
 */
package com.example.game28.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.game28.R;

@SuppressWarnings("unchecked")
public abstract class WithdrawpwderrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPwderror;

  @NonNull
  public final TextView tvFindpwd;

  @NonNull
  public final TextView tvInputAgain;

  @NonNull
  public final TextView tvInputerrorTimes;

  @NonNull
  public final LinearLayout viewBottom;

  /**
   * Called by the concrete subclass with views already looked up from the inflated layout; the
   * fields are final, so each reference is set once here and never changes.
   */
  protected WithdrawpwderrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPwderror, TextView tvFindpwd, TextView tvInputAgain, TextView tvInputerrorTimes,
      LinearLayout viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPwderror = ivPwderror;
    this.tvFindpwd = tvFindpwd;
    this.tvInputAgain = tvInputAgain;
    this.tvInputerrorTimes = tvInputerrorTimes;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static WithdrawpwderrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawpwderrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and, when attachToRoot is true, adds the result to root;
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<WithdrawpwderrorBinding>inflateInternal(inflater, R.layout.withdrawpwderror, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawpwderrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawpwderrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent and the caller must add
    // binding.getRoot() to a view hierarchy itself.
    return ViewDataBinding.<WithdrawpwderrorBinding>inflateInternal(inflater, R.layout.withdrawpwderror, null, false, component);
  }

  public static WithdrawpwderrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawpwderrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view passed in must be the root of a
    // withdrawpwderror layout.
    return (WithdrawpwderrorBinding)bind(component, view, R.layout.withdrawpwderror);
  }
}
