// Replacement for the NetEase IM SDK (its cloud can't be had here): only the members this project calls;
// messages go through the stand-in server.
package com.netease.nimlib.sdk;

/** The client's online state. */
public enum StatusCode {
    UNLOGIN, NET_BROKEN, LOGINING, LOGINED,
    /** The same account logged in elsewhere. */
    KICKOUT,
    /** The stored credentials were refused. */
    PWD_ERROR;

    /** States the client does not leave by logging in again by itself. */
    public boolean wontAutoLogin() {
        return this == KICKOUT || this == PWD_ERROR;
    }
}
