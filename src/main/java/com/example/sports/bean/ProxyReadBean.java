/*
 * One agent announcement mapped by Gson: id, type, title, content, send time, member ids and read
 * count; send_time is kept as text.
 */
package com.example.sports.bean;

import com.google.gson.annotations.SerializedName;

public class ProxyReadBean {
    /**
     * id : 6
     * type : 0
     * title : 上官友情告诉您，保持良好心态！
     * content : 治病救人
     * send_time : 1719058430
     * member_ids : [30820,34608]
     * read_count : 1
     */
    @SerializedName("id")
    public int id;
    /**
     * Per the field comment, 0 marks a normal notice and 1 a carousel notice.
     */
    @SerializedName("type")
    public int type; //注释：0：普通公告 1：轮播公告
    @SerializedName("title")
    public String title;
    @SerializedName("content")
    public String content;
    @SerializedName("send_time")
    public String sendTime;
    @SerializedName("admin")
    public String admin;
    @SerializedName("member_ids")
    public String memberIds;
    @SerializedName("read_count")
    public int readCount;


}
