// Replacement for the NetEase IM SDK (its cloud can't be had here): only the members this project calls;
// messages go through the stand-in server.
package com.netease.nimlib.standin;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.UUID;

/** A message as the server keeps it: from an account to an account (P2P) or to a team. */
public class Message implements IMMessage {
    long id;
    String uuid;
    String from;
    String to;
    String sessionType;
    String msgType;
    String content;
    long time;
    /** Filled in by the client: the other account of a P2P message, or the team id. */
    transient String sessionId;

    public static Message outgoing(String to, SessionTypeEnum sessionType, MsgTypeEnum msgType, String content, long time) {
        Message m = new Message();
        m.uuid = UUID.randomUUID().toString();
        m.from = ImClient.get().account();
        m.to = to;
        m.sessionId = to;
        m.sessionType = sessionType.name();
        m.msgType = msgType == null ? null : msgType.name();
        m.content = content;
        m.time = time;
        return m;
    }

    /** Sets the session id as the given account sees this message. */
    Message seenBy(String account) {
        sessionId = getSessionType() == SessionTypeEnum.P2P && to.equals(account) ? from : to;
        return this;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return SessionTypeEnum.valueOf(sessionType);
    }

    @Override
    public String getFromAccount() {
        return from;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return msgType == null ? null : MsgTypeEnum.valueOf(msgType);
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public String toString() {
        return sessionType + " " + from + "->" + to + " " + msgType + " " + content;
    }
}
