/*
 * Shows a six-digit pay-password keypad in a bottom sheet. Each digit key adds its label to
 * mFundPwd and reveals one masking dot in llPwd; the delete key removes the last digit and hides
 * its dot. The confirm key only acts once six digits have been entered. It then encrypts the
 * digits with AesEcbUtil, passes the result to the listener and closes the sheet. Another key
 * opens the fund-password recovery screen.
 */
package com.example.sports.custom;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.example.common.util.AesEcbUtil;
import com.example.sports.R;
import com.example.sports.activity.ForgotFundPwdActivity;
import com.example.sports.databinding.PopPayPasswordBinding;
import com.lxj.xpopup.core.BottomPopupView;

public class PayPasswordPopup extends BottomPopupView implements View.OnClickListener {

    private final PayPasswordListener mListener;

    private PopPayPasswordBinding mBinding;

    public PayPasswordPopup(@NonNull Context context, PayPasswordListener listener) {
        super(context);
        mListener = listener;
    }

    @Override
    protected void initPopupContent() {
        // The binding is created and added before super.initPopupContent, so mBinding already
        // exists when onCreate registers the click listeners.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                getImplLayoutId(), bottomPopupContainer, false);
        bottomPopupContainer.addView(mBinding.getRoot());
        super.initPopupContent();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_pay_password;
    }

    /**
     * Digits typed so far, in order; the keypad keeps its length between 0 and 6.
     */
    private String mFundPwd = "";

    @Override
    protected void onCreate() {
        super.onCreate();

        mBinding.ivClose.setOnClickListener(this);
        mBinding.tvNum0.setOnClickListener(this);
        mBinding.tvNum1.setOnClickListener(this);
        mBinding.tvNum2.setOnClickListener(this);
        mBinding.tvNum3.setOnClickListener(this);
        mBinding.tvNum4.setOnClickListener(this);
        mBinding.tvNum5.setOnClickListener(this);
        mBinding.tvNum6.setOnClickListener(this);
        mBinding.tvNum7.setOnClickListener(this);
        mBinding.tvNum8.setOnClickListener(this);
        mBinding.tvNum9.setOnClickListener(this);
        mBinding.tvwNumDel.setOnClickListener(this);
        mBinding.tvNumOk.setOnClickListener(this);

        mBinding.tvForgetPassword.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        TextView forNumberTv;
        int vid = v.getId();
        switch (vid) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_num_0://0
            case R.id.tv_num_1://1
            case R.id.tv_num_2://2
            case R.id.tv_num_3://3
            case R.id.tv_num_4://4
            case R.id.tv_num_5://5
            case R.id.tv_num_6://6
            case R.id.tv_num_7://7
            case R.id.tv_num_8://8
            case R.id.tv_num_9://9
                // Key presses after the sixth digit are ignored, so the password never grows past
                // six characters.
                if (mFundPwd.length() < 6) {
                    forNumberTv = (TextView) v;
                    // The digit comes from the key's own text, so each key's label must be a
                    // single digit.
                    mFundPwd = mFundPwd + forNumberTv.getText().toString();
                    // After adding a digit the length is n, so the dot at index n-1 is shown;
                    // llPwd needs at least six children.
                    mBinding.llPwd.getChildAt(mFundPwd.length() - 1).setVisibility(View.VISIBLE);
                    // The confirm key stays disabled while fewer than six digits are entered; the
                    // check below enables it when the sixth digit lands.
                    mBinding.tvNumOk.setEnabled(false);
                }
                if (mFundPwd.length() == 6) {
                    mBinding.tvNumOk.setEnabled(true);
                }
                break;
            case R.id.tvw_num_del://删除
                // Confirm is disabled first, because any deletion leaves fewer than six digits.
                mBinding.tvNumOk.setEnabled(false);
                if (mFundPwd.length() > 0) {
                    mFundPwd = mFundPwd.substring(0, mFundPwd.length() - 1);
                    // After trimming, the length is the index of the digit just removed. For
                    // example, going from 4 digits to 3 hides the child at index 3.
                    mBinding.llPwd.getChildAt(mFundPwd.length()).setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.tv_num_ok://确认
                // Pressing confirm does nothing unless exactly six digits are present, which also
                // guards against a press while the key is enabled.
                if (mFundPwd.length() == 6) {
                    // Only the encrypted form reaches the listener, never the raw digits.
                    String encPwd = AesEcbUtil.aesEncrypt(mFundPwd);
                    if (mListener != null) {
                        mListener.onPayPassword(encPwd);
                    }
                    dismiss();
                }
                break;
            case R.id.tv_forget_password://忘记密码
                // Opens the recovery screen without dismissing this sheet.
                ActivityUtils.startActivity(new Intent(getContext(), ForgotFundPwdActivity.class));
                break;
            default:
                break;
        }
    }

    public interface PayPasswordListener {
        void onPayPassword(String password);
    }
}
