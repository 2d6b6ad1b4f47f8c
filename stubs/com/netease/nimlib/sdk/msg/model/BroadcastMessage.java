// Replacement for the NetEase IM SDK (its cloud can't be had here): only the members this project calls;
// messages go through the stand-in server.
package com.netease.nimlib.sdk.msg.model;

/** A message the server sends to every logged-in account. */
public interface BroadcastMessage {
    String getContent();
}
