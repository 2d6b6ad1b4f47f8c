/*
 * Exposes the twelve views of activity_game_red_bag_detail as final public fields, including
 * toolbar and toolbar1, igCenter, nickname and tvIssue. Callers get an instance from inflate,
 * which builds the tree from that layout, or from bind, which wraps a tree already inflated from
 * it. The short overloads fill in DataBindingUtil.getDefaultComponent() and defer to the
 * deprecated overloads that take a component. Those pass R.layout.activity_game_red_bag_detail to
 * ViewDataBinding, which creates the concrete binding.
 */
package com.game.redbag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.redbag.R;

public abstract class ActivityGameRedBagDetailBinding extends ViewDataBinding {
  @NonNull
  public final View divider5;

  @NonNull
  public final ConstraintLayout flBottomContainer;

  @NonNull
  public final ImageView igCenter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ConstraintLayout toolbar1;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each passed view unchanged; divider5 is typed as a plain View, so only View methods are
   * available on it.
   */
  protected ActivityGameRedBagDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider5, ConstraintLayout flBottomContainer, ImageView igCenter,
      ImageView ivBack, ImageView ivMenu, TextView nickname, RecyclerView rvContent,
      TextView textView6, ConstraintLayout toolbar, ConstraintLayout toolbar1, TextView tvIssue,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider5 = divider5;
    this.flBottomContainer = flBottomContainer;
    this.igCenter = igCenter;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.nickname = nickname;
    this.rvContent = rvContent;
    this.textView6 = textView6;
    this.toolbar = toolbar;
    this.toolbar1 = toolbar1;
    this.tvIssue = tvIssue;
    this.tvTitle = tvTitle;
  }

  /**
   * root gives the parent for layout params; the tree is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityGameRedBagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameRedBagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameRedBagDetailBinding>inflateInternal(inflater, R.layout.activity_game_red_bag_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameRedBagDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the tree is neither parented nor attached.
   */
  @NonNull
  @Deprecated
  public static ActivityGameRedBagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameRedBagDetailBinding>inflateInternal(inflater, R.layout.activity_game_red_bag_detail, null, false, component);
  }

  public static ActivityGameRedBagDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameRedBagDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts from the base type that ViewDataBinding.bind returns; the lookup uses this layout's
    // id, so view should come from activity_game_red_bag_detail.
    return (ActivityGameRedBagDetailBinding)bind(component, view, R.layout.activity_game_red_bag_detail);
  }
}
