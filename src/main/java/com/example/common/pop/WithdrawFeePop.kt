/*
 * Centered popup showing the withdrawal fee tips from an AuditDeductionBean, with confirm and
 * cancel buttons. Both buttons dismiss it, but only confirm then notifies the caller's
 * OnContinueClickListener.
 */
package com.example.common.pop

import android.content.Context
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.example.common.R
import com.example.common.bean.AuditDeductionBean
import com.example.common.databinding.PopWithdrawFeeBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * @param bean 费用计算
 * 提现费用计算
 */
class WithdrawFeePop(
    context: Context,
    private var bean: AuditDeductionBean,
    private var clickListener: OnContinueClickListener
) : CenterPopupView(context) {
    //点击监听
    interface OnContinueClickListener {
        fun confirm()
    }

    /**
     * Nullable binding, so each access uses ?. and does nothing before addInnerContent has run.
     */
    private var mViewDataBind: PopWithdrawFeeBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_withdraw_fee
    }

    override fun addInnerContent() {
        mViewDataBind = DataBindingUtil.inflate(
            LayoutInflater.from(context), implLayoutId, centerPopupContainer, false
        )
        centerPopupContainer.addView(mViewDataBind?.root)
    }

    override fun onCreate() {
        super.onCreate()

        // Null when the bean has no feeTips, which leaves the bound text null.
        mViewDataBind?.feeTips = bean.feeTips?.tips
        mViewDataBind?.click = ProxyClick()
    }

    inner class ProxyClick {
        fun confirm() {
            dismiss()
            // The listener is called after dismiss has been requested.
            clickListener.confirm()
        }

        fun cancel() {
            dismiss()
        }
    }

}
