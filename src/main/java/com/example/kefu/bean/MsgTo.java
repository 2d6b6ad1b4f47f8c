package com.example.kefu.bean;

/**
 * Body of customer/service/send/msg: what was sent to which agent. type: 1 text, 2 image, 3 voice,
 * 4 video.
 */
public class MsgTo {
    private String content;
    private int recipientId;
    private int type;

    public void setContent(String content) {
        this.content = content;
    }

    public void setRecipientId(int recipientId) {
        this.recipientId = recipientId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
