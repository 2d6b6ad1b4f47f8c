/*
 * Gives typed access to the twelve views of the activity_game_red_bag layout through final public
 * fields, so a screen reaches them without findViewById. The static inflate overloads build the
 * view tree from that layout and return a binding for it, while the bind overloads wrap a tree
 * that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Those overloads
 * hand R.layout.activity_game_red_bag to ViewDataBinding, which creates the concrete binding
 * registered for that layout.
 */
package com.game.redbag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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

/**
 * Abstract because view lookup and dirty tracking live in a subclass; this class only stores the
 * views it is given.
 */
public abstract class ActivityGameRedBagBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendBag;

  @NonNull
  public final ConstraintLayout flBottomContainer;

  @NonNull
  public final FrameLayout flTopContainer;

  @NonNull
  public final ImageButton ibExpand;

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
   * Each view argument is stored as given; _localFieldCount tells ViewDataBinding how many
   * observable-field listener slots to allocate.
   */
  protected ActivityGameRedBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSendBag, ConstraintLayout flBottomContainer, FrameLayout flTopContainer,
      ImageButton ibExpand, ImageView ivBack, ImageView ivMenu, RecyclerView rvBottom,
      RecyclerView rvContent, Space space, ConstraintLayout toolbar, TextView tvOnline,
      TextView tvTitle) {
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
   * root supplies the parent for layout params; attachToRoot decides whether the inflated tree is
   * also added to it.
   */
  @NonNull
  public static ActivityGameRedBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameRedBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameRedBagBinding>inflateInternal(inflater, R.layout.activity_game_red_bag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false to the
   * three-argument overload.
   */
  @NonNull
  public static ActivityGameRedBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameRedBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameRedBagBinding>inflateInternal(inflater, R.layout.activity_game_red_bag, null, false, component);
  }

  public static ActivityGameRedBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameRedBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type that ViewDataBinding.bind returns; the view should come from
    // activity_game_red_bag, because the lookup uses that layout id.
    return (ActivityGameRedBagBinding)bind(component, view, R.layout.activity_game_red_bag);
  }
}
