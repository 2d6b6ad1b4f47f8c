/*
 * Shows a withdrawal-success message with one button that closes it. The server's tip is used as
 * the message, and the string resource str_in_account_time is the fallback when the tip is null or
 * empty.
 */
package com.example.game28.tixian;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.StringUtils;
import com.example.game28.R;
import com.example.game28.databinding.Game28withdrawsuccessBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class WithdrawSuccessCenterPop extends CenterPopupView {

    private Game28withdrawsuccessBinding mWithdrawsuccessBinding;
    private final String successTip;

    public WithdrawSuccessCenterPop(Context context, String tip) {
        super(context);
        successTip = tip;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mWithdrawsuccessBinding = DataBindingUtil.bind(getPopupImplView());

        // StringUtils.isEmpty treats both null and "" as empty, so either case falls back to the
        // resource string.
        mWithdrawsuccessBinding.tvTenminus.setText(StringUtils.isEmpty(successTip)?StringUtils.getString(R.string.str_in_account_time):successTip);

        mWithdrawsuccessBinding.tvSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.game28withdrawsuccess;
    }
}
