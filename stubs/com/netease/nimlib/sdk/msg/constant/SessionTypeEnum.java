// Replacement for the NetEase IM SDK (its cloud can't be had here): only the members this project calls;
// messages go through the stand-in server.
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    /** One to one; the session id is the other account. */
    P2P,
    /** A group; the session id is the team id. */
    Team
}
