// Replacement for the NetEase IM SDK (its cloud can't be had here): only the members this project calls;
// messages go through the stand-in server.
package com.netease.nimlib.standin;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.RequestCallback;

/** Holds a call's outcome until a callback is set, then hands it over on the main thread. */
class Future<T> implements AbortableFuture<T> {
    private RequestCallback<T> callback;
    private boolean done, aborted;
    private int code;
    private T result;
    private Throwable error;

    @Override
    public synchronized void setCallback(RequestCallback<T> callback) {
        this.callback = callback;
        deliver();
    }

    @Override
    public synchronized boolean abort() {
        aborted = true;
        return !done;
    }

    synchronized void succeed(T result) {
        finish(200, result, null);
    }

    synchronized void fail(int code) {
        finish(code, null, null);
    }

    synchronized void error(Throwable error) {
        finish(0, null, error);
    }

    private void finish(int code, T result, Throwable error) {
        if (done) return;
        done = true;
        this.code = code;
        this.result = result;
        this.error = error;
        deliver();
    }

    private void deliver() {
        if (!done || callback == null || aborted) return;
        RequestCallback<T> cb = callback;
        callback = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) cb.onException(error);
            else if (code == 200) cb.onSuccess(result);
            else cb.onFailed(code);
        });
    }
}
