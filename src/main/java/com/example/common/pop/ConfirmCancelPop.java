/*
 * Shows a centered confirm/cancel dialog with a caller-supplied message. Confirm runs the caller's
 * click listener and then closes the dialog, while cancel only closes it.
 */
package com.example.common.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.common.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 二次确认
 */
public class ConfirmCancelPop extends CenterPopupView {
    private final String mContent;
    /**
     * Receives the clicked confirm view as its argument.
     */
    private final View.OnClickListener mOnListener;

    public ConfirmCancelPop(Context context, String content, View.OnClickListener listener) {
        super(context);
        mContent = content;
        mOnListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_confirm_cancel;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvContent = findViewById(R.id.tv_content);
        View tvConfirm = findViewById(R.id.tv_confirm);
        // The listener runs before dismiss, so it sees the dialog still showing. A null listener
        // would throw here when confirm is tapped.
        tvConfirm.setOnClickListener(v -> {
            mOnListener.onClick(v);
            dismiss();
        });
        tvContent.setText(mContent);
        View tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(v -> this.dismiss());
    }
}
