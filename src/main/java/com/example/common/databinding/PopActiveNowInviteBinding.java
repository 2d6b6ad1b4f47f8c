/*
 * Exposes the views of the pop_active_now_invite layout as public final fields, together with a
 * bindable ProxyClick reference, and builds instances either by inflating that layout or by
 * attaching to a view already inflated from it. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.pop_active_now_invite, so
 * the concrete subclass the library picks for that layout fills the fields and implements
 * setClick. The fields are assigned once in the constructor and stay non-null for the life of the
 * binding.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.R;
import com.example.common.pop.ActiveNowInvitePop;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLView;

public abstract class PopActiveNowInviteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final RoundedImageView ivImage2;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCopyLink;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvSaveQrCode;

  @NonNull
  public final View view10;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final BLView viewQrCode;

  /**
   * Holds the handler last passed to setClick; getClick returns it unchanged, and it stays null
   * until a caller sets one.
   */
  @Bindable
  protected ActiveNowInvitePop.ProxyClick mClick;

  /**
   * Takes the views in field order; ivImage and ivImage2 share a type, so a subclass that swapped
   * those two arguments would still compile but point each field at the other view.
   */
  protected PopActiveNowInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint, RoundedImageView ivImage, RoundedImageView ivImage2,
      AppCompatImageView ivQrCode, AppCompatTextView tvCancel, AppCompatTextView tvCopyLink,
      AppCompatTextView tvSave, AppCompatTextView tvSaveQrCode, View view10, View viewBottom,
      BLView viewQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.ivImage = ivImage;
    this.ivImage2 = ivImage2;
    this.ivQrCode = ivQrCode;
    this.tvCancel = tvCancel;
    this.tvCopyLink = tvCopyLink;
    this.tvSave = tvSave;
    this.tvSaveQrCode = tvSaveQrCode;
    this.view10 = view10;
    this.viewBottom = viewBottom;
    this.viewQrCode = viewQrCode;
  }

  public abstract void setClick(@Nullable ActiveNowInvitePop.ProxyClick click);

  @Nullable
  public ActiveNowInvitePop.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static PopActiveNowInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopActiveNowInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopActiveNowInviteBinding>inflateInternal(inflater, R.layout.pop_active_now_invite, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the root view comes back detached and without
   * parent layout parameters.
   */
  @NonNull
  public static PopActiveNowInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopActiveNowInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopActiveNowInviteBinding>inflateInternal(inflater, R.layout.pop_active_now_invite, null, false, component);
  }

  public static PopActiveNowInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActiveNowInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopActiveNowInviteBinding)bind(component, view, R.layout.pop_active_now_invite);
  }
}
