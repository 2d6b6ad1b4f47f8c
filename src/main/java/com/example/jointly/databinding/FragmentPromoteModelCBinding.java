/*
 * Holds typed references to a RecyclerView and a SwipeRefreshLayout from the promote model layout,
 * and offers static factories that inflate that layout or bind to a view already inflated from it.
 * Each short overload adds DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload hands R.layout.fragment_promote_model_c to ViewDataBinding, which
 * creates the concrete subclass that fills both fields.
 */
package com.example.jointly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.jointly.R;

public abstract class FragmentPromoteModelCBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only subclasses call this. Argument order is rvList then swipeRefreshLayout, so a subclass
   * that swaps them fails the parameter types at compile time.
   */
  protected FragmentPromoteModelCBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentPromoteModelCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoteModelCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class ViewDataBinding returns, so the generic cast to this
    // type holds.
    return ViewDataBinding.<FragmentPromoteModelCBinding>inflateInternal(inflater, R.layout.fragment_promote_model_c, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromoteModelCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoteModelCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the caller to add the returned root to
    // a container.
    return ViewDataBinding.<FragmentPromoteModelCBinding>inflateInternal(inflater, R.layout.fragment_promote_model_c, null, false, component);
  }

  @NonNull
  public static FragmentPromoteModelCBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoteModelCBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated fragment_promote_model_c layout for this cast to
    // succeed.
    return (FragmentPromoteModelCBinding)bind(component, view, R.layout.fragment_promote_model_c);
  }
}
