// Replacement for the NetEase IM SDK (its cloud can't be had here): only the members this project calls;
// messages go through the stand-in server.
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
