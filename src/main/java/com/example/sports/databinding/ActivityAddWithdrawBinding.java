/*
 * Exposes the twenty-nine id-bearing views of the activity_add_withdraw layout as final fields: a
 * Button, seven text inputs, two image views, ten LinearLayouts, a RecyclerView and nine
 * TextViews. Static inflate and bind methods produce an instance, either by inflating that layout
 * or by binding a view already inflated from it. Overloads without a component argument forward
 * with DataBindingUtil's default component. The deprecated overloads give the layout id to
 * ViewDataBinding, which builds the concrete subclass that fills every field through the protected
 * constructor.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.sports.R;
import com.github.lany192.edittext.ClearEditText;

public abstract class ActivityAddWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  /**
   * The inputs use three classes: three are ClearEditText, two are plain EditText and one is
   * AppCompatEditText. Each field type must match the widget declared in the layout, or the
   * subclass cast fails when it binds.
   */
  @NonNull
  public final ClearEditText edtWalletAddress;

  @NonNull
  public final ClearEditText edtWithdrawName;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etBankAddress;

  @NonNull
  public final ClearEditText etMobileNumber;

  @NonNull
  public final AppCompatEditText etVerCode;

  @NonNull
  public final ImageView ivTypeLogo;

  /**
   * ivUserNumber is typed AppCompatImageView, unlike ivTypeLogo, so it must stay that class, or a
   * subclass of it, in the layout.
   */
  @NonNull
  public final AppCompatImageView ivUserNumber;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llBankAddress;

  @NonNull
  public final LinearLayout llBankName;

  @NonNull
  public final LinearLayout llMobileNumber;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final LinearLayout llQrCode;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llVerCode;

  @NonNull
  public final LinearLayout llWalletAddress;

  @NonNull
  public final RecyclerView rcvProtocol;

  @NonNull
  public final TextView tvAlipayHint;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBottomHint;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUpload;

  /**
   * After the three base arguments come twenty-nine view parameters in alphabetical field order.
   * Ten share LinearLayout and nine share TextView, so two swapped arguments of the same type
   * would compile and silently attach the wrong view to a field.
   */
  protected ActivityAddWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, ClearEditText edtWalletAddress,
      ClearEditText edtWithdrawName, EditText etAccount, EditText etBankAddress,
      ClearEditText etMobileNumber, AppCompatEditText etVerCode, ImageView ivTypeLogo,
      AppCompatImageView ivUserNumber, LinearLayout llAccount, LinearLayout llBankAddress,
      LinearLayout llBankName, LinearLayout llMobileNumber, LinearLayout llName,
      LinearLayout llProtocol, LinearLayout llQrCode, LinearLayout llType, LinearLayout llVerCode,
      LinearLayout llWalletAddress, RecyclerView rcvProtocol, TextView tvAlipayHint,
      TextView tvBankName, TextView tvBottomHint, TextView tvCustomerService, TextView tvGetCode,
      TextView tvLook, TextView tvProtocol, TextView tvType, TextView tvUpload) {
    // The base constructor runs before any field is assigned; each final field below is then set
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.edtWalletAddress = edtWalletAddress;
    this.edtWithdrawName = edtWithdrawName;
    this.etAccount = etAccount;
    this.etBankAddress = etBankAddress;
    this.etMobileNumber = etMobileNumber;
    this.etVerCode = etVerCode;
    this.ivTypeLogo = ivTypeLogo;
    this.ivUserNumber = ivUserNumber;
    this.llAccount = llAccount;
    this.llBankAddress = llBankAddress;
    this.llBankName = llBankName;
    this.llMobileNumber = llMobileNumber;
    this.llName = llName;
    this.llProtocol = llProtocol;
    this.llQrCode = llQrCode;
    this.llType = llType;
    this.llVerCode = llVerCode;
    this.llWalletAddress = llWalletAddress;
    this.rcvProtocol = rcvProtocol;
    this.tvAlipayHint = tvAlipayHint;
    this.tvBankName = tvBankName;
    this.tvBottomHint = tvBottomHint;
    this.tvCustomerService = tvCustomerService;
    this.tvGetCode = tvGetCode;
    this.tvLook = tvLook;
    this.tvProtocol = tvProtocol;
    this.tvType = tvType;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static ActivityAddWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, and its layout params are
    // not resolved against any container.
    return ViewDataBinding.<ActivityAddWithdrawBinding>inflateInternal(inflater, R.layout.activity_add_withdraw, null, false, component);
  }

  @NonNull
  public static ActivityAddWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root supplies layout params, and the views are added to
    // it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddWithdrawBinding>inflateInternal(inflater, R.layout.activity_add_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_add_withdraw layout; the returned type comes from
    // the layout id, not from the view's class.
    return (ActivityAddWithdrawBinding)bind(component, view, R.layout.activity_add_withdraw);
  }
}
