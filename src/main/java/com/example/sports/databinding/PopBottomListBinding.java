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
import com.lxj.xpopup.widget.VerticalRecyclerView;

/**
 * Holds the views with ids in pop_bottom_list; each is assigned once in the constructor and never
 * reassigned.
 */
public abstract class PopBottomListBinding extends ViewDataBinding {
  @NonNull
  public final VerticalRecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View vvDivider;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the layout's subclass
   * passes 0.
   */
  protected PopBottomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalRecyclerView recyclerView, TextView tvCancel, View vvDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.vvDivider = vvDivider;
  }

  @NonNull
  public static PopBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Depends on whatever default DataBindingComponent was set in DataBindingUtil before this
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_bottom_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with root null the root view's
    // XML layout params are not applied.
    return ViewDataBinding.<PopBottomListBinding>inflateInternal(inflater, R.layout.pop_bottom_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_bottom_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<PopBottomListBinding>inflateInternal(inflater, R.layout.pop_bottom_list, null, false, component);
  }

  /**
   * The view should be the root of a pop_bottom_list layout; the cast assumes the binding found
   * for it is this type.
   */
  public static PopBottomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopBottomListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopBottomListBinding)bind(component, view, R.layout.pop_bottom_list);
  }
}
