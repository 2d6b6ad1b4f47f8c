/*
 * First step of resetting the login password: the next button, enabled only for a non-blank
 * account name, opens ForgotPwdNextStepActivity with the trimmed name in the "userName" extra.
 */
package com.example.sports.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.example.common.base.BaseTitleBarActivity;
import com.example.sports.R;
import com.example.sports.databinding.ActivityForgotPasswordBinding;

/**
 * Describe:
 * 忘记密码，第一步：输入账号，下一步发送验证码并设置新密码
 */
public class ForgotPasswordActivity extends BaseTitleBarActivity<ActivityForgotPasswordBinding> implements TextWatcher {

    @Override
    protected int setLayout() {
        return R.layout.activity_forgot_password;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle(R.string.activity_forgot_password);
        // Every edit re-evaluates the next button in afterTextChanged.
        mViewDataBind.etUserName.addTextChangedListener(this);
        mViewDataBind.btnNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_next) {
            Intent intent = new Intent(this, ForgotPwdNextStepActivity.class);
            // Trimmed here so surrounding spaces never reach the next step. This screen is not
            // finished, so it stays underneath in the back stack.
            intent.putExtra("userName", mViewDataBind.etUserName.getText().toString().trim());
            startActivity(intent);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Because the text is trimmed, a name made only of spaces keeps the button disabled.
        mViewDataBind.btnNext.setEnabled(!TextUtils.isEmpty(mViewDataBind.etUserName.getText().toString().trim()));
    }
}
