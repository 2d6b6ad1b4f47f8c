/*
 * Typed access to the views of R.layout.item_kefu_list10, a ConstraintLayout root and a TextView,
 * with no bindable variables. The static inflate and bind overloads pass that layout id to
 * ViewDataBinding and return the result as this abstract type, leaving callers to set the text
 * through tvContent.
 */
package com.example.kefu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.kefu.R;

@SuppressWarnings("unchecked")
public abstract class ItemKefuList10Binding extends ViewDataBinding {
  /**
   * Root view of the layout; both fields are final and assigned once in the constructor.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final TextView tvContent;

  protected ItemKefuList10Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentView, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemKefuList10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; the root is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKefuList10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKefuList10Binding>inflateInternal(inflater, R.layout.item_kefu_list10, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKefuList10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKefuList10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place the returned root view in a hierarchy.
    return ViewDataBinding.<ItemKefuList10Binding>inflateInternal(inflater, R.layout.item_kefu_list10, null, false, component);
  }

  public static ItemKefuList10Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKefuList10Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from R.layout.item_kefu_list10.
    return (ItemKefuList10Binding)bind(component, view, R.layout.item_kefu_list10);
  }
}
