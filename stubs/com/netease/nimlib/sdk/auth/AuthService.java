// Replacement for the NetEase IM SDK (its cloud can't be had here): only the members this project calls;
// messages go through the stand-in server.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;

public interface AuthService {
    /** Logs in with the account and token; fails with 302 when the server refuses them. */
    AbortableFuture<LoginInfo> login(LoginInfo info);

    void logout();
}
