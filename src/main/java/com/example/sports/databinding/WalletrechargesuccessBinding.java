/*
 * Gives typed access to the walletrechargesuccess layout: a plain View, an image, and three text
 * views. The inflate overloads create the layout, and bind wraps views already inflated from it.
 * Versions without a component use DataBindingUtil's default component. Every route goes through
 * ViewDataBinding's inflateInternal or bind, which construct the concrete class that sets these
 * fields once.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sports.R;

public abstract class WalletrechargesuccessBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  public final View horizontalView;

  public final ImageView ivSuccess;

  public final TextView tvRechargeamount;

  public final TextView tvSure;

  public final TextView tvWithdrawsuccess;

  /**
   * The parameter order is alphabetical by field, unlike the implementation's id order; that class
   * passes slots 4, 1, 3, 5, 2 so each view lands in its own field.
   */
  protected WalletrechargesuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View horizontalView, ImageView ivSuccess, TextView tvRechargeamount,
      TextView tvSure, TextView tvWithdrawsuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalView = horizontalView;
    this.ivSuccess = ivSuccess;
    this.tvRechargeamount = tvRechargeamount;
    this.tvSure = tvSure;
    this.tvWithdrawsuccess = tvWithdrawsuccess;
  }

  public static WalletrechargesuccessBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument inflate with the default component; attachToRoot decides
    // whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletrechargesuccessBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<WalletrechargesuccessBinding>inflateInternal(inflater, R.layout.walletrechargesuccess, root, attachToRoot, component);
  }

  public static WalletrechargesuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletrechargesuccessBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and false give an unattached tree, so the caller chooses where it goes.
    return ViewDataBinding.<WalletrechargesuccessBinding>inflateInternal(inflater, R.layout.walletrechargesuccess, null, false, component);
  }

  public static WalletrechargesuccessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletrechargesuccessBinding bind(View view, Object component) {
    // The walletrechargesuccess layout id chooses the binding class, so the cast fits only views
    // inflated from that layout.
    return (WalletrechargesuccessBinding)bind(component, view, R.layout.walletrechargesuccess);
  }
}
