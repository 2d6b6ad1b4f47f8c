/*
 * Shows a centered transfer-success popup whose return and continue clicks go to a
 * TransferSuccessCall. initPopupContent inflates the data-bound layout before calling super.
 * onCreate then attaches the button listeners through the binding, so the binding must exist by
 * then.
 */
package com.example.sports.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.sports.R;
import com.example.sports.databinding.PopTransferSuccessBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class TransferSuccessPop extends CenterPopupView implements View.OnClickListener {
    private PopTransferSuccessBinding mBinding;
    private final TransferSuccessCall mCall;

    public TransferSuccessPop(Context context, TransferSuccessCall call) {
        super(context);
        mCall = call;
    }

    @Override
    protected void initPopupContent() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), centerPopupContainer, false);
        centerPopupContainer.addView(mBinding.getRoot());
        super.initPopupContent();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding.btnReturn.setOnClickListener(this);
        mBinding.btnContinue.setOnClickListener(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_transfer_success;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        } else if (v.getId() == R.id.btn_return) {
            // Return only notifies the callback; the popup stays open unless the callback closes
            // it.
            if (mCall != null) {
                mCall.onBack();
            }
        } else if (v.getId() == R.id.btn_continue) {
            if (mCall != null) {
                mCall.continueTransfer();
            }
            // Continue notifies the callback first and then dismisses, even when no callback was
            // given.
            dismiss();
        }
    }

    /**
     * Either method is skipped when the popup was built with a null callback.
     */
    public interface TransferSuccessCall {
        /**
         * 返回
         */
        void onBack();

        /**
         * 继续转账
         */
        void continueTransfer();
    }
}
