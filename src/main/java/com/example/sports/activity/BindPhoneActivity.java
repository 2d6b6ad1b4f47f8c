/*
 * Send is allowed only once a phone number is typed; it opens a captcha popup, and the captcha
 * code from inputComplete is sent with the phone number to request an SMS code. A successful send
 * disables the send button and starts a sixty-second countdown, whose finish enables it again. The
 * bind button is enabled only while phone, SMS code and password all hold text. Binding sends the
 * phone and code with the password encrypted, then updates the saved MemberVo, returns the number
 * and closes the screen. The countdown is cancelled in onDestroy.
 */
package com.example.sports.activity;

import android.app.Activity;
import android.content.Intent;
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
import com.example.common.util.AesEcbUtil;
import com.example.sports.R;
import com.example.sports.custom.VerificationCodePop;
import com.example.sports.databinding.ActivityBindPhoneBinding;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.yey.vcodevy.IVCodeBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 绑定手机号：图形验证码后发送短信验证码，再以短信验证码和登录密码绑定。
 * The bound number goes back to the caller under "phone".
 */
@Route(path = "/activity/BindPhoneActivity")
public class BindPhoneActivity extends BaseTitleBarActivity<ActivityBindPhoneBinding> implements TextWatcher, IVCodeBack {

    private BasePopupView mPop;

    /**
     * The resend lock ticks once a second; integer division of the remaining time gives the label,
     * so 42500 ms shows "42s".
     */
    CountDownTimer mTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mViewDataBind.tvSendSms.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            // Restores the send button's enabled state, label and theme colour once the lock ends.
            mViewDataBind.tvSendSms.setEnabled(true);
            mViewDataBind.tvSendSms.setText(R.string.send_sms_code);
            mViewDataBind.tvSendSms.setTextColor(getResources().getColor(R.color.color_blue_theme));
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle(R.string.activity_bind_phone);
        // Both buttons go to onClick, and the three watchers keep btnBind's enabled state current.
        mViewDataBind.tvSendSms.setOnClickListener(this);
        mViewDataBind.btnBind.setOnClickListener(this);
        mViewDataBind.etPhone.addTextChangedListener(this);
        mViewDataBind.etSmsCode.addTextChangedListener(this);
        mViewDataBind.etPassword.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_send_sms) {
            // The number is checked before the captcha, so no code is asked for a missing number.
            if (TextUtils.isEmpty(mViewDataBind.etPhone.getText().toString().trim())) {
                ToastUtils.showShort(R.string.mobile_hint);
                return;
            }
            // The captcha popup reports the entered code to this activity through inputComplete;
            // mPop keeps a reference so the popup can be closed there.
            mPop = new XPopup.Builder(this).asCustom(new VerificationCodePop(this, this)).show();
        } else if (v.getId() == R.id.btn_bind) {
            bindPhone();
        }
    }

    @Override
    public void inputComplete(String code) {
        // The null check covers a completion that arrives after the popup reference was already
        // cleared.
        if (mPop != null) {
            mPop.dismiss();
            mPop = null;
        }
        sendCode(code);
    }

    @Override
    public void inputing(String s, int inputLength) {

    }

    private void sendCode(String code) {
        // The phone field is read again at send time, so an edit made while the captcha was open
        // is the number used.
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .bindPhoneCode(mViewDataBind.etPhone.getText().toString().trim(), code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // An empty server message falls back to the default success text.
                        ToastUtils.showLong(TextUtils.isEmpty(data) ? getString(R.string.send_sms_code_success) : data);
                        // The button is disabled before the timer starts, so it cannot be tapped
                        // again during the countdown.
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

    private void bindPhone() {
        String phone = mViewDataBind.etPhone.getText().toString().trim();
        String code = mViewDataBind.etSmsCode.getText().toString().trim();
        // Only the password is AES-encrypted, with a fixed key; the phone and code are sent
        // trimmed as typed.
        String password = AesEcbUtil.aesEncrypt(mViewDataBind.etPassword.getText().toString().trim(), "YOUR_AES_KEY_16B");
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .bindPhone(phone, code, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        closeInputMethod();
                        ToastUtils.showShort(data);
                        // Updates the locally saved member so screens that read it show the new
                        // number; the step is skipped when no MemberVo can be read back.
                        MemberVo memberVo = GsonUtils.fromJson(SPUtils.getInstance().getString("MemberVo"), MemberVo.class);
                        if (memberVo != null) {
                            memberVo.phone = phone;
                            SPUtils.getInstance().put("MemberVo", memberVo.toJson());
                        }
                        Intent intent = new Intent();
                        intent.putExtra("phone", phone);
                        // RESULT_OK with the number under "phone" lets the caller show it without
                        // reloading.
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void onFault(int errorCode, String msg) {
                        // On failure the screen stays open with the fields as typed.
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
        // Enabled only while all three fields hold text.
        mViewDataBind.btnBind.setEnabled(!TextUtils.isEmpty(mViewDataBind.etPhone.getText().toString())
                && !TextUtils.isEmpty(mViewDataBind.etSmsCode.getText().toString())
                && !TextUtils.isEmpty(mViewDataBind.etPassword.getText().toString()));
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so onTick no longer writes to this screen's views after it is
        // destroyed.
        mTimer.cancel();
        super.onDestroy();
    }
}
