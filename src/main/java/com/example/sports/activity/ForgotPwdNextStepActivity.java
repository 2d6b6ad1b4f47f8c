/*
 * Second step of a password reset: the user requests an SMS code through a verification-code
 * popup, then submits a new password together with that code. Tapping the send-SMS text opens
 * VerificationCodePop. When its input completes, the popup is dismissed and the entered value goes
 * with the user name to forgetSendCode. On success the send text is disabled and a 60-second
 * countdown relabels it each second until onFinish re-enables it. The commit button is enabled
 * only while all three fields hold text. commit checks that the two passwords match, encrypts the
 * new one and calls forget, showing UpdateSuccesPop on success.
 */
package com.example.sports.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.example.sports.custom.UpdateSuccesPop;
import com.example.sports.custom.VerificationCodePop;
import com.example.sports.databinding.ActivityForgotNextStepBinding;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.yey.vcodevy.IVCodeBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Describe:
 * 忘记密码，下一步
 */
public class ForgotPwdNextStepActivity extends BaseTitleBarActivity<ActivityForgotNextStepBinding> implements IVCodeBack, TextWatcher {

    /**
     * Last popup shown by verCodePop or successPop; inputComplete dismisses and clears it before
     * requesting the SMS code.
     */
    private BasePopupView mPop;
    /**
     * Read from the "userName" extra and sent with both requests; it is null if the starting
     * intent did not supply it.
     */
    private String mUserName;

    @Override
    protected int setLayout() {
        return R.layout.activity_forgot_next_step;
    }

    @Override
    protected void initData() {
        super.initData();
        mUserName = getIntent().getStringExtra("userName");
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle(R.string.activity_forgot_password);
        // Both clicks come back to this activity's onClick, which calls super first and then
        // dispatches on the view id.
        mViewDataBind.tvSendSms.setOnClickListener(this);
        mViewDataBind.btnCommit.setOnClickListener(this);
        // All three fields share this one watcher, so an edit to any of them re-evaluates the
        // commit button against all three.
        mViewDataBind.etNewPassword.addTextChangedListener(this);
        mViewDataBind.etRepeatPassword.addTextChangedListener(this);
        mViewDataBind.etSmsCode.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_send_sms) {
            verCodePop();
        } else if (v.getId() == R.id.btn_commit) {
            commit();
        }
    }

    /**
     * The SMS code is not checked here; only the button state from afterTextChanged keeps it
     * non-empty, and a field of only spaces enables the button yet trims to an empty code.
     */
    private void commit() {
        String verCode = mViewDataBind.etSmsCode.getText().toString().trim();
        // Both sides are trimmed before comparing, so "abc " and "abc" count as the same password.
        if (!mViewDataBind.etNewPassword.getText().toString().trim()
                .equals(mViewDataBind.etRepeatPassword.getText().toString().trim())) {
            ToastUtils.showLong(R.string.password_no_same);
            return;
        }
        // Only the new-password field is encrypted and sent; the repeat field is used just for the
        // comparison above.
        String n_pwd = AesEcbUtil.aesEncrypt(mViewDataBind.etNewPassword.getText().toString().trim(), "YOUR_AES_KEY_16B");
        // The request runs on the io scheduler and its callbacks on the main thread, so both
        // callbacks can touch views directly.
        RetrofitServiceManager.getInstance()
                .create(ApiServer.class)
                .forget(mUserName, verCode, n_pwd, "2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        successPop();
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        // The server message is shown and the fields keep their text, so the user
                        // can correct them and commit again.
                        ToastUtils.showLong(msg);
                    }
                }));
    }

    private void successPop() {
        // A new popup replaces the reference in mPop without dismissing whatever was stored there
        // before.
        mPop = new XPopup.Builder(this).asCustom(new UpdateSuccesPop(this)).show();
    }

    private void verCodePop() {
        mPop = new XPopup.Builder(this).asCustom(new VerificationCodePop(this, this)).show();
    }


    @Override
    public void inputing(String s, int i) {

    }

    /**
     * Dismissing first keeps the code popup from staying open over the result toast; mPop is
     * cleared so a later dismiss does not act on a closed popup.
     */
    @Override
    public void inputComplete(String s) {
        if (mPop != null) {
            mPop.dismiss();
            mPop = null;
        }
        verCode(s);
    }

    /**
     * s is the value typed into the popup; it is sent with mUserName to forgetSendCode.
     */
    private void verCode(String s) {
        RetrofitServiceManager.getInstance()
                .create(ApiServer.class)
                .forgetSendCode(mUserName, 0, s)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        ToastUtils.showLong(R.string.send_sms_code_success);
                        // Disabling the send text stops further requests during the countdown;
                        // only onFinish turns it back on.
                        mViewDataBind.tvSendSms.setEnabled(false);
                        mViewDataBind.tvSendSms.setTextColor(getResources().getColor(R.color.txt_item_right));
                        // onDestroy nulls mTimer, so this guard skips the countdown when a
                        // response arrives after the activity is gone.
                        if (mTimer != null) {
                            mTimer.start();
                        }
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        ToastUtils.showLong(msg);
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
        mViewDataBind.btnCommit.setEnabled(
                !TextUtils.isEmpty(mViewDataBind.etNewPassword.getText().toString())
                        && !TextUtils.isEmpty(mViewDataBind.etRepeatPassword.getText().toString())
                        && !TextUtils.isEmpty(mViewDataBind.etSmsCode.getText().toString())
        );
    }

    /**
     * Runs 60 000 ms with 1 000 ms ticks; integer division truncates, so 59 400 ms remaining shows
     * as "59s".
     */
    CountDownTimer mTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mViewDataBind.tvSendSms.setText((millisUntilFinished / 1000) + "s");

        }

        @Override
        public void onFinish() {
            mViewDataBind.tvSendSms.setEnabled(true);
            mViewDataBind.tvSendSms.setText(R.string.send_sms_code);
            mViewDataBind.tvSendSms.setTextColor(getResources().getColor(R.color.color_blue_theme));
        }
    };

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from writing to the binding after the activity is
        // destroyed.
        mTimer.cancel();
        mTimer = null;
        super.onDestroy();
    }
}
