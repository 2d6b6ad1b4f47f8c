package com.example.common.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.common.R;
import com.example.common.helper.DisplayHelper;

/**
 * A dialog that defaults to the Dialog2 style and, before the base onCreate, sets its window width
 * to the shorter screen side. For example, a 1080x2340 screen gives a width of 1080 in either
 * orientation. The other constructors pass a theme or cancel settings through to BaseDialog.
 */
public class CenterDialog extends BaseDialog {

    public CenterDialog(@NonNull Context context) {
        super(context, R.style.Dialog2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        int w = DisplayHelper.getScreenWidthPix(getContext());
        int h = DisplayHelper.getScreenHeightPix(getContext());
        lp.width = w >= h ? h : w;

        getWindow().setAttributes(lp);
        super.onCreate(savedInstanceState);
    }

    public CenterDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * This constructor is visible only to subclasses. It takes no theme, so R.style.Dialog2 is not
     * applied.
     */
    protected CenterDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
}
