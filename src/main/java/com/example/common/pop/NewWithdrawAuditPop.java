/*
 * Centered popup that shows an audit deduction bean through data binding. The binding also
 * receives a click proxy whose cancel closes the popup.
 */
package com.example.common.pop;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.example.common.R;
import com.example.common.bean.AuditDeductionBean;
import com.example.common.databinding.PopWithdrawAuditNewBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class NewWithdrawAuditPop extends CenterPopupView {


    private PopWithdrawAuditNewBinding mBinding;

    private final AuditDeductionBean bean;

    public NewWithdrawAuditPop(Context context, AuditDeductionBean bean) {
        super(context);
        this.bean = bean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_withdraw_audit_new;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds the view the base class inflated, then sets the bean and click variables for the
        // layout's expressions.
        mBinding = DataBindingUtil.bind(getPopupImplView());
        mBinding.setBean(bean);
        mBinding.setClick(new ProxyClick());
    }

    /**
     * Exposed to the binding as its click variable. cancel dismisses the enclosing popup.
     */
    public class ProxyClick {
        public void cancel() {
            NewWithdrawAuditPop.this.dismiss();
        }
    }
}
