/*
 * Paginated lottery commission report parsed by Gson: paging counters, one summary object and a
 * list of per-game rows. The summary and the rows hold the same three measures, but with different
 * types, so code moving values between them must convert.
 */
package com.example.sports.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LotteryCommissionBean {

    /**
     * total : 0
     * totalPages : 1
     * pageNum : 1
     * pageSize : 15
     */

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

    /**
     * Summary totals, all held as text.
     */
    public static class TotalDataBean {
        /**
         * betAmount :
         * betCommissionAmount :
         * betCount :
         */

        @SerializedName("betAmount")
        public String betAmount;// 投注金额
        @SerializedName("betCommissionAmount")
        public String betCommissionAmount;// 返佣金额
        @SerializedName("betCount")
        public String betCount;// 注单量
    }

    public static class ListBean {
        /**
         * gameType :
         * betCount : 0
         * betCommissionAmount : 0.00
         * peopleNum : 0
         * betAmount : 0.00
         */

        @SerializedName("betAmount")
        public String betAmount;
        @SerializedName("betCommissionAmount")
        public String betCommissionAmount;
        /**
         * An int here, unlike TotalDataBean.betCount, so comparing a row's count with the total
         * needs the total parsed first.
         */
        @SerializedName("betCount")
        public int betCount;
        @SerializedName("gameType")
        public String gameType;
        @SerializedName("peopleNum")
        public int peopleNum;
    }
}
