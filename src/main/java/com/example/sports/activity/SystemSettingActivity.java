/*
 * Settings screen: shows the app name and version, stores three notification switches through
 * AccountManageUtils, and opens About, Help, update and logout actions. On open, initView calls
 * getLine, which queries every config host in parallel like the splash does and decrypts the first
 * reply that has the JSONP marker. startConfig then either toasts a maintenance notice or calls
 * checkIsUpdate. If the config's smallVersion is above the installed version code, checkIsUpdate
 * stores the android bean and shows the viewPoint marker. A later tap on the version row uses that
 * stored bean to start a DownloadManager download; without it, a toast says the app is current.
 * Logout asks for confirmation, calls the server, then logs out of IM, posts a logout event and
 * opens LoginActivity.
 */
package com.example.sports.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.bean.EvenBean;
import com.example.common.ext.ChannelExtKt;
import com.example.common.net.BaseObserver2;
import com.example.common.net.CommonServer;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.ConfirmCancelPop;
import com.example.common.util.AESCrypt;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.EvenBusUtil.EvenBusUtils;
import com.example.common.util.ImManager;
import com.example.sports.R;
import com.example.sports.bean.AllConfigBean;
import com.example.sports.bean.ConfigBean;
import com.example.sports.databinding.ActivitySystemSettingBinding;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.kyleduo.switchbutton.SwitchButton;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * description: System settings
 */
public class SystemSettingActivity extends BaseTitleBarActivity<ActivitySystemSettingBinding> implements OnButtonClickListener {

    private Context mContext;
    private LinearLayout logout, version;
    private TextView textView_version, textView_aboutTitle;
    private SwitchButton switch_quietMode,switch_zhongjiang,switch_time;
    /**
     * Set only when the config reports a newer smallVersion; a null value makes the version row
     * report the app as current.
     */
    private AllConfigBean.RootBean.ResultBean.AndriodBean andriodBean;
    private String line;


