/*
 * Splash screen that finds a working config host, then a working API domain, and gets a token
 * before it opens MainActivity. onCreate restores the saved token, stamps Constants.TIMESTAMP,
 * sets the channel and app key, shows a loading dialog and calls getLine. getLine queries every
 * config host in parallel, and the first valid JSONP reply is decrypted into AllConfigBean. From
 * there the flow either stops at a maintenance popup, stops at an update popup, or pings every
 * domain in the config's comma-separated line. The first healthy domain becomes the API base and
 * triggers getToken; on success toMain runs, and on a fault all counters are cleared and the chain
 * restarts at getLine.
 */
package com.example.sports.activity;

import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.Constants;
import com.example.common.base.BwApplication;
import com.example.common.bean.PingBean;
import com.example.common.bean.Tokenbean;
import com.example.common.ext.AppExtKt;
import com.example.common.ext.ChannelExtKt;
import com.example.common.net.BaseObserver2;
import com.example.common.net.CommonServer;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.AESCrypt;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.ActivityUtil;
import com.example.common.util.AesEcbUtil;
import com.example.common.util.StatusBarUtils;
import com.example.common.weight.LoadingDialog;
import com.example.sports.MainActivity;
import com.example.sports.R;
import com.example.sports.bean.AllConfigBean;
import com.example.sports.custom.popup.InMaintenancePop;
import com.example.sports.custom.popup.UpdatePop;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Random;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class SplashActivity extends AppCompatActivity implements UpdatePop.UpdateClick {

    /**
     * Created in onCreate and shared by every stage, so later stages only change its message; it
     * is nulled once dismissed, and later calls check for that.
     */
    private LoadingDialog loadingDialog;
    /**
     * Comma-separated domain list from the decrypted config; it is kept so toMain can pass it on
     * to MainActivity.
     */
    private String line;
    private ApplicationInfo applicationInfo;

    /**
     * Race counters written from OkHttp callback threads, always under a lock on this activity:
     * failCount counts failed config hosts, pingCount counts healthy heartbeats, and heartFail
     * counts failed heartbeats.
     */
    int failCount = 0;
    int pingCount = 0;
    int heartFail = 0;
    /**
     * count is touched only in getToken's success callback, which is observed on the main thread,
     * so it needs no lock.
     */
    private int count = 0;
    private int successCount = 0;


    /**
     * Value of the config's android status field that means the app is under maintenance;
     * SystemSettingActivity uses it too.
     */
    public static final int IN_MAINTENANCE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The saved token is loaded into BwApplication before any request, so the heartbeat and
        // token calls can use it.
        BwApplication.token = AccountManageUtils.getToken();
        // On API 23 and up, the layout is drawn under a transparent status bar, and the
        // light-status-bar flag asks for dark icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            //让应用界面显示到状态栏上
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(option);
            //设置状态栏颜色成透明色
            StatusBarUtils.setStatusBarColor(this, R.color.transparent);
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        StringBuffer timeStamp = new StringBuffer();
        Random random = new Random();
        // The timestamp is the current epoch millis with random.nextInt(1000) + 100 appended, a
        // value from 100 to 1099, so the suffix has three or four digits; millis 1234567890123 and
        // a roll of 442 give "1234567890123542".
        Constants.TIMESTAMP = timeStamp.append(System.currentTimeMillis()).append(random.nextInt(1000) + 100).toString();
        // The channel and merchant id must be set before getLine, because the host list comes from
        // ChannelExtKt.
        setCommonBuildConfig();
        if (loadingDialog == null)
            loadingDialog = new LoadingDialog(this, "线路选择中");
        loadingDialog.show();
        getLine();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    /**
     * 设置渠道信息
     */
    private void setCommonBuildConfig() {
        ChannelExtKt.setChannelInfo("2317");
        AccountManageUtils.saveMerId("2317");
        try {
            // Reads the manifest meta-data so the YUNXIN_APPKEY entry can be copied into
            // Constants.
            applicationInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        Constants.YUNXIN_APPKEY = applicationInfo.metaData.getString("YUNXIN_APPKEY");

    }


    /**
     * 获取配置中心地址
     */
    private void getLine() {
        // Every host gets its own client and request in parallel; the callbacks race, and the
        // shared counters decide the winner.
        for (String url : ChannelExtKt.getHostList()) {
            OkHttpClient mOkHttpClient = new OkHttpClient.Builder().build();
            final Request request = new Request.Builder()
                    .url(url)
                    .build();
            Call call = mOkHttpClient.newCall(request);
            FirebasePerfOkHttpClient.enqueue(call, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    int failed;
                    synchronized (SplashActivity.this) {
                        // The count is taken under the lock and copied to a local, so exactly one
                        // callback sees the final value.
                        failed = ++failCount;
                    }
                    // Only when every host has failed is the toast shown and the dialog dismissed
                    // on the UI thread; parse failures also arrive here through onFailure.
                    if (failed == ChannelExtKt.getHostList().size()) {
                        ToastUtils.showLong("线路访问失败！");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (loadingDialog != null && loadingDialog.isShowing()) {
                                    loadingDialog.dismiss();
                                    loadingDialog = null;
                                }
                            }
                        });
                    }
                }

                @Override
                public void onResponse(Call call, final Response response) throws IOException {
                    if (response.isSuccessful()) {
                        final String result = response.body().string();
                        // A body without the JSONP marker is dropped without counting as a
                        // failure.
                        if (!result.contains("getJSONP._JSONP")) {
                            return;
                        }
                        // The lock makes the first valid reply the only one that parses and starts
                        // config; later replies just raise successCount.
                        synchronized (SplashActivity.this) {
                            successCount++;
                            if (successCount == 1) {
                                try {
                                    // Strips the JSONP wrapper by taking everything from after the
                                    // first "(" to the next-to-last character, so
                                    // "getJSONP._JSONP({...})" yields "{...}".
                                    String json = result.substring(result.indexOf("(") + 1, result.length() - 1);
                                    ConfigBean configBean = GsonUtils.fromJson(json, ConfigBean.class);
                                    String decrypt = AESCrypt.decrypt("YOUR_AES_KEY", configBean.config);
                                    AllConfigBean configs = GsonUtils.fromJson(decrypt, AllConfigBean.class);
                                    // startConfig runs inside this try, so a bad version string or
                                    // null field from the config also lands in the catch.
                                    startConfig(configs);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // Decrementing gives the slot back so another host's valid
                                    // reply can still win, and the failure is also counted toward
                                    // the all-hosts-failed toast.
                                    successCount--;
                                    onFailure(call, new IOException(e));
                                }
                            }
                        }
                    } else {
                        response.close();
                    }
                }
            });
        }
    }

    private void startConfig(AllConfigBean configs) {
        AllConfigBean.RootBean.ResultBean result = configs.getRoot().getResult();
        AllConfigBean.RootBean.ResultBean.AndriodBean android = result.getAndriod();
        line = result.getLine();
        // In maintenance, a popup that neither back nor outside taps can close is shown, and the
        // flow stops there.
        if (android.getStatus() == IN_MAINTENANCE) {
            runOnUiThread(() -> {
                String content = AppUtils.getAppName() + "维护：从 " + android.getStartTime() + " 到" + android.getEndTime();
                new XPopup.Builder(SplashActivity.this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(new InMaintenancePop(SplashActivity.this, content))
                        .show();
            });
        } else {
            checkIsUpdate(android, line);
        }
    }


    //检查是否更新
    private void checkIsUpdate(AllConfigBean.RootBean.ResultBean.AndriodBean android, String line) {
        // A forced update is taken only when the config version parses above 100 and isForce is
        // "Y". With "101"/"Y" the update popup appears; with "100"/"Y" or "101"/"N" domain
        // selection continues.
        if (Integer.parseInt(android.getVersion()) > 100 && "Y".equals(android.getIsForce())) {
            downLoadApk(android);
        } else {
            selectFastestDomain(line);
        }
    }

    @Override
    public void close() {
        // UpdatePop callback: it dismisses the loading dialog but keeps the reference.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void update() {

    }


    private void downLoadApk(AllConfigBean.RootBean.ResultBean.AndriodBean android) {
        // This is reached from an OkHttp thread, so the popup is built on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                startUpdate(android);
            }
        });
    }

    private String upUrl;

    private void startUpdate(AllConfigBean.RootBean.ResultBean.AndriodBean android) {
        upUrl = android.getUp_url();
        // This activity is passed as the UpdatePop.UpdateClick listener; forced mode follows
        // isForce, and the popup cannot be closed by back or outside taps.
        UpdatePop updatePop = new UpdatePop(this, this)
                .setDescription(android.getTitle())
                .setUpUrl(android.getUp_url())
                .setForced("Y".equals(android.getIsForce()));
        new XPopup.Builder(this).isDestroyOnDismiss(true).dismissOnBackPressed(false)
                .dismissOnTouchOutside(false).asCustom(updatePop).show();
    }

    /**
     * 请求各线路的心跳接口，使用第一个可用的域名
     */
    private void selectFastestDomain(final String line) {
        // Clears the config-stage failure count before the heartbeat stage begins.
        failCount = 0;
        runOnUiThread(() -> loadingDialog.setMsg("正在连接中..."));
        final String[] domain_list = line.split(",");
        for (String domain : domain_list) {
            OkHttpClient v_mOkHttpClient = new OkHttpClient.Builder().build();
            long time = System.currentTimeMillis();
            // The same random number feeds the encrypted token and is appended to the timestamp
            // header, e.g. time 1234567890123 and scram 77 give "123456789012377".
            int scram = AppExtKt.getRandom();
            String value = AesEcbUtil.aesEncryptToken("0", scram, String.valueOf(time));
            // Each domain is probed at domain + "/api/v1/heartapi"; the token header carries the
            // AES-ECB value only when ChannelExtKt.isNeedVerify() is true, and is empty otherwise.
            Request v_request = new Request.Builder()
                    .url(domain + "/api/v1/" + "heartapi")
                    .addHeader("version", AppUtils.getAppVersionName())
                    .addHeader("device", "android")
                    .addHeader("timestamp", String.valueOf(time) + scram)
                    .addHeader("identifier", Constants.PACKAGENAME)
                    .addHeader("customerUID", "")
                    .addHeader("token", ChannelExtKt.isNeedVerify() ? value : "")
                    .build();
            Call v_call = v_mOkHttpClient.newCall(v_request);
            FirebasePerfOkHttpClient.enqueue(v_call, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    int failed;
                    synchronized (SplashActivity.this) {
                        failed = ++heartFail;
                    }
                    // The failure toast appears once every heartbeat has failed.
                    if (failed == domain_list.length) {
                        ToastUtils.showShort("域名访问失败！");
                    }
                }

                @Override
                public void onResponse(Call call, final Response response) throws IOException {
                    if (response.isSuccessful()) {
                        String str = response.body().string();
                        PingBean result = GsonUtils.fromJson(str, PingBean.class);
                        boolean first;
                        synchronized (SplashActivity.this) {
                            // Because && short-circuits, pingCount is raised only when data is
                            // true; a false reply does not use up the winning slot.
                            first = result.data && ++pingCount == 1;
                        }
                        if (first) {
                            // DOMAIN_NUM is the 1-based position of the winning domain. With line
                            // "a,b,c" and b winning, it is 2 and the text is "线路2"; if a domain
                            // appears twice, the last match wins.
                            for (int i = 0; i < domain_list.length; i++) {
                                if (domain.equals(domain_list[i])) {
                                    Constants.DOMAIN_NUM = i + 1;
                                    Constants.DOMAIN_TEXT = "线路" + Constants.DOMAIN_NUM;
                                }
                            }
                            // The winner becomes the API base and is persisted under "url" for
                            // later launches.
                            Constants.APP_DEFAULT_DOMAIN = domain + "/api/v1/";
                            SPUtils.getInstance().put("url", Constants.APP_DEFAULT_DOMAIN);
                            getToken();
                        }
                    } else {
                        response.close();
                    }
                }
            });
        }
    }


    private void getToken() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loadingDialog != null) {
                    // The dialog shows the domain number followed by ".1.0.0.100", e.g.
                    // "2.1.0.0.100".
                    loadingDialog.setMsg(Constants.DOMAIN_NUM + ".1.0.0.100");
                }
            }
        });

        // Runs on the io scheduler with results delivered on the main thread; the domain set above
        // must already be in Constants.
        RetrofitServiceManager.getInstance().create(CommonServer.class).getToken().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver2(new ResponseCallBack<Tokenbean>() {
            @Override
            public void onSuccess(Tokenbean tokenbean) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The dialog is left alone if the activity is already destroyed.
                        if (ActivityUtil.isDestroy(SplashActivity.this)) {
                            return;
                        }
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                            loadingDialog = null;
                        }
                    }
                });

                // A returned token is stored only when none is saved yet, so an existing login
                // token is kept.
                if (!TextUtils.isEmpty(tokenbean.getToken()) && AccountManageUtils.getToken().isEmpty()) {
                    AccountManageUtils.saveToken(tokenbean.getToken());
                    BwApplication.token = tokenbean.getToken();
                }

                if (!StringUtils.isEmpty(tokenbean.registable)) {
                    SPUtils.getInstance().put(Constants.REGISTABLE, tokenbean.registable);
                }
                // count guards toMain so that repeated success callbacks open MainActivity once.
                count++;
                if (count == 1) {
                    toMain();
                }
            }

            @Override
            public void onFault(int errCode, String errMsg) {
                ToastUtils.showShort(errMsg);
                synchronized (SplashActivity.this) {
                    // All four race counters are cleared so the restarted getLine and heartbeat
                    // stages start from zero; count is not reset.
                    successCount = 0;
                    failCount = 0;
                    pingCount = 0;
                    heartFail = 0;
                }
                getLine();
            }
        }));
    }

    private void toMain() {
        Bundle bundle = new Bundle();
        bundle.putString("line", line);
        // MainActivity receives the config line under "line"; the splash skips its transition
        // animation and finishes.
        ActivityUtils.startActivity(bundle, MainActivity.class);
        overridePendingTransition(0, 0);
        finish();
    }

    /**
     * Gson target for the JSONP payload; config holds the AES-encrypted config JSON.
     */
    public static class ConfigBean {

        public String config;
    }
}
