/*
 * Centered dialog that keeps a message, an image resource id, cancel and confirm labels and a
 * click listener. Its layout id comes from the superclass, and its creation runs only the base
 * setup.
 */
package com.example.common.pop;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;

/**
 * 二次确认--带图片
 */
public class ConfirmCancelWithImagePop extends CenterPopupView {
    private final String mContent;
    private final View.OnClickListener mOnListener;
    private final String mCancelStr;
    private final String mConfirmStr;
    private final int mRes;

    public ConfirmCancelWithImagePop(Context context, String content, int res, String cancelStr, String confirmStr, View.OnClickListener listener) {
        super(context);
        mContent = content;
        mOnListener = listener;
        mRes = res;
        mCancelStr = cancelStr;
        mConfirmStr = confirmStr;
    }

    @Override
    protected int getImplLayoutId() {
        // Defers to the base class's layout id instead of naming a layout of its own.
        return super.getImplLayoutId();
    }

    @Override
    protected void onCreate() {
        super.onCreate();

    }
}
