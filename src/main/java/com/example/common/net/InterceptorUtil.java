package com.example.common.net;

import com.blankj.utilcode.util.AppUtils;
import com.example.common.Constants;
import com.example.common.ext.AppExtKt;
import com.example.common.util.AccountManageUtils;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Interceptors of the shared OkHttp client.
 */
public class InterceptorUtil {

    /**
     * Adds the headers every API request carries: the stored login token as it is, and the
     * device, app version, timestamp (milliseconds followed by a random number) and package, as
     * the heartbeat request of the start screen sends them.
     */
    public static Interceptor HeaderInterceptor() {
        return chain -> {
            Request request = chain.request().newBuilder()
                    .addHeader("token", AccountManageUtils.getToken())
                    .addHeader("device", "android")
                    .addHeader("version", AppUtils.getAppVersionName())
                    .addHeader("timestamp", String.valueOf(System.currentTimeMillis()) + AppExtKt.getRandom())
                    .addHeader("identifier", Constants.PACKAGENAME)
                    .build();
            return chain.proceed(request);
        };
    }
}
