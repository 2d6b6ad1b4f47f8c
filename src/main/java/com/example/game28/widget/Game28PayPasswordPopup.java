/*
 * Shows a bottom popup keypad that collects a six-digit fund password, reveals one child of the
 * llPwd row per digit, and passes the AesEcbUtil.aesEncrypt result to the listener on confirm.
 * initPopupContent inflates the binding before onCreate wires every key to onClick, so mBinding
 * exists by then. mFundPwd is the only input state, and the OK key is enabled only once it holds
 * six digits.
 */
package com.example.game28.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.common.util.AesEcbUtil;
import com.example.common.util.CfLog;
import com.example.game28.R;
import com.example.game28.databinding.Game28PopPayPasswordBinding;
import com.lxj.xpopup.core.BottomPopupView;

public class Game28PayPasswordPopup extends BottomPopupView implements View.OnClickListener {
    private final PayPasswordListener mListener;
    private Game28PopPayPasswordBinding mBinding;
    /**
     * Digits entered so far, kept between 0 and 6 characters by the checks in onClick.
     */
    private String mFundPwd = "";

    public Game28PayPasswordPopup(Context context, PayPasswordListener listener) {
        super(context);
        mListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.game28_pop_pay_password;
    }

    @Override
    protected void initPopupContent() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), bottomPopupContainer, false);
        bottomPopupContainer.addView(mBinding.getRoot());
        super.initPopupContent();
    }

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
        int i = v.getId();
        if (i == R.id.iv_close) {
            dismiss();

        } else if (i == R.id.tv_num_1 || i == R.id.tv_num_2 || i == R.id.tv_num_3 || i == R.id.tv_num_4 || i == R.id.tv_num_5 || i == R.id.tv_num_6 || i == R.id.tv_num_7 || i == R.id.tv_num_8 || i == R.id.tv_num_9 || i == R.id.tv_num_0) {
            // 数字
            if (mFundPwd.length() < 6) {
                // The digit comes from the key's label text; child length-1 is the slot just
                // filled, e.g. the third digit reveals child 2.
                mFundPwd += ((TextView) v).getText().toString();
                mBinding.llPwd.getChildAt(mFundPwd.length() - 1).setVisibility(View.VISIBLE);
                mBinding.tvNumOk.setEnabled(false);
            }
            // At six digits OK turns on; further digit keys are ignored by the length check above.
            if (mFundPwd.length() == 6) {
                mBinding.tvNumOk.setEnabled(true);
            }
        } else if (i == R.id.tvw_num_del) {
            // 删除
            mBinding.tvNumOk.setEnabled(false);
            if (mFundPwd.length() > 0) {
                mFundPwd = mFundPwd.substring(0, mFundPwd.length() - 1);
                // Deleting on empty does nothing; after removal the new length is the freed slot,
                // e.g. 3 digits become 2 and child 2 is hidden.
                mBinding.llPwd.getChildAt(mFundPwd.length()).setVisibility(View.INVISIBLE);
            }
        } else if (i == R.id.tv_forget_password) {
            // 忘记密码
            ARouter.getInstance().build("/activity/ForgotFundPwdActivity").navigation();

        } else if (i == R.id.tv_num_ok) {
            // 确定
            CfLog.i("mFundPwd length: " + mFundPwd.length());
            // Rechecked here as well; the popup closes after the listener runs, or straight away
            // when no listener is set.
            if (mFundPwd.length() == 6) {
                String s = AesEcbUtil.aesEncrypt(mFundPwd);
                if (mListener != null) {
                    mListener.onPayPassword(s);
                }
                dismiss();
            }
        }
    }

    /**
     * Receives the encrypted string, never the raw digits.
     */
    public interface PayPasswordListener {
        void onPayPassword(String pwd);
    }
}
