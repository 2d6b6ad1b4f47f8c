/*
 * Centered XPopup view whose button sends the user to RealNameActivity and then closes the popup.
 */
package com.example.sports.redbag;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.example.sports.R;
import com.example.sports.activity.RealNameActivity;
import com.lxj.xpopup.core.CenterPopupView;

public class BindWithdrawNameCenterPopView extends CenterPopupView {
    public BindWithdrawNameCenterPopView(Context context) {
        super(context);
    }

    private TextView tv_bind;

    @Override
    protected void onCreate() {
        // The layout from getImplLayoutId is already in place when onCreate runs, so findViewById
        // can resolve tv_bind here.
        super.onCreate();
        tv_bind = findViewById(R.id.tv_bind);
        tv_bind.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is started before dismiss, so the popup closes while the new screen
                // opens.
                ActivityUtils.startActivity(RealNameActivity.class);
                dismiss();
            }
        });
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.bindwithnamecenterpopview;
    }
}
