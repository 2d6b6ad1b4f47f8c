/*
 * Gson model for a paged bet commission report: one ListBean per bet, paging counters, and a
 * TotalDataBean of summed figures.
 */
package com.example.sports.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BetDetailBean {

    @SerializedName("list")
    public List<ListBean> list;
    @SerializedName("pageNum")
    public int pageNum;
    @SerializedName("pageSize")
    public int pageSize;
    @SerializedName("total")
    public int total;
    @SerializedName("totalData")
    public TotalDataBean totalData;
    @SerializedName("totalPages")
    public int totalPages;

    public static class ListBean {

        @SerializedName("status")
        public String status;
        @SerializedName("betId")
        public int betId;
        /**
         * The JSON key from_memberid fills the camel-case field fromMemberid.
         */
        @SerializedName("from_memberid")
        public int fromMemberid;
        @SerializedName("fromParentIds")
        public String fromParentIds;
        @SerializedName("gameId")
        public int gameId;
        /**
         * The Java field memberid is filled from the JSON key member, not from a key named
         * memberid.
         */
        @SerializedName("member")
        public int memberid;
        @SerializedName("betAmount")
        public String betAmount;
        @SerializedName("fromMember")
        public String fromMember;
        @SerializedName("betCommissionPoint")
        public String betCommissionPoint;
        /**
         * memberIdentity and childLevel are ints, while the amounts and commission point stay
         * strings as sent.
         */
        @SerializedName("memberIdentity")
        public int memberIdentity;
        @SerializedName("childLevel")
        public int childLevel;
        @SerializedName("betCommissionAmount")
        public String betCommissionAmount;
        @SerializedName("gameName")
        public String gameName;
        @SerializedName("betTime")
        public String betTime;

    }

    /**
     * Totals across the whole query: a bet count plus bet and commission amounts as strings.
     */
    public static class TotalDataBean {

        @SerializedName("betCount")
        public int betCount;
        @SerializedName("betAmount")
        public String betAmount;
        @SerializedName("betCommissionAmount")
        public String betCommissionAmount;

    }
}
