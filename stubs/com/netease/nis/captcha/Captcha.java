// Stand-in for the NetEase captcha SDK (a captcha service, not served by the registries here): only the
// members this project calls. No challenge is shown: validate() passes at once and hands the listener a
// validate token, so login and registration go on.
package com.netease.nis.captcha;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class Captcha {
    /** How a challenge window was closed; the stand-in shows none, so it never reports one. */
    public enum CloseType {
    }

    private static final Captcha INSTANCE = new Captcha();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CaptchaConfiguration configuration;

    public static Captcha getInstance() {
        return INSTANCE;
    }

    public Captcha init(CaptchaConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    /** Reports onReady and then a passed check with a fresh token, on the main thread. */
    public void validate() {
        CaptchaConfiguration config = configuration;
        if (config == null || config.listener == null) return;
        String token = "standin-" + UUID.randomUUID();
        handler.post(() -> {
            config.listener.onReady();
            config.listener.onValidate("true", token, "");
        });
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        configuration = null;
    }
}
