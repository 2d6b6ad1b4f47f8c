/*
 * Holds one page of commission rows with the paging fields total, totalPages, pageNum and
 * pageSize. It also has totalData, which wraps a single amount string.
 */
package com.example.sports.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SbdCommissionBean {

    @SerializedName("total")
    public int total;
    @SerializedName("totalPages")
    public int totalPages;
    @SerializedName("pageNum")
    public int pageNum;
    @SerializedName("pageSize")
    public int pageSize;
    @SerializedName("totalData")
    public TotalDataBean totalData;
    @SerializedName("list")
    public List<ListBean> list;

    public static class TotalDataBean {
        @SerializedName("amount")
        public String amount;
    }

    /**
     * Represents one commission row: the money fields and rate stay strings as received, while
     * level and memberId are ints.
     */
    public static class ListBean {

        @SerializedName("planPayTime")
        public String planPayTime;
        @SerializedName("totalCommissionAmount")
        public String totalCommissionAmount;
        @SerializedName("member")
        public String member;
        @SerializedName("amount")
        public String amount;
        @SerializedName("rate")
        public String rate;
        @SerializedName("level")
        public int level;
        @SerializedName("memberId")
        public int memberId;
    }
}
