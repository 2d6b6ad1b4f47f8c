/*
 * Sets the fund password for the first time. The bind button is enabled only while both fields are
 * non-empty, because the activity watches both of them. When the two entries match, the new
 * password and a fixed old value are AES-encrypted and sent through updateFundPwd. On success, the
 * cached "MemberVo" record is marked hasChangeFundpass "Y", the same extra is returned with
 * RESULT_OK, and the screen finishes.
 */
package com.example.sports.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.example.sports.databinding.ActivitySettingFundBinding;
import com.example.sports.net.ApiServer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The ARouter path lets this screen be opened by path string as well as by class.
 */
@Route(path = "/activity/SettingFundPwdActivity")
public class SettingFundPwdActivity extends BaseTitleBarActivity<ActivitySettingFundBinding>
        implements TextWatcher {

    @Override
    protected int setLayout() {
        return R.layout.activity_setting_fund;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle(R.string.setting_fund_password);
        mViewDataBind.btnBind.setOnClickListener(this);
        // One watcher instance serves both fields, so afterTextChanged re-checks both of them on
        // every edit.
        mViewDataBind.etNewPassword.addTextChangedListener(this);
        mViewDataBind.etRepeatPassword.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_bind:
                setFundPassword();
                break;
            default:
                break;
        }
    }

    private void setFundPassword() {
        String nPwd = mViewDataBind.etNewPassword.getText().toString();
        String cPwd = mViewDataBind.etRepeatPassword.getText().toString();

        // On a mismatch the method returns before any request is made and leaves both fields as
        // typed.
        if(!nPwd.equals(cPwd)){
            ToastUtils.showShort(R.string.password_no_same);
            closeInputMethod();
            return;
        }
        // The same key encrypts both values, so the request carries ciphertext for the new and old
        // passwords.
        nPwd = AesEcbUtil.aesEncrypt(nPwd, "YOUR_AES_KEY_16B");
        // A fund password that was never set is sent with a fixed default as the old one
        String oPwd = AesEcbUtil.aesEncrypt("123456", "YOUR_AES_KEY_16B");
        // The call runs on the io scheduler and reports on the main thread, so the callbacks can
        // update views and finish the activity.
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .updateFundPwd(oPwd, nPwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<String>(new ResponseCallBack<String>() {

                    @Override
                    public void onSuccess(String data) {
                        closeInputMethod();
                        ToastUtils.showLong(data);
                        // The cached record is updated here as well as returned, so readers of the
                        // cache see "Y" even without SafeActivity's merge.
                        String userStr = SPUtils.getInstance().getString("MemberVo");
                        MemberVo memberVo = GsonUtils.fromJson(userStr, MemberVo.class);
                        memberVo.hasChangeFundpass = "Y";
                        SPUtils.getInstance().put("MemberVo", memberVo.toJson());
                        Intent intent = new Intent();
                        intent.putExtra("hasChangeFundpass", "Y");
                        // SafeActivity launched this screen through its result launcher, so this
                        // extra flips its mMemberVo to "Y".
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void onFault(int code, String msg) {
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
        // For example, new "a" with repeat "" disables the button, and typing any character into
        // repeat enables it.
        if(!TextUtils.isEmpty(mViewDataBind.etNewPassword.getText().toString())
                && !TextUtils.isEmpty(mViewDataBind.etRepeatPassword.getText().toString())){
            mViewDataBind.btnBind.setEnabled(true);
        }else {
            mViewDataBind.btnBind.setEnabled(false);
        }
    }
}
