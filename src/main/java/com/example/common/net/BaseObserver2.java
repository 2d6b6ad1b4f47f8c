/*
 * Adapts Retrofit's RxJava results to the two-method ResponseCallBack. A delivered envelope is
 * routed by its code to success, a forced-logout dialog or a fault. A stream error becomes a code
 * and a user-facing message. HTTP 403 and 504 failures also send a diagnostic report in the
 * background over a separate OkHttp client. The Disposable kept from onSubscribe is released when
 * the stream ends, whether by completion or by error.
 */
package com.example.common.net;

import android.util.Base64;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.example.common.base.BwApplication;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.CfLog;
import com.example.common.util.SystemUtil;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.Set;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import retrofit2.HttpException;
import retrofit2.Response;

public class BaseObserver2<T> implements Observer<BaseResult<T>> {

    private Disposable disposable;
    private final ResponseCallBack<T> responseCallBack;

    public BaseObserver2(ResponseCallBack<T> responseCallBack) {
        this.responseCallBack = responseCallBack;
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(BaseResult<T> baseResult) {
        // Only code 200 counts as success, and the envelope's data is passed to onSuccess as is.
        if (baseResult.getCode() == 200) {
            responseCallBack.onSuccess(baseResult.getData());
        } else if (baseResult.getCode() == 402 || baseResult.getCode() == 401) {
            // Codes 401 and 402 end the session, and the dialog shows only when the app context is
            // a BwApplication; in either case neither callback runs, so the caller gets no
            // onSuccess or onFault.
            if (BwApplication.getContext() instanceof BwApplication) {
                ((BwApplication) BwApplication.getContext()).showLoginOutDialog(baseResult.getMsg());
            }
        } else {
            // Any other code, such as 500, reaches onFault with the server's own code and message.
            responseCallBack.onFault(baseResult.getCode(), baseResult.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Each branch maps one exception type to a fault; only 404, 406, 1001 and 1002 keep their
        // HTTP code, and every other case reports 0.
        try {
            if (e instanceof SocketTimeoutException) {
                responseCallBack.onFault(0, "请求超时,请稍后再试");
            } else if (e instanceof ConnectException) {
                responseCallBack.onFault(0, "网络连接超时,请检查网络状态");
            } else if (e instanceof SSLHandshakeException) {
                responseCallBack.onFault(0, "网络异常，请重试！");
            } else if (e instanceof HttpException) {
                // HttpException carries the status of a non-2xx response, e.g. a 404 reply lands
                // here with code 404.
                int code = ((HttpException) e).code();
                if (code == 1002) {
                    responseCallBack.onFault(1002, "验证码已过期");
                } else if (code == 1001) {
                    responseCallBack.onFault(1001, "账户密码错误");
                } else if (code == 504) {
                    // For 504, and for 403 below, the caller sees code 0 with the status message,
                    // and a report of the failed request is sent as well.
                    responseCallBack.onFault(0, ((HttpException) e).message());
                    submitLog((HttpException) e);
                } else if (code == 404) {//请求的地址不存在
                    responseCallBack.onFault(code, "请求的地址不存在");
                } else if (code == 406) {//重复请求
                    CfLog.e("重复请求！");
                    responseCallBack.onFault(code, "重复请求！");
                } else if (code == 403) {
                    responseCallBack.onFault(0, ((HttpException) e).message());
                    submitLog((HttpException) e);
                } else { // 均视为网络错误
                    responseCallBack.onFault(0, ((HttpException) e).message());
                }
            } else if (e instanceof UnknownHostException) {
                responseCallBack.onFault(0, "域名解析失败");
            } else if (e instanceof NullPointerException) {
                responseCallBack.onFault(0, "网络异常，请重试！");
            } else {
                responseCallBack.onFault(0, "网络异常，请重试！");
            }
        } catch (Exception err) {
            // An exception thrown by the callback itself is caught and printed here, so it does
            // not propagate out of onError.
            err.printStackTrace();
        } finally {
            // Runs after every branch, including one whose callback threw, so the subscription is
            // released on any error.
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    private void submitLog(HttpException e) {
        // raw is the OkHttp response underneath Retrofit's wrapper and supplies the request URL
        // and query parameter names.
        Response<?> response = e.response();
        okhttp3.Response raw = response.raw();
        Headers headers = e.response().headers();
        // Only parameter names are kept, e.g. a URL ending ?page=1&size=20 yields [page, size].
        Set<String> set = raw.request().url().queryParameterNames();

        // Arguments map by position to device, dVersion, url, header, params, time, userId,
        // internet, reason and ipv4; time is a System.nanoTime reading rather than a wall-clock
        // time, and the last slot receives the response header text.
        SubmitLogBean submitLogBean = new SubmitLogBean(
                "android",
                SystemUtil.getSystemVersion(),
                raw.request().url().toString(),
                response.headers().toString(),
                set.toString(),
                String.valueOf(System.nanoTime()),
                AccountManageUtils.getMemberId(),
                NetworkUtils.getNetworkOperatorName(),
                e.message(),
                headers.toString()
        );

        MediaType mediaType = MediaType.parse("application/json;charset=utf-8");
        String logBody = GsonUtils.toJson(submitLogBean);
        OkHttpClient client = new OkHttpClient.Builder().build();
        // The body is the Base64 encoding of the UTF-8 JSON rather than the JSON itself, and
        // Base64.DEFAULT wraps long output with line breaks.
        RequestBody body = RequestBody.create(mediaType, Base64.encodeToString(logBody.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT));

        Request build = new Request.Builder().url("https://report.example").post(body).build();
        // The report is enqueued asynchronously through Firebase's performance-monitoring wrapper;
        // onFailure does nothing, and onResponse only closes the response to free its connection.
        FirebasePerfOkHttpClient.enqueue(client.newCall(build), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                response.close();
            }
        });
    }

    @Override
    public void onComplete() {
        // A stream that completes without error is disposed here, matching the cleanup in onError.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
