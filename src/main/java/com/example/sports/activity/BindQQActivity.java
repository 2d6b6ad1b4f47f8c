/*
 * Sends the typed QQ number to the server when the bind button is tapped; the button is enabled
 * only while the field holds non-blank text. On success it writes the number into the saved
 * MemberVo, returns it to the caller with RESULT_OK and closes the screen. On failure it shows the
 * server's message and stays open.
 */
package com.example.sports.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.bean.MemberVo;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.databinding.ActivityBindQqBinding;
import com.example.sports.net.ApiServer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 绑定QQ. The bound number goes back to the caller under "qq".
 */
public class BindQQActivity extends BaseTitleBarActivity<ActivityBindQqBinding> implements TextWatcher {

    @Override
    protected int setLayout() {
        return R.layout.activity_bind_qq;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle(R.string.activity_bind_qq);
        mViewDataBind.btnBind.setOnClickListener(this);
        mViewDataBind.etQq.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_bind) {
            // The number is trimmed, matching the check in afterTextChanged.
            bindQQ(mViewDataBind.etQq.getText().toString().trim());
        }
    }

    private void bindQQ(String qq) {
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .bindQQ(qq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        closeInputMethod();
                        ToastUtils.showShort(data);
                        // Keeps the locally saved member in step so other screens read the new QQ;
                        // the step is skipped when no MemberVo can be read back.
                        MemberVo memberVo = GsonUtils.fromJson(SPUtils.getInstance().getString("MemberVo"), MemberVo.class);
                        if (memberVo != null) {
                            memberVo.qq = qq;
                            SPUtils.getInstance().put("MemberVo", memberVo.toJson());
                        }
                        // The caller receives the bound number without reloading the member.
                        Intent intent = new Intent();
                        intent.putExtra("qq", qq);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void onFault(int errorCode, String msg) {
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
        // The text is trimmed first, so a field of only spaces keeps the button disabled.
        mViewDataBind.btnBind.setEnabled(!TextUtils.isEmpty(mViewDataBind.etQq.getText().toString().trim()));
    }
}
