/*
 * Gives typed access to five views of the fragment_gift_invite_jointly layout: two ShadowLayouts,
 * an AppCompatImageView, a MarqueeView and a RecyclerView. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id. They use
 * DataBindingUtil.getDefaultComponent() when the caller passes no component, and bind wraps an
 * already inflated view the same way. The protected constructor receives the views from the
 * concrete subclass, and they stay fixed afterwards.
 */
package com.example.jointly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jointly.R;
import com.lihang.ShadowLayout;
import com.sunfusheng.marqueeview.MarqueeView;

public abstract class FragmentGiftInviteJointlyBinding extends ViewDataBinding {
  /**
   * ShadowLayout with id fr_marquee; viewTop is a second ShadowLayout with a different id.
   */
  @NonNull
  public final ShadowLayout frMarquee;

  /**
   * AppCompatImageView with id iv_head.
   */
  @NonNull
  public final AppCompatImageView ivHead;

  /**
   * MarqueeView with id marqueeView.
   */
  @NonNull
  public final MarqueeView marqueeView;

  /**
   * RecyclerView with id rv_active.
   */
  @NonNull
  public final RecyclerView rvActive;

  /**
   * ShadowLayout with id view_top.
   */
  @NonNull
  public final ShadowLayout viewTop;

  /**
   * Parameters are ordered by field name, and the subclass must match that order when it passes
   * views from its slot array.
   */
  protected FragmentGiftInviteJointlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout frMarquee, AppCompatImageView ivHead,
      MarqueeView marqueeView, RecyclerView rvActive, ShadowLayout viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frMarquee = frMarquee;
    this.ivHead = ivHead;
    this.marqueeView = marqueeView;
    this.rvActive = rvActive;
    this.viewTop = viewTop;
  }

  /**
   * Uses the default component; attachToRoot true also adds the inflated tree to root.
   */
  @NonNull
  public static FragmentGiftInviteJointlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentGiftInviteJointlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftInviteJointlyBinding>inflateInternal(inflater, R.layout.fragment_gift_invite_jointly, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: root null and attachToRoot false are passed down.
   */
  @NonNull
  public static FragmentGiftInviteJointlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentGiftInviteJointlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftInviteJointlyBinding>inflateInternal(inflater, R.layout.fragment_gift_invite_jointly, null, false, component);
  }

  /**
   * For a view already inflated from fragment_gift_invite_jointly, with the default component.
   */
  public static FragmentGiftInviteJointlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGiftInviteJointlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class; the cast is valid only for views of this layout.
    return (FragmentGiftInviteJointlyBinding)bind(component, view, R.layout.fragment_gift_invite_jointly);
  }
}
