/*
 * Base dialog that passes its theme, or its cancel settings and cancel listener, straight to
 * Dialog, and gives subclasses showToast so they can report a message without looking up a
 * context.
 */
package com.example.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Base of the app's plain dialogs (CenterDialog, BottomSheetGridDialog, TopSheetGridDialog).
 */
public class BaseDialog extends Dialog {

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected BaseDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * A short message to the user.
     */
    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }
}
