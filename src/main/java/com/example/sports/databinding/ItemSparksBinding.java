/*
 * Declares the typed binding for the item_sparks layout. It exposes four text views, for play
 * group, play type and the two sparks-mode labels, so callers can fill them directly. No bindable
 * variable is declared. The inflate overloads inflate item_sparks, optionally into a parent, and
 * the bind overloads wrap an existing view, using DataBindingUtil's default component when none is
 * given.
 */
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

public abstract class ItemSparksBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPlayGroup;

  @NonNull
  public final TextView tvPlayType;

  @NonNull
  public final TextView tvRebateSparksMode;

  @NonNull
  public final TextView tvSparksMode;

  /**
   * Receives views already resolved from the layout; the subclass decides which mapped slot feeds
   * each field.
   */
  protected ItemSparksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPlayGroup, TextView tvPlayType, TextView tvRebateSparksMode,
      TextView tvSparksMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlayGroup = tvPlayGroup;
    this.tvPlayType = tvPlayType;
    this.tvRebateSparksMode = tvRebateSparksMode;
    this.tvSparksMode = tvSparksMode;
  }

  @NonNull
  public static ItemSparksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSparksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the helper which binding class to create for the inflated tree.
    return ViewDataBinding.<ItemSparksBinding>inflateInternal(inflater, R.layout.item_sparks, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSparksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSparksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned root gets no container layout parameters until it is added
    // to one.
    return ViewDataBinding.<ItemSparksBinding>inflateInternal(inflater, R.layout.item_sparks, null, false, component);
  }

  public static ItemSparksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSparksBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_sparks; the layout id selects the binding class.
    return (ItemSparksBinding)bind(component, view, R.layout.item_sparks);
  }
}
