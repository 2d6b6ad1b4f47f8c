// Replacement for the NetEase IM SDK (its cloud can't be had here): only the members this project calls;
// messages go through the stand-in server.
package com.netease.nimlib.sdk;

/** The outcome of a call; the callback runs on the main thread. */
public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
