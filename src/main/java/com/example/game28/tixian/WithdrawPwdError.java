/*
 * Shows a password-error message with two choices. Trying again only closes this popup. Recovering
 * the password first notifies the caller's close listener, then navigates to the route
 * "/activity/ForgotFundPwdActivity" and closes itself.
 */
package com.example.game28.tixian;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.game28.R;
import com.example.game28.databinding.WithdrawpwderrorBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class WithdrawPwdError extends CenterPopupView {
    private WithdrawpwderrorBinding mBinding;

    /**
     * Error text from the server; when it is empty, the layout's own text stays in place.
     */
    private final String mInputErrorString;

    /**
     * Called only on the recovery path, so the caller can close its own dialog; it may be null.
     */
    private final CallbackNoticeCloseListener mCallbackNoticeCloseListener;

    public WithdrawPwdError(Context context, String errortip, CallbackNoticeCloseListener callbackNoticeCloseListener) {
        super(context);
        mInputErrorString = errortip;
        mCallbackNoticeCloseListener = callbackNoticeCloseListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.withdrawpwderror;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        mBinding = DataBindingUtil.bind(getPopupImplView());

        mBinding.tvFindpwd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before navigation, so the caller's dialog is already dismissed
                // when the new screen opens.
                if (mCallbackNoticeCloseListener != null) {
                    mCallbackNoticeCloseListener.noticeClose();
                }

                ARouter.getInstance().build("/activity/ForgotFundPwdActivity").navigation();
                dismiss();
            }
        });

        // Leaves the caller's dialog open so the password can be entered again.
        mBinding.tvInputAgain.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        if (!TextUtils.isEmpty(mInputErrorString)) {
            mBinding.tvInputerrorTimes.setText(mInputErrorString);
        }

    }


    public interface CallbackNoticeCloseListener {
        void noticeClose();
    }


}
