/*
 * Screen where the user submits a real name for binding. initView wires the bind button and
 * registers the activity as a TextWatcher on the name field, and afterTextChanged enables the
 * button only while the field holds text. A click sends the text through ApiServer.bindRealName on
 * an IO thread and handles the reply on the main thread. On success the name is stored and
 * returned in masked form and the screen closes; on failure only the server message is shown.
 */
package com.example.sports.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.AccountManageUtils;
import com.example.sports.R;
import com.example.sports.databinding.ActivityRealNameBinding;
import com.example.sports.net.ApiServer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Registered with ARouter under this path, so other code can open it by route rather than by
 * class.
 */
@Route(path = "/activity/RealNameActivity")
public class RealNameActivity extends BaseTitleBarActivity<ActivityRealNameBinding> implements TextWatcher {


    @Override
    protected int setLayout() {
        return R.layout.activity_real_name;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle(R.string.activity_bind_name);
        mViewDataBind.btnBind.setOnClickListener(this);
        mViewDataBind.etName.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_bind) {
            String realName = mViewDataBind.etName.getText().toString();
            bindRealName(realName);

        }
    }

    private void bindRealName(String realName) {
        // The request runs on Schedulers.io(), and both callbacks run on the main thread, which
        // lets them touch views and finish the activity.
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .bindRealName(realName)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String bean) {
                        ToastUtils.showShort(bean);
                        Intent intent = new Intent();
                        // Keeps only the first character and appends two asterisks, so "Alice"
                        // becomes "A**". substring(0, 1) needs at least one character, which
                        // realName has when the click comes while the button is enabled.
                        String result = realName.substring(0, 1) + "**";
                        // The masked value, not the full name, is what gets saved locally and
                        // returned under the "realName" extra.
                        AccountManageUtils.saveRealName(result);
                        intent.putExtra("realName", result);
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void onFault(int errorCode, String msg) {
                        // The activity stays open on failure, so the user can edit the name and
                        // retry.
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
        // Re-evaluated after every edit, so clearing the field disables binding again.
        mViewDataBind.btnBind.setEnabled(!TextUtils.isEmpty(mViewDataBind.etName.getText().toString()));
    }
}
