/*
 * Lets the user switch a device lock on or off and keeps the cached member record in line with the
 * server. initView hooks the switch to onClick, and initData takes the starting state from the
 * cached "MemberVo" JSON, which wins over the "lockStatus" intent extra. A tap sends the opposite
 * of mLockStatus through bindDevice. Success stores the new value in both the field and the cache.
 * Failure flips the switch back, and fault type 4001 also opens BindPhoneActivity.
 */
package com.example.sports.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.example.sports.databinding.ActivityDeviceLockBinding;
import com.example.sports.net.ApiServer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DeviceLockActivity extends BaseTitleBarActivity<ActivityDeviceLockBinding> {

    /**
     * Last state the server accepted: 0 matches an unchecked switch and 1 a checked one. It is the
     * value a tap inverts, not the switch's on-screen state.
     */
    int mLockStatus = 0;
    MemberVo mMemberVo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle(R.string.device_lock);
        mViewDataBind.sbLock.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The extra is only a fallback: once a cached member parses, its deviceLock replaces this
        // value, even when it is neither 0 nor 1.
        mLockStatus = getIntent().getIntExtra("lockStatus", 0);
        // If this yields null, the switch keeps its layout state and no later success writes to
        // the cache.
        mMemberVo = GsonUtils.fromJson(SPUtils.getInstance().getString("MemberVo"), MemberVo.class);
        if (mMemberVo != null) {
            mLockStatus = mMemberVo.deviceLock;
            if (mMemberVo.deviceLock == 0) {
                mViewDataBind.sbLock.setChecked(false);
            } else if (mMemberVo.deviceLock == 1) {
                mViewDataBind.sbLock.setChecked(true);
            } else {
                // For any other deviceLock (say 2), mLockStatus is already 2, so a tap sends 0. A
                // success then saves this fresh object, not the cached one, under "MemberVo".
                mMemberVo = new MemberVo();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sb_lock) {
            // Any non-zero status sends 0 and only 0 sends 1; e.g. mLockStatus 1 sends 0.
            bindDevice(mLockStatus == 0 ? 1 : 0);
        }
    }

    private void bindDevice(int status) {
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .bindDevice(status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        ToastUtils.showLong(data);
                        // The field and cache change only here, after the server accepts, so the
                        // next tap and the next visit to this screen start from the confirmed
                        // value.
                        mLockStatus = status;
                        if (mMemberVo != null) {
                            mMemberVo.deviceLock = status;
                            SPUtils.getInstance().put("MemberVo", mMemberVo.toJson());
                        }
                    }

                    @Override
                    public void onFault(int type, String msg) {
                        if (type == 4001) {
                            //如果为4001，跳转绑定手机页面
                            ToastUtils.showLong(msg);
                            // The tap has already toggled the switch, so flipping it back restores
                            // the confirmed state. mLockStatus is left unchanged.
                            mViewDataBind.sbLock.setChecked(!mViewDataBind.sbLock.isChecked());
                            startActivity(new Intent(DeviceLockActivity.this, BindPhoneActivity.class));
                        } else {
                            ToastUtils.showLong(msg);
                            mViewDataBind.sbLock.setChecked(!mViewDataBind.sbLock.isChecked());
                        }
                    }
                }));
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_device_lock;
    }
}
