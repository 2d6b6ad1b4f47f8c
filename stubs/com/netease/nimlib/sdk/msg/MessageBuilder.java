// Replacement for the NetEase IM SDK (its cloud can't be had here): only the members this project calls;
// messages go through the stand-in server.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.standin.Message;

public class MessageBuilder {
    /** A text message to sessionId, stamped now, from the logged-in account. */
    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        return Message.outgoing(sessionId, sessionType, MsgTypeEnum.text, text, System.currentTimeMillis());
    }

    /** A message that is never sent: an anchor for a history query at the given time. */
    public static IMMessage createEmptyMessage(String sessionId, SessionTypeEnum sessionType, long time) {
        return Message.outgoing(sessionId, sessionType, null, null, time);
    }
}
