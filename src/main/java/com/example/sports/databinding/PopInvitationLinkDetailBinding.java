/*
 * Abstract binding for the invitation link detail pop-up. It exposes a close button, a title and
 * two sections, each a LinearLayout with its own RecyclerView, as final fields. The static inflate
 * and bind overloads all resolve to ViewDataBinding calls on R.layout.pop_invitation_link_detail,
 * with the shorter forms filling in DataBindingUtil's default component.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.sports.R;

public abstract class PopInvitationLinkDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibClose;

  /**
   * The middle and bottom sections each pair a LinearLayout with a RecyclerView, and the fields
   * keep both so the container and the list can be reached separately.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final RecyclerView rcvBottom;

  @NonNull
  public final RecyclerView rcvMiddle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical field order, not layout order, and a subclass must cast its
   * slots to match; _localFieldCount is passed straight up.
   */
  protected PopInvitationLinkDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibClose, LinearLayout llBottom, LinearLayout llMiddle,
      RecyclerView rcvBottom, RecyclerView rcvMiddle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.llBottom = llBottom;
    this.llMiddle = llMiddle;
    this.rcvBottom = rcvBottom;
    this.rcvMiddle = rcvMiddle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopInvitationLinkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_invitation_link_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopInvitationLinkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopInvitationLinkDetailBinding>inflateInternal(inflater, R.layout.pop_invitation_link_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PopInvitationLinkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_invitation_link_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopInvitationLinkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopInvitationLinkDetailBinding>inflateInternal(inflater, R.layout.pop_invitation_link_detail, null, false, component);
  }

  public static PopInvitationLinkDetailBinding bind(@NonNull View view) {
    // Looks up the binding for an existing view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopInvitationLinkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to produce; the cast narrows the result to
    // this type.
    return (PopInvitationLinkDetailBinding)bind(component, view, R.layout.pop_invitation_link_detail);
  }
}
