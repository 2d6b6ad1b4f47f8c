package com.example.kefu.bean;

/**
 * A chat message as the two sides exchange it (AES-encrypted JSON in the IM text). messageType: 1 text,
 * 2 image, 3 voice, 4 video. content is the text, or the uploaded file as UploadImg JSON text (sent by
 * the member) or as an object {image_small, image_big} (sent by the agent). my_id / to_id are the ids
 * of the sender and the receiver (the member id or the agent id).
 */
public class WssMessageBean {
    private String conversationType;
    private String messageType;
    private String from;
    private String to;
    private String my_avatar;
    private String my_name;
    private String to_avatar;
    private String to_name;
    private Object content;
    private String level;
    private String my_id;
    private String to_id;
    private String msgFrom;
    private String uuid;
    private long time;

    public void setConversationType(String conversationType) {
        this.conversationType = conversationType;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getMy_avatar() {
        return my_avatar;
    }

    public void setMy_avatar(String my_avatar) {
        this.my_avatar = my_avatar;
    }

    public void setMy_name(String my_name) {
        this.my_name = my_name;
    }

    public void setTo_avatar(String to_avatar) {
        this.to_avatar = to_avatar;
    }

    public void setTo_name(String to_name) {
        this.to_name = to_name;
    }

    public Object getContent() {
        return content;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getMy_id() {
        return my_id;
    }

    public void setMy_id(String my_id) {
        this.my_id = my_id;
    }

    public String getTo_id() {
        return to_id;
    }

    public void setTo_id(String to_id) {
        this.to_id = to_id;
    }

    public void setMsgFrom(String msgFrom) {
        this.msgFrom = msgFrom;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "WssMessageBean{messageType='" + messageType + "', from='" + from + "', to='" + to
                + "', my_id='" + my_id + "', to_id='" + to_id + "', content=" + content + ", time=" + time + '}';
    }
}
