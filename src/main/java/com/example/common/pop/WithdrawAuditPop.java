/*
 * Centered popup that shows an AuditDeductionBean through data binding and lets the user cancel or
 * continue. onCreate binds the layout and passes it both the bean and a ProxyClick instance, so
 * the layout's handlers call cancel or clickContinue.
 */
package com.example.common.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.common.R;
import com.example.common.bean.AuditDeductionBean;
import com.example.common.databinding.PopWithdrawAuditBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class WithdrawAuditPop extends CenterPopupView {
    private PopWithdrawAuditBinding mBinding;
    private final AuditDeductionBean bean;
    private OnContinueClickListener continueClickListener;

    public WithdrawAuditPop(@NonNull Context context, AuditDeductionBean bean,OnContinueClickListener continueClickListener) {
        super(context);
        this.bean = bean;
        this.continueClickListener = continueClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_withdraw_audit;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = DataBindingUtil.bind(getPopupImplView());
        mBinding.setBean(bean);
        mBinding.setClick(new ProxyClick());
    }

    public class ProxyClick {
        public void cancel() {
            dismiss();
        }

        public void clickContinue() {
            // The listener runs before dismiss, so confirm executes while the popup is still
            // showing; cancel never calls it.
            continueClickListener.confirm();
            dismiss();
        }
    }

    public interface OnContinueClickListener {
        void confirm();
    }
}
