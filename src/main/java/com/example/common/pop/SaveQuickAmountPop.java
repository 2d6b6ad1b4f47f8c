/*
 * Centered reminder shown when quick amounts were edited but not saved. Cancel closes only this
 * reminder, while leave hands control to the caller's listener, which must close the reminder and
 * act on the leave.
 */
package com.example.common.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.common.R;
import com.example.common.databinding.PopSaveQuickAmountBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class SaveQuickAmountPop extends CenterPopupView {
    private PopSaveQuickAmountBinding mBinding;
    public OnLeaveListener onLeaveListener;

    public void setOnLeaveListener(OnLeaveListener onLeaveListener) {
        this.onLeaveListener = onLeaveListener;
    }

    public SaveQuickAmountPop(Context context, OnLeaveListener onLeaveListener) {
        super(context);
        this.onLeaveListener = onLeaveListener;

    }

    /**
     * Inflating through DataBindingUtil instead of the base inflation makes mBinding exist before
     * onCreate wires the buttons.
     */
    @Override
    protected void addInnerContent() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), centerPopupContainer, false);
        centerPopupContainer.addView(mBinding.getRoot());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_save_quick_amount;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding.tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.tvLeave.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does not dismiss itself. The listener that SetQuickAmountPop passes in dismisses
                // this reminder and then closes its own sheet. A null listener would throw here.
                onLeaveListener.OnLeave();


            }
        });


    }

    public interface OnLeaveListener {
        void OnLeave();
    }
}
