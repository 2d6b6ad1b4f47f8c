// Replacement for the NetEase IM SDK (its cloud can't be had here): only the members this project calls;
// messages go through the stand-in server.
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> extends InvocationFuture<T> {
    /** Drops the outcome: the callback is not called. */
    boolean abort();
}
