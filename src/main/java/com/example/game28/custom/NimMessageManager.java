package com.example.game28.custom;

import com.blankj.utilcode.util.TimeUtils;
import com.example.common.util.CfLog;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import java.util.Collections;
import java.util.List;

/**
 * Process-wide wrapper over the NIM team-message calls. Obtain it through getInstance.
 */
public class NimMessageManager {

    public Observer<List<IMMessage>> receiveObserver;

    /**
     * volatile keeps the double-checked lock in getInstance from publishing a half-built instance
     * to another thread.
     */
    private static volatile NimMessageManager mNimMessageManager;

    public void getHistoryMessage(String tid, long time, iMessageListener messageListener) {

        CfLog.i("time----"+ TimeUtils.getNowMills());
        CfLog.i("time----"+time);
        // Anchors on an empty team message at the given time and pages backwards. Each call
        // returns at most 20 text messages.
        NIMClient.getService(MsgService.class).pullMessageHistoryExType(MessageBuilder.createEmptyMessage(tid, SessionTypeEnum.Team,time), 0L, 20, QueryDirectionEnum.QUERY_OLD, new MsgTypeEnum[]{MsgTypeEnum.text})
                .setCallback(new RequestCallback<List<IMMessage>>() {
                    @Override
                    public void onSuccess(List<IMMessage> param) {
                        // With a null listener the result is dropped. A null or empty page is
                        // passed on as an empty list, never as null.
                        if (messageListener!=null){
                            if (param != null && param.size() > 0) {
                                messageListener.onSuccess(param);
                            } else {
                                messageListener.onSuccess(Collections.emptyList());
                            }
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                        if (messageListener!=null){
                            messageListener.onFailed(code);
                        }
                    }

                    @Override
                    public void onException(Throwable exception) {
                        // An exception is reported through onFailed with code -1 instead of a
                        // separate callback.
                        if (messageListener!=null){
                            messageListener.onFailed(-1);
                        }
                    }
                });
    }

    public void receiveMessage(boolean register, iMessageListener messageListener) {
        // The observer is built once and reused, because unregistering needs the same instance
        // that was registered. It keeps the listener from the first call, so later listeners
        // passed here are ignored.
        if (receiveObserver == null) {
            receiveObserver = new Observer<List<IMMessage>>() {
                @Override
                public void onEvent(List<IMMessage> messages) {
                    if (messageListener!=null){
                        if (messages != null && messages.size() > 0) {
                            messageListener.onSuccess(messages);
                        } else {
                            messageListener.onSuccess(Collections.emptyList());
                        }
                    }
                }
            };
        }
        // register=true subscribes and register=false unsubscribes the same observer.
        NIMClient.getService(MsgServiceObserve.class)
                .observeReceiveMessage(receiveObserver, register);
    }

    public static NimMessageManager getInstance() {
        if (mNimMessageManager == null) {
            synchronized (NimMessageManager.class) {
                if (mNimMessageManager == null) {
                    mNimMessageManager = new NimMessageManager();
                }
            }
        }
        return mNimMessageManager;
    }

    public void clearUnreadCount(String tid){
        NIMClient.getService(MsgService.class).clearUnreadCount(tid, SessionTypeEnum.Team);
    }

    /**
     * onSuccess always receives a non-null list, which may be empty.
     */
    public interface iMessageListener {

        void onSuccess(List<IMMessage> list);

        void onFailed(int code);
    }

}