    @Override
    protected int setLayout() {
        return R.layout.activity_system_setting;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle(R.string.str_settings);
        mContext = this;
        logout = mViewDataBind.logout;
        textView_version = mViewDataBind.textViewVersion;
        // Shown as "v" + version name + "(" + version code + ")", e.g. "v1.2.0(120)".
        textView_version.setText("v" + AppUtils.getAppVersionName() + "(" + AppUtils.getAppVersionCode() + ")");

        textView_aboutTitle = mViewDataBind.textViewAboutTitle;
        textView_aboutTitle.setText("关于" + AppUtils.getAppName());

        version = mViewDataBind.version;
        version.setOnClickListener(this);
        mViewDataBind.about.setOnClickListener(this);
        mViewDataBind.helpAndFeedback.setOnClickListener(this);
        logout.setOnClickListener(this);

        //静默通知状态存储
        switch_quietMode = mViewDataBind.switchQuietMode;
        // Each switch starts from its saved value and writes every change straight back to
        // AccountManageUtils.
        switch_quietMode.setChecked(AccountManageUtils.isQuietModeNotification());
        switch_quietMode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AccountManageUtils.saveQuietModeStatus(isChecked);
                switch_quietMode.setChecked(isChecked);

            }
        });
        //中奖通知状态存储
        switch_zhongjiang = mViewDataBind.switchZhongjiang;
        switch_zhongjiang.setChecked(AccountManageUtils.isOpenWinningNotification());
        switch_zhongjiang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AccountManageUtils.saveWinningNotificationStatus(isChecked);
                switch_zhongjiang.setChecked(isChecked);
            }
        });
        //赛事开赛通知状态存储
        switch_time = mViewDataBind.switchTime;
        switch_time.setChecked(AccountManageUtils.isOpenMessageNotification());
        switch_time.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AccountManageUtils.saveMessageNotificationStatus(isChecked);
                switch_time.setChecked(isChecked);
            }
        });
        getLine();

    }

    /**
     * Created on first logout tap and reused after that; logout() nulls it so the next tap builds
     * a fresh one.
     */
    private ConfirmCancelPop confirmCancelPop;

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

            case R.id.version:
                // The update option depends on getLine having found a newer version; until then,
                // or without one, this row only toasts.
                if (andriodBean != null) {
                    startUpdate(andriodBean);
                } else {
                    ToastUtils.showShort("当前已经是最新版本");
                }
                break;
            case R.id.about:
                ActivityUtils.startActivity(new Intent(mContext, AboutActivity.class));
                break;
            case R.id.help_and_feedback:
                ActivityUtils.startActivity(new Intent(mContext, HelpAndFeedbackActivity.class));
                break;
            case R.id.logout://退出登录
                if (confirmCancelPop == null) {
                    confirmCancelPop = new ConfirmCancelPop(this, "您确定要退出" + AppUtils.getAppName(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            logout();
                        }
                    });
                }
                new XPopup.Builder(this)
                        .asCustom(confirmCancelPop)
                        .show();
                break;
        }
    }

    /**
     * Counts failed hosts across all callbacks, guarded by onHostFailed's lock; it is a field,
     * while the success count lives in getLine.
     */
    private int failCount = 0;
    //获取线路
    private void getLine() {
        showLoading("");
        // A one-element array so the anonymous callbacks can raise a counter local to this getLine
        // call.
        final int[] successCount = {0};
        ArrayList<String> hostList = ChannelExtKt.getHostList();
        for (String url : hostList) {
            OkHttpClient mOkHttpClient = new OkHttpClient.Builder().build();
            final Request request = new Request.Builder()
                    .url(url)
                    .build();
            Call call = mOkHttpClient.newCall(request);
            FirebasePerfOkHttpClient.enqueue(call, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // Network failures, non-2xx responses and bodies without the JSONP marker all
                    // count as one host failure.
                    onHostFailed(hostList.size());
                }

                @Override
                public void onResponse(Call call, final Response response) throws IOException {
                    try {
                        if (!response.isSuccessful()) {
                            onHostFailed(hostList.size());
                            return;
                        }
                        final String result = response.body().string();
                        if (!result.contains("getJSONP._JSONP")) {
                            onHostFailed(hostList.size());
                            return;
                        }
                        // Only the first valid reply continues to parsing; later valid replies
                        // return without counting as failures.
                        synchronized (SystemSettingActivity.this) {
                            successCount[0]++;
                            if (successCount[0] != 1) {
                                return;
                            }
                        }
                        // The JSONP wrapper is stripped as on the splash screen, keeping the text
                        // between the first "(" and the last character.
                        String json = result.substring(result.indexOf("(") + 1, result.length() - 1);
                        ConfigBean configBean = GsonUtils.fromJson(json, ConfigBean.class);
                        try {
                            String decrypt = AESCrypt.decrypt("YOUR_AES_KEY", configBean.config);
                            AllConfigBean configs = GsonUtils.fromJson(decrypt, AllConfigBean.class);
                            startConfig(configs);
                        } catch (Exception e) {
                            // A decrypt or parse failure does not fall back to another host; it
                            // toasts and drops the loading state.
                            e.printStackTrace();
                            ToastUtils.showShort("获取配置失败");
                            dismissLoadingOnUiThread();
                        }
                    } finally {
                        // The finally block closes the response on every path, including the early
                        // returns.
                        response.close();
                    }
                }
            });
        }
    }

    private void onHostFailed(int hostCount) {
        boolean allFailed;
        synchronized (this) {
            failCount++;
            // The count and comparison happen together under the lock, so exactly one failing
            // callback sees the total equal the host count; with three hosts, the third failure
            // shows the toast.
            allFailed = failCount == hostCount;
        }
        if (allFailed) {
            ToastUtils.showLong("本地域名解析失败");
            dismissLoadingOnUiThread();
        }
    }

    /**
     * Callbacks run on OkHttp threads, so dismissing the loading state is posted to the UI thread.
     */
    private void dismissLoadingOnUiThread() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissLoading();
            }
        });
    }

    private void startConfig(AllConfigBean configs) {
        AllConfigBean.RootBean.ResultBean result = configs.getRoot().getResult();
        AllConfigBean.RootBean.ResultBean.AndriodBean android = result.getAndriod();
        line = result.getLine();
        // Unlike the splash, maintenance here only toasts the window and clears loading; the
        // screen stays usable.
        if (android.getStatus() == SplashActivity.IN_MAINTENANCE) {
            String content = AppUtils.getAppName() + "维护：从 " + android.getStartTime() + " 到" + android.getEndTime();
            ToastUtils.showShort(content);
            dismissLoadingOnUiThread();
        } else {
            checkIsUpdate(android, line);
        }
    }


    //检查是否更新
    private void checkIsUpdate(AllConfigBean.RootBean.ResultBean.AndriodBean android, String line) {
        //检查版本是否可用
        int smallVersion = Integer.parseInt(android.getSmallVersion());
        // Compares the config's smallVersion with the installed version code, e.g. "105" against
        // 103 marks an update; 103 or lower just clears loading.
        if (smallVersion > AppUtils.getAppVersionCode()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The bean is assigned on the UI thread, the same thread onClick reads it on.
                    andriodBean = android;
                    mViewDataBind.viewPoint.setVisibility(View.VISIBLE);
                    dismissLoading();
                }
            });
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dismissLoading();
                }
            });
        }
    }

    @Override
    public void onButtonClick(int id) {

    }

    private void startUpdate(AllConfigBean.RootBean.ResultBean.AndriodBean android) {
        // The download is optional here: the dialog is not forced, progress shows in the
        // notification bar, the background-download toast is off, and the install page opens when
        // the download completes.
        UpdateConfiguration configuration = new UpdateConfiguration()
                //输出错误日志
                .setEnableLog(true)
                //下载完成自动跳动安装页面
                .setJumpInstallPage(true)
                //设置对话框强制更新时进度条和文字的颜色
                .setDialogProgressBarColor(getResources().getColor(R.color.txt_blue_theme))
                //设置按钮的文字颜色
                .setDialogButtonTextColor(Color.WHITE)
                //设置是否显示通知栏进度
                .setShowNotification(true)
                //设置是否提示后台下载toast
                .setShowBgdToast(false)
                //设置是否强制更新
                .setForcedUpgrade(false)
                //设置对话框按钮的点击监听
                .setButtonClickListener(this);

        DownloadManager manager = DownloadManager.getInstance(this);
        // The APK is saved as "sports.apk", and its version code is parsed from smallVersion, the
        // same value checkIsUpdate compared.
        manager.setApkUrl(android.getUp_url())
                .setApkName("sports.apk")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setShowNewerToast(true)
                .setConfiguration(configuration)
                .setApkVersionCode(Integer.parseInt(android.getSmallVersion()))
                .setApkDescription(android.getTitle())
                .download();
    }

    /**
     * 退出
     */
    private void logout() {
        // The confirm popup is closed and dropped first, so it is gone whether or not the server
        // call succeeds.
        if (confirmCancelPop != null) {
            confirmCancelPop.dismiss();
            confirmCancelPop = null;
        }
        // The server logout runs on io and reports on the main thread; local IM and session
        // teardown happen only after it succeeds.
        RetrofitServiceManager.getInstance().create(CommonServer.class).logout().subscribeOn(
                Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new BaseObserver2(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        ImManager.INSTANCE.logout();
                        // The logout event is posted before LoginActivity opens, and this screen
                        // finishes; a server fault only shows the error and stays here.
                        EvenBusUtils.setEvenBus(new Even<>(EvenBean.LOGIN_OUT_CODE));
                        Intent intent = new Intent(SystemSettingActivity.this, LoginActivity.class);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onFault(int errCode, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                }));
    }
}
