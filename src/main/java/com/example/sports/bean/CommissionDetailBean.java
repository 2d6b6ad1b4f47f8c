/*
 * Gson model of a paged commission-detail response. It holds page fields, a TotalDataBean with
 * summed bet count, bet amount and commission amount, and a ListBean per row with the member ids,
 * where the bets came from, child level and status.
 */
package com.example.sports.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 佣金明细
 *
 *
 */
public class CommissionDetailBean {
    @SerializedName("list")
    public List<ListBean> list;
    @SerializedName("totalData")
    public TotalDataBean totalData;
    @SerializedName("pageNum")
    public int pageNum;
    @SerializedName("pageSize")
    public int pageSize;
    @SerializedName("total")
    public int total;
    @SerializedName("totalPages")
    public int totalPages;

    public static class TotalDataBean {
        /**
         * betCount : 0
         * betAmount : 0.000
         * betCommissionAmount : 0.000
         */

        @SerializedName("betCount")
        public int betCount;
        @SerializedName("betAmount")
        public String betAmount;
        @SerializedName("betCommissionAmount")
        public String betCommissionAmount;
    }

    public static class ListBean {

        /**
         * The key "member" fills the int field memberid.
         */
        @SerializedName("member")
        public int memberid;
        @SerializedName("memberIdentity")
        public int memberIdentity;
        /**
         * Kept as one String, not a list.
         */
        @SerializedName("fromParentIds")
        public String fromParentIds;
        @SerializedName("fromMember")
        public String fromMember;
        @SerializedName("fromMemberId")
        public int fromMemberId;
        @SerializedName("betCount")
        public int betCount;
        @SerializedName("betAmount")
        public String betAmount;
        @SerializedName("betCommissionAmount")
        public String betCommissionAmount;
        /**
         * An int; it stays 0 when the key is missing.
         */
        @SerializedName("childLevel")
        public int childLevel;
        /**
         * Status is a String here, so comparisons are made as text.
         */
        @SerializedName("status")
        public String status;
    }
}
