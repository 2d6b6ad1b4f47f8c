/*
 * Abstract binding for the custom time pop-up that holds the close button, two date wheels and the
 * confirm button as final fields. Its static inflate and bind overloads all end in ViewDataBinding
 * calls keyed to R.layout.pop_custom_time. The shorter forms fill in DataBindingUtil's default
 * component and delegate to the deprecated Object-typed overloads.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sports.R;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public abstract class PopCustomTimeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  /**
   * Filled from slot 3 in the concrete class, while dwlStart comes from slot 2.
   */
  @NonNull
  public final DateWheelLayout dwlEnd;

  @NonNull
  public final DateWheelLayout dwlStart;

  @NonNull
  public final ImageButton ibClose;

  /**
   * Subclasses pass views in this parameter order; _localFieldCount goes unchanged to
   * ViewDataBinding, and the concrete class gives 0.
   */
  protected PopCustomTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, DateWheelLayout dwlEnd, DateWheelLayout dwlStart, ImageButton ibClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.dwlEnd = dwlEnd;
    this.dwlStart = dwlStart;
    this.ibClose = ibClose;
  }

  @NonNull
  public static PopCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, following LayoutInflater's
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_custom_time, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCustomTimeBinding>inflateInternal(inflater, R.layout.pop_custom_time, root, attachToRoot, component);
  }

  @NonNull
  public static PopCustomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root view carries no parent layout parameters
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_custom_time, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCustomTimeBinding>inflateInternal(inflater, R.layout.pop_custom_time, null, false, component);
  }

  public static PopCustomTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopCustomTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout and casts it to this type.
    return (PopCustomTimeBinding)bind(component, view, R.layout.pop_custom_time);
  }
}
