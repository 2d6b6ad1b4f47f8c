/*
 * Typed access to the RecyclerView of R.layout.item_emoji and a bindable FivePlayBean stored as
 * type. The inflate and bind overloads pass that layout id to ViewDataBinding and return the
 * result as this abstract type; setType is implemented by the subclass.
 */
package com.example.kefu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.kefu.R;
import com.example.kefu.bean.FivePlayBean;

@SuppressWarnings("unchecked")
public abstract class ItemEmojiBinding extends ViewDataBinding {
  /**
   * The only public view; the subclass holds the root privately.
   */
  @NonNull
  public final RecyclerView rvThree;

  /**
   * Bean set through setType and returned unchanged by getType; null until set.
   */
  @Bindable
  protected FivePlayBean mType;

  protected ItemEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvThree = rvThree;
  }

  public abstract void setType(@Nullable FivePlayBean type);

  @Nullable
  public FivePlayBean getType() {
    return mType;
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; the inflated root is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmojiBinding>inflateInternal(inflater, R.layout.item_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place the returned root view in a hierarchy.
    return ViewDataBinding.<ItemEmojiBinding>inflateInternal(inflater, R.layout.item_emoji, null, false, component);
  }

  public static ItemEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes it was inflated from R.layout.item_emoji.
    return (ItemEmojiBinding)bind(component, view, R.layout.item_emoji);
  }
}
