/*
 * Lets a user who has forgotten the fund password set a new one in two steps. Tapping the send-SMS
 * text opens a VerificationCodePop. When the popup's code is complete, inputComplete closes it and
 * asks the server for an SMS code for the current user; on success it disables the send text
 * behind a 60-second countdown. The commit button turns on only when the SMS code and both
 * password fields are non-empty. commit checks that the new passwords match, sends the trimmed SMS
 * code with the encrypted password, and on success marks the cached MemberVo as having changed its
 * fund password before closing.
 */
package com.example.sports.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.bean.MemberVo;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.AesEcbUtil;
import com.example.sports.R;
import com.example.sports.custom.VerificationCodePop;
import com.example.sports.databinding.ActivityForgotFundBinding;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.yey.vcodevy.IVCodeBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 忘记资金密码：图形验证码后向绑定的手机发送短信验证码，再以短信验证码设置新资金密码
 */
@Route(path = "/activity/ForgotFundPwdActivity")
public class ForgotFundPwdActivity extends BaseTitleBarActivity<ActivityForgotFundBinding> implements IVCodeBack, TextWatcher {

    /**
     * The open verification popup, kept so inputComplete can dismiss it. It is null before the
     * first tap and after dismissal, and each tap replaces it with a new popup.
     */
    private BasePopupView mPop;

    /**
     * A 60-second countdown that ticks once a second. It is started only after the server accepts
     * the SMS request, so the send text stays disabled until it finishes.
     */
    CountDownTimer mTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Shows the whole seconds left, truncated by integer division; for example, 45300 ms
            // left shows "45s".
            mViewDataBind.tvSendSms.setText((millisUntilFinished / 1000) + "s");
        }

        @Override
        public void onFinish() {
            // Restores the send text to its clickable, themed state so the user can ask for
            // another code.
            mViewDataBind.tvSendSms.setEnabled(true);
            mViewDataBind.tvSendSms.setText(R.string.send_sms_code);
            mViewDataBind.tvSendSms.setTextColor(getResources().getColor(R.color.color_blue_theme));
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.activity_forgot_fund;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle(R.string.activity_forgot_fund_pwd);
        // Both clicks arrive at onClick below, which tells them apart by view id.
        mViewDataBind.tvSendSms.setOnClickListener(this);
        mViewDataBind.btnCommit.setOnClickListener(this);
        // All three fields share one watcher, so any edit re-evaluates the commit button in
        // afterTextChanged.
        mViewDataBind.etSmsCode.addTextChangedListener(this);
        mViewDataBind.etNewPassword.addTextChangedListener(this);
        mViewDataBind.etRepeatPassword.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_send_sms) {
            // Passes this activity as the popup's IVCodeBack, so the finished code arrives in
            // inputComplete.
            mPop = new XPopup.Builder(this).asCustom(new VerificationCodePop(this, this)).show();
        } else if (v.getId() == R.id.btn_commit) {
            commit();
        }
    }

    @Override
    public void inputComplete(String s) {
        // Dismisses the popup before the request so it does not stay over the screen while
        // waiting. Clearing mPop prevents a second dismiss.
        if (mPop != null) {
            mPop.dismiss();
            mPop = null;
        }
        // Type 1: the code is for the fund password (the login password's reset sends 0).
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .forgetSendCode(AccountManageUtils.getUserName(), 1, s)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    // Only a successful request locks the send text and starts the countdown. On a
                    // fault it stays enabled so the user can retry.
                    @Override
                    public void onSuccess(String data) {
                        ToastUtils.showLong(R.string.send_sms_code_success);
                        mViewDataBind.tvSendSms.setEnabled(false);
                        mViewDataBind.tvSendSms.setTextColor(getResources().getColor(R.color.txt_item_right));
                        mTimer.start();
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        ToastUtils.showLong(msg);
                    }
                }));
    }

    /**
     * Partial input needs no action, because only the finished code in inputComplete is used.
     */
    @Override
    public void inputing(String s, int i) {

    }

    private void commit() {
        String nPwd = mViewDataBind.etNewPassword.getText().toString();
        // Compares the untrimmed texts, so a trailing space in one field counts as a mismatch. A
        // mismatch shows a toast, hides the keyboard and returns without any request.
        if (!nPwd.equals(mViewDataBind.etRepeatPassword.getText().toString())) {
            ToastUtils.showShort(R.string.password_no_same);
            closeInputMethod();
            return;
        }
        // The SMS code is trimmed but the password is not. The password is encrypted with
        // AesEcbUtil before it leaves the device, the same way the update screens do it.
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .forgetFund(mViewDataBind.etSmsCode.getText().toString().trim(), AesEcbUtil.aesEncrypt(nPwd, "YOUR_AES_KEY_16B"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        closeInputMethod();
                        ToastUtils.showLong(data);
                        // Updates the member record cached in SPUtils under "MemberVo" so other
                        // screens see the fund password as changed. If parsing yields null,
                        // nothing is written back.
                        MemberVo memberVo = GsonUtils.fromJson(SPUtils.getInstance().getString("MemberVo"), MemberVo.class);
                        if (memberVo != null) {
                            memberVo.hasChangeFundpass = "Y";
                            SPUtils.getInstance().put("MemberVo", memberVo.toJson());
                        }
                        // Closes the screen only on success.
                        finish();
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        // The form stays open on a fault so the user can correct the code or the
                        // passwords.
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

    /**
     * Enabled only when all three fields hold at least one character. Spaces count, since the text
     * is not trimmed here.
     */
    @Override
    public void afterTextChanged(Editable s) {
        mViewDataBind.btnCommit.setEnabled(!TextUtils.isEmpty(mViewDataBind.etSmsCode.getText().toString())
                && !TextUtils.isEmpty(mViewDataBind.etNewPassword.getText().toString())
                && !TextUtils.isEmpty(mViewDataBind.etRepeatPassword.getText().toString()));
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from touching the views of a destroyed activity.
        mTimer.cancel();
        super.onDestroy();
    }
}
