/*
 * Runs an account check in two steps before the device lock is changed. Tapping the send button
 * opens VerificationCodePop. Its completed input comes back through inputComplete, and verCode
 * sends it with deviceSendCode. On success a 60-second countdown disables the send button until
 * onFinish. The user then types the SMS code into etSmsCode, which enables btnBind, and commit
 * posts it to deviceCheckCode, closing the screen on success. mPop is shared by verCodePop and
 * inputComplete, and mTimer lives until onDestroy cancels and clears it.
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
import com.example.sports.R;
import com.example.sports.custom.VerificationCodePop;
import com.example.sports.databinding.ActivityDeviceLockCheckBinding;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.yey.vcodevy.IVCodeBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DeviceLockCheckActivity extends BaseTitleBarActivity<ActivityDeviceLockCheckBinding> implements TextWatcher, IVCodeBack {

    private BasePopupView mPop;
    /**
     * Counts 60 000 ms in 1 000 ms ticks. Each tick shows whole seconds by integer division, e.g.
     * 59 999 ms shows "59s". onFinish restores the send label, colour and enabled state.
     */
    CountDownTimer mTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mViewDataBind.tvSendSms.setText(millisUntilFinished / 1000+"s");
        }
        @Override
        public void onFinish() {
            mViewDataBind.tvSendSms.setEnabled(true);
            mViewDataBind.tvSendSms.setText(R.string.send_sms_code);
            mViewDataBind.tvSendSms.setTextColor(getResources().getColor(R.color.color_blue_theme));
        }
    };

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle(R.string.check_account);
        mViewDataBind.tvSendSms.setOnClickListener(this);
        mViewDataBind.btnBind.setOnClickListener(this);
        mViewDataBind.etSmsCode.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_send_sms) {
            // Clearing the field also runs afterTextChanged, which disables btnBind until a new
            // SMS code is typed.
            mViewDataBind.etSmsCode.getText().clear();
            //弹出验证码框
            verCodePop();
        } else if (v.getId() == R.id.btn_bind) {
            commit();
        }
    }

    private void verCodePop() {
        // Passes this activity as the IVCodeBack, so the popup reports its finished code to
        // inputComplete below.
        mPop = new XPopup.Builder(this)
                .asCustom(new VerificationCodePop(this, this)).show();
    }

    @Override
    public void inputComplete(String str) {
        // Relies on verCodePop having set mPop. The popup is closed and released before the
        // request so that each completed entry sends exactly one deviceSendCode call.
        mPop.dismiss();
        mPop = null;
        verCode(str);
    }

    private void verCode(String code) {
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .deviceSendCode(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // onDestroy nulls mTimer, so a response that comes back after the screen
                        // is gone returns here and leaves the dead views alone.
                        if (mTimer == null) {
                            return;
                        }
                        mTimer.start();
                        // The send button stays disabled, with the muted colour, until the timer's
                        // onFinish re-enables it.
                        mViewDataBind.tvSendSms.setEnabled(false);
                        mViewDataBind.tvSendSms.setTextColor(getResources().getColor(R.color.txt_item_right));
                        // The server text is shown only when present; a success with an empty body
                        // still starts the countdown silently.
                        if (!TextUtils.isEmpty(data)) {
                            toast(data);
                        }
                    }

                    @Override
                    public void onFault(int type, String msg) {
                        ToastUtils.showLong(msg);
                    }
                }));
    }

    private void commit() {
        // btnBind is enabled on untrimmed text, so a field of only spaces passes the button check
        // but sends an empty code.
        String code = mViewDataBind.etSmsCode.getText().toString().trim();

        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .deviceCheckCode(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        ToastUtils.showLong("验证成功！");
                        // Only success closes the screen. A fault shows the server message and
                        // leaves the entered code in place for another try.
                        finish();
                    }

                    @Override
                    public void onFault(int type, String msg) {
                        ToastUtils.showLong(msg);
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick calls on destroyed views. Nulling the timer is what the
        // check in verCode's success handler tests.
        mTimer.cancel();
        mTimer = null;
        super.onDestroy();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // btnBind is enabled exactly when the field is non-empty, checked after every edit
        // including the clear in onClick.
        mViewDataBind.btnBind.setEnabled(!TextUtils.isEmpty(mViewDataBind.etSmsCode.getText().toString()));
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_device_lock_check;
    }

    /**
     * Partial popup input is ignored; only inputComplete acts.
     */
    @Override
    public void inputing(String s, int inputLength) {

    }
}
