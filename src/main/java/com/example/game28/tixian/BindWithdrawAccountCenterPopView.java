/*
 * Shows a centered popup with a message from the caller and two buttons whose labels depend on the
 * code passed in. Code 1010 gives the withdraw labels and every other code gives the binding
 * labels. The confirm button opens an ARouter route chosen by the code and then always closes the
 * popup. The cancel button only closes it.
 */
package com.example.game28.tixian;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.game28.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 绑定手机，绑定提现账号信息
 */
public class BindWithdrawAccountCenterPopView extends CenterPopupView {
    private final String errorMsg;
    private TextView tvContent;
    private final int code;
    private TextView tv_bind;

    @Override
    protected int getImplLayoutId() {
        return R.layout.bindwithaccountcenterpopview;
    }

    public BindWithdrawAccountCenterPopView(@NonNull Context context, String errorMsg, int code) {
        super(context);
        this.errorMsg = errorMsg;
        this.code = code;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_bind = (TextView) findViewById(R.id.tv_bind);

        TextView tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvContent = (TextView) findViewById(R.id.tv_content);
        tvContent.setText(errorMsg);
        //code 为 1010 时显示提现相关文案
        boolean codeWithDraw = code == 1010;
        // For example, code 1010 labels the buttons "仍要提现" and "取消提现", while code 2000 labels them
        // "前去绑定" and "稍后绑定".
        tv_bind.setText(codeWithDraw ? "仍要提现" : "前去绑定");
        //取消提现
        tvCancel.setText(codeWithDraw ? "取消提现" : "稍后绑定");
        //取消，关闭弹窗
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_bind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A code that matches none of these branches, such as 1234, opens no screen, but
                // the popup is still dismissed below.
                if (code == 2002) {
                    //添加提现账户
                    ARouter.getInstance().build("/activity/wallet/AddWithdrawActivity").navigation();

                } else if (code == 2000) {
                    //绑定手机号
                    ARouter.getInstance().build("/activity/BindPhoneActivity").navigation();
                } else if (code == 2001) {
                    //实名认证
                    ARouter.getInstance().build("/activity/RealNameActivity").navigation();
                } else if (codeWithDraw) {
                    //仍要提现
                    ARouter.getInstance().build("/activity/wallet/AccountWithdrawActivity").navigation();
                }
                dismiss();
            }
        });


    }
}
