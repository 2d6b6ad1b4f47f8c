/*
 * Paginated notice list parsed by Gson, with each ListBean row holding one notice's id, short and
 * full text, send time and read state; both classes are Serializable.
 */
package com.example.sports.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NoticeNormalBean implements Serializable {

    /**
     * total : 1
     * totalPages : 1
     * pageNum : 1
     * pageSize : 10
     */

    @SerializedName("total")
    public int total;
    @SerializedName("totalPages")
    public int totalPages;
    @SerializedName("pageNum")
    public int pageNum;
    @SerializedName("pageSize")
    public int pageSize;
    @SerializedName("list")
    public List<ListBean> list;

    public static class ListBean implements Serializable {
        /**
         * id : 45
         * title : 希尔顿酒店开业通知
         * content : 希尔顿酒店开业通知 希尔顿酒店开业通知...
         * full_content : 希尔顿酒店开业通知<br/>希尔顿酒<br/>希尔顿酒店开业通知...
         * send_time : 2020-09-18T16:36:00
         * is_read : 1
         * read_count : 3
         */

        @SerializedName("id")
        public int id;
        @SerializedName("title")
        public String title;
        @SerializedName("content")
        public String content;
        /**
         * In the sample, full_content holds markup such as <br/> line breaks, while content is a
         * plain summary.
         */
        @SerializedName("full_content")
        public String fullContent;
        @SerializedName("send_time")
        public String sendTime;
        /**
         * Read flag as an int (1 in the sample), with readCount as a separate counter.
         */
        @SerializedName("is_read")
        public int isRead;
        @SerializedName("read_count")
        public int readCount;
    }
}
