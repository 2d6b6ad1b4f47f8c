/*
 * Shows the account's security status from the member record cached in SPUtils under "MemberVo",
 * and sends each tapped row to the screen that binds or changes it. initData loads and parses that
 * record into mMemberVo, and resetView renders it. Screens started through mResultLauncher report
 * back to the callback registered in onCreate. That callback merges their extras into mMemberVo,
 * writes the record back to the cache and renders again. The login-password screen and the
 * fund-password update screen are started without the launcher, so nothing they return is merged
 * here.
 */
package com.example.sports.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.bean.MemberVo;
import com.example.sports.R;
import com.example.sports.databinding.ActivitySafeBinding;

public class SafeActivity extends BaseTitleBarActivity<ActivitySafeBinding> {
    /**
     * Member record that initData, resetView, onClick and the result callback all read and write;
     * it is a fresh empty MemberVo when the cache cannot be parsed.
     */
    MemberVo mMemberVo;
    /**
     * Starts child screens whose result must update mMemberVo; it is registered once in onCreate.
     */
    ActivityResultLauncher<Intent> mResultLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AndroidX requires registration before the activity is started, which is why this happens
        // in onCreate and not in a click handler.
        mResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                String phone = data.getStringExtra("phone");
                String qq = data.getStringExtra("qq");
                String realName = data.getStringExtra("realName");
                // A missing extra reads as null here and as -1 for lockStatus, so only values a
                // child actually returned are applied. For example, a result that carries only
                // lockStatus 1 sets deviceLock to 1 and keeps phone, qq, realName and
                // hasChangeFundpass unchanged.
                String hasChangeFundpass = data.getStringExtra("hasChangeFundpass");
                int deviceLock = data.getIntExtra("lockStatus", -1);
                if(!TextUtils.isEmpty(hasChangeFundpass)){
                    mMemberVo.hasChangeFundpass = hasChangeFundpass;
                }
                if(!TextUtils.isEmpty(phone)){
                    mMemberVo.phone = phone;
                }
                if(!TextUtils.isEmpty(qq)){
                    mMemberVo.qq = qq;
                }
                if(!TextUtils.isEmpty(realName)){
                    mMemberVo.realName = realName;
                }
                if(deviceLock != -1){
                    mMemberVo.deviceLock = deviceLock;
                }
                // The cache is rewritten so that later readers of "MemberVo", such as
                // SettingFundPwdActivity, see the merged values.
                SPUtils.getInstance().put("MemberVo", mMemberVo.toJson());
                resetView();
            }
        });
    }

    @Override
    protected void initData() {
        String userStr = SPUtils.getInstance().getString("MemberVo");
        // A null result falls through to an empty MemberVo.
        mMemberVo = GsonUtils.fromJson(userStr, MemberVo.class);
        if (mMemberVo != null) {
            resetView();
        } else {
            // resetView is not called for an empty record, so the labels keep their layout text
            // until a result arrives.
            mMemberVo = new MemberVo();
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_safe;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle(R.string.password_safe);
        mViewDataBind.llBindPhone.setOnClickListener(this);
        mViewDataBind.llBindQq.setOnClickListener(this);
        mViewDataBind.llBindName.setOnClickListener(this);
        mViewDataBind.tvUpdateLoginPwd.setOnClickListener(this);
        mViewDataBind.tvwUpdateFundsPwd.setOnClickListener(this);
        mViewDataBind.tvDeviceLock.setOnClickListener(this);
    }


    /**
     * Masks the phone by keeping its first three characters and everything from index 7. For
     * example, "13812345678" becomes "138****5678". Empty fields show the unbound label.
     */
    private void resetView() {
        String phone = mMemberVo.phone;
        mViewDataBind.tvBindPhone.setText(StringUtils.isEmpty(phone) ? "未绑定" :
                phone.substring(0, 3) + "****" + phone.substring(7));

        mViewDataBind.tvBindQq.setText(StringUtils.isEmpty(mMemberVo.qq) ? "未绑定" : mMemberVo.qq);
        mViewDataBind.tvBindName.setText(StringUtils.isEmpty(mMemberVo.realName) ? "未绑定" : mMemberVo.realName);

        if (!TextUtils.isEmpty(phone)) {
            mViewDataBind.tvBindPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_lock, 0);
        }
        // The QQ and name rows are disabled once a value exists, so their clicks stop firing. The
        // phone row stays enabled, and onClick answers it with a toast.
        if (!TextUtils.isEmpty(mMemberVo.qq)) {
            mViewDataBind.llBindQq.setEnabled(false);
            mViewDataBind.tvBindQq.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_lock, 0);
        }
        if (!TextUtils.isEmpty(mMemberVo.realName)) {
            mViewDataBind.llBindName.setEnabled(false);
            mViewDataBind.tvBindName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_lock, 0);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_bind_phone:
                // Binding is offered only while the field is empty; otherwise a toast reports that
                // it is already bound.
                if (TextUtils.isEmpty(mMemberVo.phone)) {
                    Intent intent2 = new Intent(SafeActivity.this, BindPhoneActivity.class);
                    mResultLauncher.launch(intent2);
                } else {
                    ToastUtils.showShort(R.string.bind_mobile_already);
                }
                break;
            case R.id.ll_bind_qq:
                if (TextUtils.isEmpty(mMemberVo.qq)) {
                    Intent intent = new Intent(SafeActivity.this, BindQQActivity.class);
                    mResultLauncher.launch(intent);
                } else {
                    ToastUtils.showShort(R.string.bind_qq_already);
                }
                break;
            case R.id.ll_bind_name:
                if (TextUtils.isEmpty(mMemberVo.realName)) {
                    Intent intent = new Intent(SafeActivity.this, RealNameActivity.class);
                    mResultLauncher.launch(intent);
                } else {
                    ToastUtils.showShort(R.string.bind_name_already);
                }
                break;
            case R.id.tv_update_login_pwd:
                ActivityUtils.startActivity(new Intent(SafeActivity.this, UpdateLoginPwdActivity.class));
                break;
            case R.id.tvw_update_funds_pwd:
                // Only the exact value "N" opens the first-time setting screen through the
                // launcher, whose "Y" result is merged back. Any other value, including null,
                // opens the update screen.
                if ("N".equals(mMemberVo.hasChangeFundpass)) {
                    Intent intent1 = new Intent(SafeActivity.this, SettingFundPwdActivity.class);
                    mResultLauncher.launch(intent1);
                } else {
                    ActivityUtils.startActivity(new Intent(SafeActivity.this, UpdateFundPwdActivity.class));
                }
                break;
            case R.id.tv_device_lock:
                // This screen is always launched through the launcher because its lockStatus extra
                // updates deviceLock.
                Intent intent = new Intent(SafeActivity.this, DeviceLockActivity.class);
                mResultLauncher.launch(intent);
                break;
            default:
                break;
        }
    }
}
