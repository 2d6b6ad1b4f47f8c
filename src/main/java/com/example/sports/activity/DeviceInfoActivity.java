/*
 * Shows a device and account info screen. initView looks up the text views and fills them at once
 * with the user name, phone model, Android version, a fixed version number, the time of opening,
 * the IP, the domain constant and a fixed merchant id. It also sets up a white status bar with
 * dark icons. The back and save buttons both go to onClick. Save captures the constrainlayout view
 * as a screenshot when WRITE_EXTERNAL_STORAGE is already granted. Otherwise it shows a dialog
 * whose OK button starts the system permission request.
 */
package com.example.sports.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SpanUtils;
import com.example.common.Constants;
import com.example.common.base.BaseActivity;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.ScreenshotUtil;
import com.example.common.util.StatusBarUtils;
import com.example.common.util.SystemUtil;
import com.example.common.util.TimeUtils;
import com.example.sports.R;
import com.example.sports.databinding.ActivityDeviceInfoBinding;

@Route(path = "/activity/DeviceInfoActivity")
public class DeviceInfoActivity extends BaseActivity<ActivityDeviceInfoBinding> {

    private AppCompatImageView back_deviceinfo;
    private AppCompatTextView  save_screenshots;
    private AppCompatTextView  tv_memberaccount;
    private AppCompatTextView  tv_phonemobile;
    private AppCompatTextView  tv_systemversion;
    private AppCompatTextView  tv_currentversion;
    private AppCompatTextView  tv_port;
    private AppCompatTextView  tv_ip;
    private AppCompatTextView  tvCurrentDomain;
    private AppCompatTextView  tv_current_merId;
    private AppCompatTextView  tv_currentTime;
    /**
     * The container whose contents ScreenshotUtil saves as the screenshot.
     */
    private ConstraintLayout constrainlayout;
    /**
     * Request code passed with the storage permission request; the permission result arrives
     * tagged with it.
     */
    private static final int REQUEST_PERMISSIONS = 12;


    @Override
    protected int setLayout() {
        return R.layout.activity_device_info;
    }


    /**
     * Left empty because initView sets every shown value itself, with no loading step.
     */
    @Override
    protected void initData() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        back_deviceinfo = findViewById(R.id.back_deviceinfo);
        // The activity itself is the click listener, so this tap is handled in onClick below.
        back_deviceinfo.setOnClickListener(this);
        save_screenshots = findViewById(R.id.save_screenshots);
        tv_memberaccount = findViewById(R.id.tv_memberaccount);
        tv_phonemobile = findViewById(R.id.tv_phonemobile);
        tv_port = findViewById(R.id.tv_port);
        tv_ip = findViewById(R.id.tv_ip);
        tvCurrentDomain = findViewById(R.id.tv_current_domain);
        tv_current_merId = findViewById(R.id.tv_current_merId);

        // Called before the remaining views are looked up; it changes only the window and status
        // bar.
        initStatusBar();
        tv_systemversion = findViewById(R.id.tv_systemversion);
        tv_currentversion = findViewById(R.id.tv_currentversion);
        tv_currentTime = findViewById(R.id.tv_currentTime);
        constrainlayout = findViewById(R.id.constrainlayout);

        tv_memberaccount.setText(AccountManageUtils.getUserName());
        tv_phonemobile.setText(SystemUtil.getPhonemModel());
        // Adds the "Android " prefix to the system version, so a version of "12" reads "Android
        // 12".
        tv_systemversion.setText(new SpanUtils()
                .append("Android ")
                .append(SystemUtil.getSystemVersion())
                .create());
        // The version shown is the fixed value 100, not read from the package.
        tv_currentversion.setText(String.valueOf(100));
        save_screenshots.setOnClickListener(this);
        // The time is read once when the screen opens and does not update afterwards.
        tv_currentTime.setText(TimeUtils.getCurrentTime());
        tv_ip.setText(AccountManageUtils.getIP());
        tvCurrentDomain.setText(Constants.DOMAIN_TEXT);
        // The merchant id shown is the fixed string "2317".
        tv_current_merId.setText("2317");
    }


    private void initStatusBar() {
        // LIGHT_STATUS_BAR needs API 23. On older versions the status bar is left as it is.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            //布局延伸到状态栏下方，状态栏使用深色图标
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            //将状态栏设置成白色
            StatusBarUtils.setStatusBarColor(this,R.color.white);
        }
    }


    @Override
    public void onClick(View v) {
        // The base handler runs first, then the view id selects back or save.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.back_deviceinfo) {
            finish();
        } else if (id == R.id.save_screenshots) {
            // The screenshot is taken only if storage permission is already granted. Otherwise the
            // dialog explains the request, and only its OK button asks the system for permission.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                ScreenshotUtil.saveScreenshotFromView(constrainlayout, this);
            } else {
                showHardDialog(getString(R.string.txt_request_permission_img), new ICallBack() {
                    @Override
                    public void onClickOK() {
                        ActivityCompat.requestPermissions(DeviceInfoActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSIONS);
                    }
                });
            }
        }
    }

}
