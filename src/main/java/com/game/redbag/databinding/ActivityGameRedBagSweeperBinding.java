/*
 * Offers typed access to the twelve views of activity_game_red_bag_sweeper through final public
 * fields. The field names match ActivityGameRedBagBinding, but ibExpand is a TextView here rather
 * than an ImageButton, so code written against one binding cannot use that field the same way on
 * the other. The inflate overloads create the tree from that layout and return its binding, and
 * the bind overloads wrap a tree already inflated from it. Calls without a component argument
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those give
 * R.layout.activity_game_red_bag_sweeper to ViewDataBinding to build the concrete binding.
 */
package com.game.redbag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.redbag.R;

public abstract class ActivityGameRedBagSweeperBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendBag;

  @NonNull
  public final ConstraintLayout flBottomContainer;

  @NonNull
  public final FrameLayout flTopContainer;

  /**
   * Declared as TextView, unlike the ImageButton of the same name in ActivityGameRedBagBinding, so
   * image methods are not available on it.
   */
  @NonNull
  public final TextView ibExpand;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final Space space;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are assigned exactly as passed; _localFieldCount goes to ViewDataBinding to size its
   * observable-field slots.
   */
  protected ActivityGameRedBagSweeperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSendBag, ConstraintLayout flBottomContainer,
      FrameLayout flTopContainer, TextView ibExpand, ImageView ivBack, ImageView ivMenu,
      RecyclerView rvBottom, RecyclerView rvContent, Space space, ConstraintLayout toolbar,
      TextView tvOnline, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendBag = btnSendBag;
    this.flBottomContainer = flBottomContainer;
    this.flTopContainer = flTopContainer;
    this.ibExpand = ibExpand;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.rvBottom = rvBottom;
    this.rvContent = rvContent;
    this.space = space;
    this.toolbar = toolbar;
    this.tvOnline = tvOnline;
    this.tvTitle = tvTitle;
  }

  /**
   * The caller chooses the parent and whether to attach; the default component is filled in.
   */
  @NonNull
  public static ActivityGameRedBagSweeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameRedBagSweeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameRedBagSweeperBinding>inflateInternal(inflater, R.layout.activity_game_red_bag_sweeper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameRedBagSweeperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameRedBagSweeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameRedBagSweeperBinding>inflateInternal(inflater, R.layout.activity_game_red_bag_sweeper, null, false, component);
  }

  /**
   * Wraps an existing tree from activity_game_red_bag_sweeper; the layout id passed down must
   * match the layout the view was inflated from.
   */
  public static ActivityGameRedBagSweeperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameRedBagSweeperBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGameRedBagSweeperBinding)bind(component, view, R.layout.activity_game_red_bag_sweeper);
  }
}
