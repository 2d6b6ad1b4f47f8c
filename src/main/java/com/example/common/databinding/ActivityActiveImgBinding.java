/*
 * Gives typed, non-null access to four views of the activity_active_img layout (a frame, a close
 * button, the main image and a service image) and supplies static factories that inflate that
 * layout or bind a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_active_img. The forms without a component
 * argument fill in DataBindingUtil's default component. The concrete subclass locates the views
 * and hands them to the protected constructor, which only stores them.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.R;

public abstract class ActivityActiveImgBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flService;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final ImageView ivService;

  /**
   * The subclass passes the views already cast to these types, and its _localFieldCount is 0
   * because no observable fields are watched.
   */
  protected ActivityActiveImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flService, ImageButton ibClose, AppCompatImageView ivImg, ImageView ivService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flService = flService;
    this.ibClose = ibClose;
    this.ivImg = ivImg;
    this.ivService = ivService;
  }

  @NonNull
  public static ActivityActiveImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered through DataBindingUtil, which is null
    // unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveImgBinding>inflateInternal(inflater, R.layout.activity_active_img, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActiveImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view standalone, so the caller must
    // attach it somewhere.
    return ViewDataBinding.<ActivityActiveImgBinding>inflateInternal(inflater, R.layout.activity_active_img, null, false, component);
  }

  @NonNull
  public static ActivityActiveImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_active_img, so view must be the root of an
    // inflation of that layout.
    return (ActivityActiveImgBinding)bind(component, view, R.layout.activity_active_img);
  }
}
