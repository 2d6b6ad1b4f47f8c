/*
 * Shows a centred toast from a custom layout whose text view holds the given message.
 */
package com.example.common.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.R;
import com.example.common.base.BwApplication;

/**
 * @Description: 自定义 Toast 工具类
 */
public class BwToastUtils {

    public static void showBetSuccessToast(String message) {
        // Uses the application context, so no activity is needed; inflating with a null root
        // ignores the root's layout params.
        LayoutInflater inflater = (LayoutInflater) BwApplication.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View toastView = inflater.inflate(R.layout.caipiao_toast_layout, null);
        TextView tvToastMsg = toastView.findViewById(R.id.tv_toast_msg);
        tvToastMsg.setText(message);

        // Gravity CENTER with zero offsets puts the toast in the middle of the screen.
        ToastUtils.make()
                .setGravity(Gravity.CENTER, 0, 0)
                .show(toastView);

    }

}
