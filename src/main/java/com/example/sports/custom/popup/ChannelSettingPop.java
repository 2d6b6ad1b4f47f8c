/*
 * Lets the user type a site code; on the button press it requests three remote config files built
 * around that code, all in parallel. Replies without the expected JSONP marker are dropped. The
 * first reply that has the marker is unwrapped, its config field is decrypted with AESCrypt and
 * parsed, and the first entry of its comma-separated line list becomes the global Retrofit base
 * domain. The typed text is then passed to saveMerId and setChannelInfo, and the dialog closes.
 * failCount and successCount are shared by the OkHttp callback threads, guarded by the dialog's
 * monitor, and reset at each press.
 */
package com.example.sports.custom.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.dialog.CenterDialog;
import com.example.common.ext.ChannelExtKt;
import com.example.common.util.AESCrypt;
import com.example.common.util.AccountManageUtils;
import com.example.sports.R;
import com.example.sports.activity.SplashActivity;
import com.example.sports.bean.AllConfigBean;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.Objects;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ChannelSettingPop extends CenterDialog {
    private EditText editText;
    /**
     * Comma-separated domain list from the most recently applied config.
     */
    private String line;
    private int pingCount;
    /**
     * Counts transport failures in the current attempt. Only onFailure increments it, so an HTTP
     * error or an unmarked reply never counts toward the toast shown at three.
     */
    private int failCount;
    private int successCount;

    public ChannelSettingPop(@NonNull Context context) {
        super(context);
        // The view is built here, so editText is set before any click can reach it.
        setContentView(builderView());
    }

    private View builderView() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_channel_setting, null, false);
        editText = contentView.findViewById(R.id.edt_merid);
        Button btn = contentView.findViewById(R.id.btn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] lines = new String[3];
                lines[0] = "https://config-one.example/site" + editText.getText().toString() + "/app_config.txt";
                lines[1] = "https://config-two.example/public/site_" + editText.getText().toString() + "_oss/static/config/app_config.txt";
                lines[2] = "https://raw.githubusercontent.com/example-user/site.config.v1/master/site" + editText.getText().toString() + "/app_config.txt";
                getLine(lines);
            }
        });
        return contentView;
    }

    private void getLine(String[] lines) {
        // Reset under the same lock the callbacks use, because replies from an earlier press may
        // still be arriving.
        synchronized (this) {
            failCount = 0;
            successCount = 0;
        }
        for (String line : lines) {
            OkHttpClient client = new OkHttpClient.Builder().build();
            Request request = new Request.Builder()
                    .url(line)
                    .build();
            Call call = client.newCall(request);
            // FirebasePerfOkHttpClient.enqueue records the call for Firebase Performance
            // Monitoring and runs it asynchronously. The callbacks below run on OkHttp worker
            // threads, not on the main thread.
            FirebasePerfOkHttpClient.enqueue(call, new Callback() {
                @Override
                public void onFailure(@NotNull Call call, @NotNull IOException e) {
                    int fails;
                    synchronized (ChannelSettingPop.this) {
                        // Incrementing and reading inside the lock gives each callback its own
                        // count, so exactly one callback sees 3 when all three requests fail.
                        fails = ++failCount;
                    }
                    if (fails == 3) {
                        ToastUtils.showLong("本地域名解析失败");
                    }
                }

                @Override
                public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                    if (response.isSuccessful()) {
                        String res = response.body().string();
                        //判断是否为我们的配置地址
                        if (!res.contains("getJSONP._JSONP")) {
                            return;
                        }
                        int successes;
                        synchronized (ChannelSettingPop.this) {
                            successes = ++successCount;
                        }
                        // successCount is reset on each button press, so only the first accepted
                        // reply of each attempt is parsed. Later mirrors are ignored.
                        if (successes == 1) {
                            // Keeps what lies between the first "(" and the final character; for
                            // example, getJSONP._JSONP({"config":"x"}) gives {"config":"x"}.
                            String substring = res.substring(res.indexOf("(") + 1, res.length() - 1);
                            SplashActivity.ConfigBean configBean = GsonUtils.fromJson(substring, SplashActivity.ConfigBean.class);
                            AllConfigBean allConfigBean = null;
                            try {
                                // Any exception from decryption, parsing or applying the config is
                                // only printed, and the dialog stays open.
                                String decrypt = AESCrypt.decrypt("YOUR_AES_KEY_16B", configBean.config);
                                allConfigBean = GsonUtils.fromJson(decrypt, AllConfigBean.class);
                                startConfig(allConfigBean);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        response.close();
                    }
                }
            });
        }
    }

    private void startConfig(AllConfigBean allConfigBean) {
        AllConfigBean.RootBean root = allConfigBean.getRoot();
        AllConfigBean.RootBean.ResultBean result = root.getResult();
        AllConfigBean.RootBean.ResultBean.AndriodBean android = result.getAndriod();
        line = result.getLine();
        checkIsUpdate(android, line);
    }

    private void checkIsUpdate(AllConfigBean.RootBean.ResultBean.AndriodBean android, String line) {
        selectFastestDomain(line);
    }

    private void selectFastestDomain(String line) {
        //取第一条线路
        String[] split = line.split(",");
        // No speed test is made: for the list "x,y", the entry x is used as it is.
        String fastDomain = split[0];
        setGlobalUrl(fastDomain);
        // The code is stored only after the domain switch, and then the dialog closes.
        AccountManageUtils.saveMerId(editText.getText().toString());
        ChannelExtKt.setChannelInfo(editText.getText().toString());
        dismiss();
    }

    private void setGlobalUrl(String requestUrl) {
        HttpUrl httpUrl = RetrofitUrlManager.getInstance().getGlobalDomain();
        // Sets the domain when none is set yet, or when HttpUrl's text differs. HttpUrl prints a
        // host-only URL with a trailing slash, so the same host given without the slash never
        // matches and is set again.
        if (Objects.isNull(httpUrl)) {
            RetrofitUrlManager.getInstance().setGlobalDomain(requestUrl);
            return;
        }
        if (!httpUrl.toString().equals(requestUrl)) {
            RetrofitUrlManager.getInstance().setGlobalDomain(requestUrl);
        }
    }
}
