/*
 * Typed access to the two views of R.layout.item_emoji1, a LinearLayout root and an ImageView,
 * plus a bindable PublicBean. The static inflate and bind overloads pass that layout id to
 * ViewDataBinding and return the result as this abstract type, and setNum is left to the concrete
 * subclass.
 */
package com.example.kefu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.kefu.R;
import com.example.kefu.bean.PublicBean;

@SuppressWarnings("unchecked")
public abstract class ItemEmoji1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clView;

  @NonNull
  public final ImageView tvTurn;

  /**
   * Bean set through setNum and returned unchanged by getNum; null until set.
   */
  @Bindable
  protected PublicBean mNum;

  protected ItemEmoji1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clView, ImageView tvTurn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.tvTurn = tvTurn;
  }

  public abstract void setNum(@Nullable PublicBean num);

  @Nullable
  public PublicBean getNum() {
    return mNum;
  }

  @NonNull
  public static ItemEmoji1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the root view is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmoji1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmoji1Binding>inflateInternal(inflater, R.layout.item_emoji1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmoji1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmoji1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ItemEmoji1Binding>inflateInternal(inflater, R.layout.item_emoji1, null, false, component);
  }

  public static ItemEmoji1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmoji1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating; the cast assumes the view came from
    // R.layout.item_emoji1.
    return (ItemEmoji1Binding)bind(component, view, R.layout.item_emoji1);
  }
}
