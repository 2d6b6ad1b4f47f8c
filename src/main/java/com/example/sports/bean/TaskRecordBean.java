/*
 * Holds one page of task records: the paging counts, then a list of rows, each row carrying its
 * own list of code entries. begin_time is the only snake-case key and is renamed to beginTime.
 */
package com.example.sports.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaskRecordBean {

    @SerializedName("totalPages")
    public int totalPages;
    @SerializedName("total")
    public int total;
    @SerializedName("pageSize")
    public int pageSize;
    @SerializedName("pageNum")
    public int pageNum;
    @SerializedName("list")
    public List<ListBean> list;

    public static class ListBean {
        @SerializedName("begin_time")
        public String beginTime;
        @SerializedName("content")
        public String content;
        @SerializedName("process")
        public String process;
        @SerializedName("serial")
        public String serial;
        @SerializedName("status")
        public String status;
        @SerializedName("title")
        public String title;
        @SerializedName("taskId")
        public int taskId;
        @SerializedName("money")
        public String money;
        /**
         * Sits two levels down: each row's code list holds CodeBean items, and each item has its
         * own code string plus count and amount as ints.
         */
        @SerializedName("code")
        public List<CodeBean> code;

        public static class CodeBean {
            @SerializedName("code")
            public String code;
            @SerializedName("count")
            public int count;
            @SerializedName("amount")
            public int amount;
        }
    }
}
