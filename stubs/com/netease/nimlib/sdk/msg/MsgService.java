// Replacement for the NetEase IM SDK (its cloud can't be had here): only the members this project calls;
// messages go through the stand-in server.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import java.util.List;

public interface MsgService {
    InvocationFuture<Void> sendMessage(IMMessage message, boolean resend);

    /**
     * Up to limit messages of the anchor's session and of the given types, older than the anchor's time
     * (and not older than toTime when it is above 0), newest first.
     */
    InvocationFuture<List<IMMessage>> pullMessageHistoryExType(IMMessage anchor, long toTime, int limit,
                                                               QueryDirectionEnum direction, MsgTypeEnum... types);

    /** Takes back a message this account sent; the server refuses (508) after two minutes. */
    InvocationFuture<Void> revokeMessage(IMMessage message);

    void clearUnreadCount(String sessionId, SessionTypeEnum sessionType);
}
