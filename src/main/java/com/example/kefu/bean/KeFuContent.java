/*
 * One chat message shaped for the list adapter. The sender side and content kind are folded into
 * itemType, which picks the row layout. Text rows use content; image and media rows use the small
 * and large addresses. uuid and time identify and order the message. imMessage keeps the
 * underlying IM message, so later SDK calls can act on the same object.
 */
package com.example.kefu.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * One row of the chat list; itemType picks the row layout (KefuListAdapter.LIVE...).
 */
public class KeFuContent implements MultiItemEntity {
    private int itemType;
    private String content;
    /**
     * Has a setter but no getter, so nothing shown reads it back.
     */
    private String from;
    private String avatar;
    /**
     * The message's uuid, which lets an incoming copy be matched against a row already in the
     * list.
     */
    private String uuid;
    private long time;
    private String image_small;
    private String image_big;
    /**
     * The IM SDK's own message, held by reference rather than copied.
     */
    private IMMessage imMessage;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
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

    public String getImage_small() {
        return image_small;
    }

    public void setImage_small(String image_small) {
        this.image_small = image_small;
    }

    public String getImage_big() {
        return image_big;
    }

    public void setImage_big(String image_big) {
        this.image_big = image_big;
    }

    public IMMessage getImMessage() {
        return imMessage;
    }

    public void setImMessage(IMMessage imMessage) {
        this.imMessage = imMessage;
    }
}
