/*
 * Declares the binding type for the fragment_invitation_record layout, with its fifteen id'd views
 * as final fields. A subclass finds the views in the inflated tree and hands them to the protected
 * constructor, which sets each field exactly once. The static inflate and bind methods are the
 * entry points. Overloads without a component fall back to DataBindingUtil.getDefaultComponent(),
 * and the overloads that take one inflate or bind by layout id, with the data binding library
 * choosing the concrete binding class.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.sports.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentInvitationRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDepositNum;

  @NonNull
  public final LinearLayout llFirstHead;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llPeopleNum;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final LinearLayout llSecondHead;

  @NonNull
  public final RecyclerView rcvContent;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvDepositNum;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThirdTop;

  @NonNull
  public final TextView tvTitleRegisterTime;

  @NonNull
  public final TextView tvTitleThird;

  /**
   * Only subclasses call this constructor, passing views in the declared parameter order.
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected FragmentInvitationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDepositNum, LinearLayout llFirstHead, LinearLayout llMoney,
      LinearLayout llPeopleNum, LinearLayout llRegister, LinearLayout llSecondHead,
      RecyclerView rcvContent, SmartRefreshLayout srl, TextView tvDepositNum, TextView tvMoney,
      TextView tvPeopleNum, TextView tvSecond, TextView tvThirdTop, TextView tvTitleRegisterTime,
      TextView tvTitleThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDepositNum = llDepositNum;
    this.llFirstHead = llFirstHead;
    this.llMoney = llMoney;
    this.llPeopleNum = llPeopleNum;
    this.llRegister = llRegister;
    this.llSecondHead = llSecondHead;
    this.rcvContent = rcvContent;
    this.srl = srl;
    this.tvDepositNum = tvDepositNum;
    this.tvMoney = tvMoney;
    this.tvPeopleNum = tvPeopleNum;
    this.tvSecond = tvSecond;
    this.tvThirdTop = tvThirdTop;
    this.tvTitleRegisterTime = tvTitleRegisterTime;
    this.tvTitleThird = tvTitleThird;
  }

  @NonNull
  public static FragmentInvitationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_invitation_record and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<FragmentInvitationRecordBinding>inflateInternal(inflater, R.layout.fragment_invitation_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view is created without layout parameters from
    // any parent.
    return ViewDataBinding.<FragmentInvitationRecordBinding>inflateInternal(inflater, R.layout.fragment_invitation_record, null, false, component);
  }

  /**
   * The view must be the root of a fragment_invitation_record layout, because binding is looked up
   * by that layout id.
   */
  public static FragmentInvitationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so binding a view from another layout cannot give a usable
    // binding here.
    return (FragmentInvitationRecordBinding)bind(component, view, R.layout.fragment_invitation_record);
  }
}
