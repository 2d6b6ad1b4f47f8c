/*
 * Holds settlement settings read from JSON in four parts: an achievement part, a settlement part,
 * a cut-off cycle and time, and a list of profit-commission entries. Almost every value arrives as
 * a string, so callers parse numbers themselves before comparing them.
 */
package com.example.sports.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SettleConditionBean {

    @SerializedName("achievement")
    public AchievementBean achievement;
    @SerializedName("settlement")
    public SettlementBean settlement;
    @SerializedName("cutOffTime")
    public CutOffTimeBean cutOffTime;
    @SerializedName("profitCommission")
    public List<ProfitCommissionBean> profitCommission;

    /**
     * Both here and in ProfitCommissionBean, scale is the only int field; the rest are strings.
     */
    public static class AchievementBean {

        @SerializedName("countComplete")
        public String countComplete;
        @SerializedName("scale")
        public int scale;
        @SerializedName("lossAmount")
        public String lossAmount;
        @SerializedName("amountComplete")
        public String amountComplete;
        @SerializedName("validPersonBetCount")
        public String validPersonBetCount;
    }

    public static class SettlementBean {

        @SerializedName("validSubordinate")
        public String validSubordinate;
        @SerializedName("dayBetMoney")
        public String dayBetMoney;
        @SerializedName("validBetDay")
        public String validBetDay;
        @SerializedName("validBetMoney")
        public String validBetMoney;
        @SerializedName("rechargeMoney")
        public String rechargeMoney;
        @SerializedName("dayBetNum")
        public String dayBetNum;
        @SerializedName("validBetNum")
        public String validBetNum;
    }

    /**
     * cycle and time are both plain text; nothing here parses them into a date or a period.
     */
    public static class CutOffTimeBean {

        @SerializedName("cycle")
        public String cycle;
        @SerializedName("time")
        public String time;
    }

    /**
     * subordinate and profit are two separate string lists, and this class does not link an entry
     * in one to an entry in the other.
     */
    public static class ProfitCommissionBean {

        @SerializedName("scale")
        public int scale;
        @SerializedName("subordinate")
        public List<String> subordinate;
        @SerializedName("profit")
        public List<String> profit;
    }
}
