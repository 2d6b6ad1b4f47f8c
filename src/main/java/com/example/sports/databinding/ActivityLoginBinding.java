/*
 * Holds typed references to the views of the activity_login layout, and static factories that
 * either inflate that layout or wrap a view already inflated from it. A subclass such as
 * ActivityLoginBindingImpl finds the views and passes them to the protected constructor. The
 * constructor stores each view in its matching final field, and callers then read those fields
 * directly. The non-deprecated factories supply DataBindingUtil's default component and delegate
 * to the deprecated overloads, which do the work through ViewDataBinding.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.example.sports.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * There are six ShadowLayout fields. ActivityLoginBindingImpl takes them from slots 23, 4, 6,
     * 20, 15 and 17 of its bindings array, in the order the fields are declared.
     */
    @androidx.annotation.NonNull
    public final com.lihang.ShadowLayout cardInputVerify;
    @androidx.annotation.NonNull
    public final com.lihang.ShadowLayout cardLoginName;
    @androidx.annotation.NonNull
    public final com.lihang.ShadowLayout cardLoginPwd;
    @androidx.annotation.NonNull
    public final com.lihang.ShadowLayout cardLoginPwdAgain;
    @androidx.annotation.NonNull
    public final com.lihang.ShadowLayout cardRegisterName;
    @androidx.annotation.NonNull
    public final com.lihang.ShadowLayout cardRegisterPwd;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout con;
    /**
     * The three AppCompatCheckedTextView fields are set once in the constructor, like every field
     * here. Since they are final, a binding keeps the views it was built with for its whole life.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView ctvHidePassword;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView ctvHidePasswordAgain;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView ctvRegisterHidePassword;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtLoginPwd;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtLoginUserName;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtRegisterPwd;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtRegisterPwdAgain;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtRegisterUserName;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtVerifyCode;
    /**
     * groupLogin and groupRegister are two separate ConstraintLayout containers, taken from slots
     * 3 and 14 in ActivityLoginBindingImpl.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout groupLogin;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout groupRegister;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    /**
     * ivVerifyCode is typed as a plain ImageView, while ivClose is an AppCompatImageView. The cast
     * for each in the subclass must match the class the layout inflates for that id, or it throws
     * ClassCastException.
     */
    @androidx.annotation.NonNull
    public final ImageView ivVerifyCode;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCustomerService;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvForgetPwd;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGoLogin;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGoRegister;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLogin;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRegister;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSavePwd;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTouristsDemo;

    /**
     * _bindingComponent, _root and _localFieldCount go to ViewDataBinding;
     * ActivityLoginBindingImpl passes 0 for the count. The view parameters are positional, and
     * many share a type, such as six AppCompatEditText in a row. Swapping two arguments in a
     * caller would still compile, but the views would land in the wrong fields.
     */
    protected ActivityLoginBinding(@androidx.annotation.NonNull Object _bindingComponent, @androidx.annotation.NonNull View _root
        , int _localFieldCount
        , com.lihang.ShadowLayout cardInputVerify
        , com.lihang.ShadowLayout cardLoginName
        , com.lihang.ShadowLayout cardLoginPwd
        , com.lihang.ShadowLayout cardLoginPwdAgain
        , com.lihang.ShadowLayout cardRegisterName
        , com.lihang.ShadowLayout cardRegisterPwd
        , androidx.constraintlayout.widget.ConstraintLayout con
        , androidx.appcompat.widget.AppCompatCheckedTextView ctvHidePassword
        , androidx.appcompat.widget.AppCompatCheckedTextView ctvHidePasswordAgain
        , androidx.appcompat.widget.AppCompatCheckedTextView ctvRegisterHidePassword
        , androidx.appcompat.widget.AppCompatEditText edtLoginPwd
        , androidx.appcompat.widget.AppCompatEditText edtLoginUserName
        , androidx.appcompat.widget.AppCompatEditText edtRegisterPwd
        , androidx.appcompat.widget.AppCompatEditText edtRegisterPwdAgain
        , androidx.appcompat.widget.AppCompatEditText edtRegisterUserName
        , androidx.appcompat.widget.AppCompatEditText edtVerifyCode
        , androidx.constraintlayout.widget.ConstraintLayout groupLogin
        , androidx.constraintlayout.widget.ConstraintLayout groupRegister
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , ImageView ivVerifyCode
        , androidx.appcompat.widget.AppCompatTextView tvCustomerService
        , androidx.appcompat.widget.AppCompatTextView tvForgetPwd
        , androidx.appcompat.widget.AppCompatTextView tvGoLogin
        , androidx.appcompat.widget.AppCompatTextView tvGoRegister
        , androidx.appcompat.widget.AppCompatTextView tvLogin
        , androidx.appcompat.widget.AppCompatTextView tvRegister
        , androidx.appcompat.widget.AppCompatTextView tvSavePwd
        , androidx.appcompat.widget.AppCompatTextView tvTouristsDemo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardInputVerify = cardInputVerify;
        this.cardLoginName = cardLoginName;
        this.cardLoginPwd = cardLoginPwd;
        this.cardLoginPwdAgain = cardLoginPwdAgain;
        this.cardRegisterName = cardRegisterName;
        this.cardRegisterPwd = cardRegisterPwd;
        this.con = con;
        this.ctvHidePassword = ctvHidePassword;
        this.ctvHidePasswordAgain = ctvHidePasswordAgain;
        this.ctvRegisterHidePassword = ctvRegisterHidePassword;
        this.edtLoginPwd = edtLoginPwd;
        this.edtLoginUserName = edtLoginUserName;
        this.edtRegisterPwd = edtRegisterPwd;
        this.edtRegisterPwdAgain = edtRegisterPwdAgain;
        this.edtRegisterUserName = edtRegisterUserName;
        this.edtVerifyCode = edtVerifyCode;
        this.groupLogin = groupLogin;
        this.groupRegister = groupRegister;
        this.ivClose = ivClose;
        this.ivVerifyCode = ivVerifyCode;
        this.tvCustomerService = tvCustomerService;
        this.tvForgetPwd = tvForgetPwd;
        this.tvGoLogin = tvGoLogin;
        this.tvGoRegister = tvGoRegister;
        this.tvLogin = tvLogin;
        this.tvRegister = tvRegister;
        this.tvSavePwd = tvSavePwd;
        this.tvTouristsDemo = tvTouristsDemo;
    }






    /**
     * Uses DataBindingUtil's default component. If attachToRoot is true, the inflated view is
     * added to root; otherwise root only supplies layout parameters.
     */
    @androidx.annotation.NonNull
    public static ActivityLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates R.layout.activity_login and returns its binding. The type
        // argument only fixes the static return type, so that layout must produce an
        // ActivityLoginBinding.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent. The root element's layout parameters therefore have nothing to
     * resolve against, and the caller must add getRoot() to a hierarchy itself.
     */
    @androidx.annotation.NonNull
    public static ActivityLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes a null parent and false for attach, the same as the three-argument form with no
        // root.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_login, using the default component.
     */
    @androidx.annotation.NonNull
    public static ActivityLoginBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // ViewDataBinding's bind returns the binding already tagged on view, or creates one for
        // the given layout id. The cast assumes that layout maps to this class.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
