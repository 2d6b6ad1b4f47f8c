/*
 * Shows the app's name and version, read from the installed package through AppUtils, under the
 * about title.
 */
package com.example.sports.activity;

import android.os.Bundle;

import com.blankj.utilcode.util.AppUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.sports.R;
import com.example.sports.databinding.ActivityAboutBinding;

/**
 * 关于我们：应用名称和版本
 */
public class AboutActivity extends BaseTitleBarActivity<ActivityAboutBinding> {

    @Override
    protected int setLayout() {
        return R.layout.activity_about;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle(R.string.setting_about);
        mViewDataBind.tvAppName.setText(AppUtils.getAppName());
        // The version name is shown with a "V" prefix.
        mViewDataBind.tvVersion.setText("V" + AppUtils.getAppVersionName());
    }
}
