/*
 * Holds one page of team members plus a header of subordinate counts. subordinateNumTotal maps the
 * same three keys as SubordinateNumTotalVo, and each ListBean row shares most of its field names
 * with SubordinateVo. total, totalPages, pageNum and pageSize describe the paging of the list.
 */
package com.example.sports.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeamBean {

    @SerializedName("subordinateNumTotal")
    public SubordinateNumTotalBean subordinateNumTotal;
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

    /**
     * All three counts are strings, so they are parsed before any arithmetic.
     */
    public static class SubordinateNumTotalBean {

        @SerializedName("memberNum")
        public String memberNum;
        @SerializedName("unDirectlyUnder")
        public String unDirectlyUnder;
        @SerializedName("proxyNum")
        public String proxyNum;
    }

    /**
     * Compared with SubordinateVo, memberId is an int here instead of a String, globalRebateSwitch
     * is added and the parent fields are absent. The two row types therefore do not convert into
     * each other field for field.
     */
    public static class ListBean {

        @SerializedName("memberId")
        public int memberId;
        @SerializedName("member")
        public String member;
        @SerializedName("currentProxy")
        public String currentProxy;
        @SerializedName("memberIdentity")
        public int memberIdentity;
        @SerializedName("globalRebateSwitch")
        public String globalRebateSwitch;
        @SerializedName("level")
        public int level;
        @SerializedName("betAmount")
        public String betAmount;
        @SerializedName("transfer")
        public String transfer;
        @SerializedName("rechargeAmount")
        public String rechargeAmount;
        @SerializedName("withdrawAmount")
        public String withdrawAmount;
        @SerializedName("isFrozen")
        public int isFrozen;
        @SerializedName("isDirectlyUnder")
        public int isDirectlyUnder;
        @SerializedName("subordinateNum")
        public int subordinateNum;
    }
}
