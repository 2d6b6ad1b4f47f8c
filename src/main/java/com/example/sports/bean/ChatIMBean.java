package com.example.sports.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one instant message: site and user ids, the sender, a ConversationBean with
 * avatar, name and text, a numeric type, the content, and an ExtBean with a category code and an
 * issue number.
 */
public class ChatIMBean {
    @SerializedName("siteId")
    public String siteId;
    @SerializedName("my_id")
    public String my_id;
    @SerializedName("from")
    public String from;
    @SerializedName("conversation")
    public ConversationBean conversation;
    @SerializedName("type")
    public int type;
    @SerializedName("content")
    public String content;
    @SerializedName("ext")
    public ExtBean ext;

    public static class ExtBean{
        /**
         * Kept as a String, so the values listed in the trailing note must be compared as text,
         * such as "1", not as numbers.
         */
        @SerializedName("code")// 1:聊天 2:开奖 3:发送红包
        public String code;
        @SerializedName("issue")//期号
        public String issue;

    }public static class ConversationBean{
        @SerializedName("avatar") //头像
        public String avatar;
        @SerializedName("name")//名字
        public String name;
        @SerializedName("content")
        public String content;//聊天内容
    }



}
