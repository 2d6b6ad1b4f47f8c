/*
 * Screen showing a static introduction image under a titled bar; it is opened from the
 * introduction link in the desk betting popup, and the bar's left button closes it.
 */
package com.example.game28.zhuotou;

import android.os.Bundle;
import android.util.TypedValue;

import androidx.annotation.Nullable;

import com.example.common.base.BaseTitleBarActivity;
import com.example.game28.R;
import com.example.game28.databinding.ActivityDeskIntroductionBinding;
import com.example.game28.utils.ImageScaleUtil;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

public class DeskIntroductionActivity extends BaseTitleBarActivity<ActivityDeskIntroductionBinding> {

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("桌投说明");
        mTitleBar.setTitleColor(getResources().getColor(R.color.black));
        mTitleBar.setTitleSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                // Runs the default left-click handling and then closes the screen.
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });

        mViewDataBind.ivIntroduction.setImageResource(R.drawable.deskintroduction);
        // Runs after setImageResource, so the view already holds the image when ImageScaleUtil
        // receives it.
        ImageScaleUtil.scaleImage(this, mViewDataBind.ivIntroduction);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_desk_introduction;
    }

}
