/*
 * Shows a fixed-size centered popup after an update succeeds, with a confirm button and a close
 * button. addInnerContent inflates the data-bound layout into the center container. onCreate then
 * attaches listeners to both buttons, choosing between a caller-supplied listener and the popup's
 * own handler.
 */
package com.example.sports.custom;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.example.sports.R;
import com.example.sports.activity.LoginActivity;
import com.example.sports.databinding.PopUpdateSuccessBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class UpdateSuccesPop extends CenterPopupView implements View.OnClickListener {
    private PopUpdateSuccessBinding mBinding;
    /**
     * Null when the one-argument constructor is used, which selects the built-in handler in
     * onCreate.
     */
    private View.OnClickListener mListener;

    public UpdateSuccesPop(Context context, View.OnClickListener listener) {
        super(context);
        mListener = listener;
    }

    public UpdateSuccesPop(Context context) {
        super(context);
    }

    @Override
    protected void addInnerContent() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), centerPopupContainer, false);
        centerPopupContainer.addView(mBinding.getRoot());
    }

    @Override
    protected int getPopupHeight() {
        return getResources().getDimensionPixelOffset(R.dimen.dp_242);
    }

    @Override
    protected int getPopupWidth() {
        return getResources().getDimensionPixelOffset(R.dimen.dp_270);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (mListener != null) {
            // A supplied listener replaces the default entirely, so neither dismissal nor the
            // login screen happens unless that listener does it.
            mBinding.btnDefine.setOnClickListener(mListener);
            mBinding.ibClose.setOnClickListener(mListener);
        } else {
            mBinding.btnDefine.setOnClickListener(this);
            mBinding.ibClose.setOnClickListener(this);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_update_success;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ib_close
                || v.getId() == R.id.btn_define) {
            dismiss();
            // By default both buttons behave the same: they close the popup, then start
            // LoginActivity from the popup's context.
            ActivityUtils.startActivity(new Intent(getContext(), LoginActivity.class));
        }
    }
}
