/*
 * Gson model for a paged list of links, where each ListBean carries an invite code, url, image and
 * display settings. Page-level fields, such as linkType and the two switch strings, arrive
 * alongside the list and map one-to-one from their JSON keys.
 */
package com.example.sports.agent.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvitationLinkBean {

    @SerializedName("pageSize")
    public int pageSize;
    @SerializedName("pageType")
    public int pageType;
    @SerializedName("total")
    public int total;
    @SerializedName("totalPages")
    public int totalPages;
    @SerializedName("pageNum")
    public int pageNum;
    @SerializedName("betSwitch")
    public String betSwitch;
    @SerializedName("createSub")
    public int createSub;
    @SerializedName("profitSwitch")
    public String profitSwitch;
    @SerializedName("linkType")
    public int linkType;
    @SerializedName("list")
    public List<ListBean> list;

    public static class ListBean {

        @SerializedName("img")
        public String img;
        @SerializedName("inviteCode")
        public String inviteCode;
        @SerializedName("linkId")
        public int linkId;
        @SerializedName("linkType")
        public int linkType;
        @SerializedName("remark")
        public String remark;
        @SerializedName("showScale")
        public int showScale;
        @SerializedName("url")
        public String url;
        @SerializedName("name")
        public String name;
        @SerializedName("number")
        public int number;

        /**
         * Starts false and has no SerializedName, so Gson maps it under its own field name; when
         * the JSON has no such key it stays false.
         */
        public boolean open = false;
    }
}
