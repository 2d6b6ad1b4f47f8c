/*
 * Holds a typed reference to the single ImageView of the activity_desk_introduction layout and
 * offers static inflate and bind entry points for it. Each entry point ends in a ViewDataBinding
 * helper called with this layout's id, and that helper returns the concrete subclass, which fills
 * ivIntroduction through the protected constructor.
 */
package com.example.game28.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.game28.R;

public abstract class ActivityDeskIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIntroduction;

  /**
   * The only view slot is ivIntroduction; _localFieldCount counts observed fields and goes
   * straight to the parent.
   */
  protected ActivityDeskIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIntroduction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIntroduction = ivIntroduction;
  }

  @NonNull
  public static ActivityDeskIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates, so only one overload names the layout
    // resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeskIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeskIntroductionBinding>inflateInternal(inflater, R.layout.activity_desk_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeskIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeskIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose layout params are not
    // taken from any parent.
    return ViewDataBinding.<ActivityDeskIntroductionBinding>inflateInternal(inflater, R.layout.activity_desk_introduction, null, false, component);
  }

  public static ActivityDeskIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeskIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the library builds the binding for this layout, then casts the
    // result down to this type.
    return (ActivityDeskIntroductionBinding)bind(component, view, R.layout.activity_desk_introduction);
  }
}
