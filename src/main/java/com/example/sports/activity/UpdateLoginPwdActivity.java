/*
 * Changes the login password from a form with the old password and the new one entered twice. Each
 * edit re-checks whether all three fields are filled and enables the commit button. Committing
 * compares the two new entries, encrypts the old and new passwords with AesEcbUtil and sends them
 * to the login-password update endpoint. Success shows the server's message and closes the screen.
 * A fault hides the keyboard, shows the message and keeps the form.
 */
package com.example.sports.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.AesEcbUtil;
import com.example.sports.R;
import com.example.sports.databinding.ActivityUpdateLoginPwdBinding;
import com.example.sports.net.ApiServer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 修改登录密码：原密码和两次输入的新密码
 */
public class UpdateLoginPwdActivity extends BaseTitleBarActivity<ActivityUpdateLoginPwdBinding> implements TextWatcher {

    @Override
    protected int setLayout() {
        return R.layout.activity_update_login_pwd;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle(R.string.activity_update_login_pwd);
        mViewDataBind.btnCommit.setOnClickListener(this);
        // A single watcher on all three fields keeps the commit button in step with every edit.
        mViewDataBind.etOldPassword.addTextChangedListener(this);
        mViewDataBind.etNewPassword.addTextChangedListener(this);
        mViewDataBind.etRepeatPassword.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The commit button is the only view this handler reacts to.
        if (v.getId() == R.id.btn_commit) {
            updatePassword();
        }
    }

    private void updatePassword() {
        String nPwd = mViewDataBind.etNewPassword.getText().toString();
        // The new password and its repeat must match exactly, spaces included. Otherwise a toast
        // is shown, the keyboard is hidden and nothing is sent.
        if (!nPwd.equals(mViewDataBind.etRepeatPassword.getText().toString())) {
            ToastUtils.showShort(R.string.password_no_same);
            closeInputMethod();
            return;
        }
        // Both passwords are encrypted the same way before sending. Whether the old password is
        // correct is left to the server.
        String oPwd = AesEcbUtil.aesEncrypt(mViewDataBind.etOldPassword.getText().toString(), "YOUR_AES_KEY_16B");
        nPwd = AesEcbUtil.aesEncrypt(nPwd, "YOUR_AES_KEY_16B");
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .updatePwd(oPwd, nPwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // Hides the keyboard before the activity finishes.
                        closeInputMethod();
                        ToastUtils.showLong(data);
                        finish();
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        // Keeps the screen and its input after a failure so the user can retry.
                        closeInputMethod();
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The button is enabled only when none of the three fields is empty; whitespace-only text
        // still counts as filled.
        mViewDataBind.btnCommit.setEnabled(!TextUtils.isEmpty(mViewDataBind.etOldPassword.getText().toString())
                && !TextUtils.isEmpty(mViewDataBind.etNewPassword.getText().toString())
                && !TextUtils.isEmpty(mViewDataBind.etRepeatPassword.getText().toString()));
    }
}
