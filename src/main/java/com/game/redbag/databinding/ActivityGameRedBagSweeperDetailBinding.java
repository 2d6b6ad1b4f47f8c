/*
 * Exposes the thirteen views of activity_game_red_bag_sweeper_detail as final public fields: the
 * twelve named in ActivityGameRedBagDetailBinding plus tvThunder. Obtain it from inflate, which
 * builds the tree from that layout, or from bind, which wraps a tree already inflated from it. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated component overloads. Those pass R.layout.activity_game_red_bag_sweeper_detail
 * to ViewDataBinding so it can build the concrete binding for this layout.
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

public abstract class ActivityGameRedBagSweeperDetailBinding extends ViewDataBinding {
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

  /**
   * The only field not present in ActivityGameRedBagDetailBinding.
   */
  @NonNull
  public final TextView tvThunder;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the thirteen views in alphabetical field order, with tvThunder between tvIssue and
   * tvTitle, so a subclass must pass its slots in that order.
   */
  protected ActivityGameRedBagSweeperDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider5, ConstraintLayout flBottomContainer, ImageView igCenter,
      ImageView ivBack, ImageView ivMenu, TextView nickname, RecyclerView rvContent,
      TextView textView6, ConstraintLayout toolbar, ConstraintLayout toolbar1, TextView tvIssue,
      TextView tvThunder, TextView tvTitle) {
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
    this.tvThunder = tvThunder;
    this.tvTitle = tvTitle;
  }

  /**
   * The caller chooses the parent and whether to attach; the default component is supplied.
   */
  @NonNull
  public static ActivityGameRedBagSweeperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameRedBagSweeperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameRedBagSweeperDetailBinding>inflateInternal(inflater, R.layout.activity_game_red_bag_sweeper_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameRedBagSweeperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent with attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityGameRedBagSweeperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameRedBagSweeperDetailBinding>inflateInternal(inflater, R.layout.activity_game_red_bag_sweeper_detail, null, false, component);
  }

  public static ActivityGameRedBagSweeperDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts from the base binding type; view should come from activity_game_red_bag_sweeper_detail,
   * because that layout id drives the lookup.
   */
  @Deprecated
  public static ActivityGameRedBagSweeperDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGameRedBagSweeperDetailBinding)bind(component, view, R.layout.activity_game_red_bag_sweeper_detail);
  }
}
