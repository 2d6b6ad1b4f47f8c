/*
 * Declares the typed binding for the pop_withdraw_audit_new layout. It holds the layout's views as
 * public final fields and keeps the bean and click variables as @Bindable fields whose setters the
 * concrete binding supplies. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view already inflated from it.
 * The shorter overloads of both pass DataBindingUtil's default component.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.R;
import com.example.common.bean.AuditDeductionBean;
import com.example.common.pop.NewWithdrawAuditPop;

public abstract class PopWithdrawAuditNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final AppCompatTextView tvWarn;

  @NonNull
  public final TextView tvWarnInfo;

  @NonNull
  public final TextView tvWithdrawAmount;

  @NonNull
  public final TextView tvWithdrawTitle;

  @NonNull
  public final View viewTop;

  /**
   * Read by the concrete binding when it refreshes the text views. It is null until setBean is
   * called, and the getter returns it unchanged.
   */
  @Bindable
  protected AuditDeductionBean mBean;

  @Bindable
  protected NewWithdrawAuditPop.ProxyClick mClick;

  /**
   * Receives views the concrete binding has already located. _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected PopWithdrawAuditNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con, TextView tvBalance, TextView tvBalanceTitle, TextView tvCancel,
      AppCompatTextView tvWarn, TextView tvWarnInfo, TextView tvWithdrawAmount,
      TextView tvWithdrawTitle, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con = con;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvCancel = tvCancel;
    this.tvWarn = tvWarn;
    this.tvWarnInfo = tvWarnInfo;
    this.tvWithdrawAmount = tvWithdrawAmount;
    this.tvWithdrawTitle = tvWithdrawTitle;
    this.viewTop = viewTop;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind instead of updating
   * views at once.
   */
  public abstract void setBean(@Nullable AuditDeductionBean bean);

  @Nullable
  public AuditDeductionBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable NewWithdrawAuditPop.ProxyClick click);

  @Nullable
  public NewWithdrawAuditPop.ProxyClick getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static PopWithdrawAuditNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWithdrawAuditNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopWithdrawAuditNewBinding>inflateInternal(inflater, R.layout.pop_withdraw_audit_new, root, attachToRoot, component);
  }

  @NonNull
  public static PopWithdrawAuditNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWithdrawAuditNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container.
    return ViewDataBinding.<PopWithdrawAuditNewBinding>inflateInternal(inflater, R.layout.pop_withdraw_audit_new, null, false, component);
  }

  @NonNull
  public static PopWithdrawAuditNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWithdrawAuditNewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout inflated from pop_withdraw_audit_new for this cast to
    // hold.
    return (PopWithdrawAuditNewBinding)bind(component, view, R.layout.pop_withdraw_audit_new);
  }
}
