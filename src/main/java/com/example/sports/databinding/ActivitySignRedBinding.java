/*
 * Gives typed access to the views of the activity_sign_red layout and holds its two bindable
 * variables: a RedSignActivity.ProxyClick handler and a SignDetailBean. A caller gets an instance
 * from one of the static inflate or bind factories. Each factory ends in a ViewDataBinding helper
 * called with this layout resource. The caller then passes data in through setBean and setClick.
 * Those setters are abstract, so the concrete subclass decides how a new value reaches the views.
 * The getters here only return the last stored value.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.sports.R;
import com.example.sports.active.bean.SignDetailBean;
import com.example.sports.active.ui.RedSignActivity;
import com.lihang.ShadowLayout;

public abstract class ActivitySignRedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSign;

  @NonNull
  public final AppCompatImageView ivSignAward;

  @NonNull
  public final AppCompatImageView ivSignRule;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvSignAward;

  @NonNull
  public final ShadowLayout shadowSign;

  @NonNull
  public final ShadowLayout shadowSignAward;

  @NonNull
  public final ShadowLayout shadowSignRule;

  /**
   * Typed as an image view, not a ShadowLayout, despite the prefix it shares with the shadow
   * fields.
   */
  @NonNull
  public final AppCompatImageView slBetAmount;

  @NonNull
  public final AppCompatImageView slRequire;

  @NonNull
  public final AppCompatTextView tvAward;

  @NonNull
  public final AppCompatTextView tvBetAmount;

  @NonNull
  public final AppCompatTextView tvDays;

  @NonNull
  public final AppCompatTextView tvFullReceive;

  @NonNull
  public final AppCompatTextView tvOne;

  @NonNull
  public final AppCompatTextView tvRechargeAmount;

  @NonNull
  public final AppCompatTextView tvSchedule;

  @NonNull
  public final AppCompatTextView tvSignNow;

  @NonNull
  public final AppCompatTextView tvSignRule;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTwo;

  @NonNull
  public final View viewTopAward;

  /**
   * Written by the subclass's setClick and returned by getClick; it stays null until a handler is
   * set.
   */
  @Bindable
  protected RedSignActivity.ProxyClick mClick;

  /**
   * Written by the subclass's setBean and returned by getBean; it stays null until a bean is set,
   * and the views then show their bean-less defaults.
   */
  @Bindable
  protected SignDetailBean mBean;

  /**
   * Receives views that the subclass has already located and keeps each in its final field.
   * _localFieldCount tells the base class how many observable fields this binding watches.
   */
  protected ActivitySignRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSign, AppCompatImageView ivSignAward, AppCompatImageView ivSignRule,
      AppCompatImageView ivTop, RecyclerView rvList, RecyclerView rvSignAward,
      ShadowLayout shadowSign, ShadowLayout shadowSignAward, ShadowLayout shadowSignRule,
      AppCompatImageView slBetAmount, AppCompatImageView slRequire, AppCompatTextView tvAward,
      AppCompatTextView tvBetAmount, AppCompatTextView tvDays, AppCompatTextView tvFullReceive,
      AppCompatTextView tvOne, AppCompatTextView tvRechargeAmount, AppCompatTextView tvSchedule,
      AppCompatTextView tvSignNow, AppCompatTextView tvSignRule, AppCompatTextView tvTime,
      AppCompatTextView tvTwo, View viewTopAward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSign = ivSign;
    this.ivSignAward = ivSignAward;
    this.ivSignRule = ivSignRule;
    this.ivTop = ivTop;
    this.rvList = rvList;
    this.rvSignAward = rvSignAward;
    this.shadowSign = shadowSign;
    this.shadowSignAward = shadowSignAward;
    this.shadowSignRule = shadowSignRule;
    this.slBetAmount = slBetAmount;
    this.slRequire = slRequire;
    this.tvAward = tvAward;
    this.tvBetAmount = tvBetAmount;
    this.tvDays = tvDays;
    this.tvFullReceive = tvFullReceive;
    this.tvOne = tvOne;
    this.tvRechargeAmount = tvRechargeAmount;
    this.tvSchedule = tvSchedule;
    this.tvSignNow = tvSignNow;
    this.tvSignRule = tvSignRule;
    this.tvTime = tvTime;
    this.tvTwo = tvTwo;
    this.viewTopAward = viewTopAward;
  }

  /**
   * Null is accepted; ActivitySignRedBindingImpl then ignores taps on its two buttons.
   */
  public abstract void setClick(@Nullable RedSignActivity.ProxyClick click);

  @Nullable
  public RedSignActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Null is accepted; ActivitySignRedBindingImpl then shows null texts and fixed enabled states.
   */
  public abstract void setBean(@Nullable SignDetailBean bean);

  @Nullable
  public SignDetailBean getBean() {
    return mBean;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root, as with LayoutInflater. The
   * default binding component is filled in here.
   */
  @NonNull
  public static ActivitySignRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload that takes a parent ends here, with activity_sign_red as the layout.
   */
  @NonNull
  @Deprecated
  public static ActivitySignRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignRedBinding>inflateInternal(inflater, R.layout.activity_sign_red, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root to a
   * view tree itself.
   */
  @NonNull
  public static ActivitySignRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignRedBinding>inflateInternal(inflater, R.layout.activity_sign_red, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. The view must come from
   * activity_sign_red, because that layout id is passed to the lookup.
   */
  public static ActivitySignRedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignRedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignRedBinding)bind(component, view, R.layout.activity_sign_red);
  }
}
