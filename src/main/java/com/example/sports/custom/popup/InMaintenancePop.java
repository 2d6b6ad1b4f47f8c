/*
 * Centred notice that shows the given message; its confirm button ends the app.
 */
package com.example.sports.custom.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.sports.R;
import com.lxj.xpopup.core.CenterPopupView;

public class InMaintenancePop extends CenterPopupView {

    private final String msg;

    public InMaintenancePop(@NonNull Context context, String msg) {
        super(context);
        this.msg = msg;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvContent.setText(msg);
        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // System.exit(0) stops the whole process at once with status 0, without dismissing
                // the popup or finishing activities first.
                System.exit(0);
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_in_maintenance;
    }
}
