/*
 * Holds one rebate summary read from JSON, with each field mapped from a key of the same name. The
 * amounts arrive as strings, unreadNum as an int and firstTime as a boolean.
 */
package com.example.sports.bean;

import com.google.gson.annotations.SerializedName;

public class RebateData {
    /**
     * betSwitch and profitSwitch are strings, not booleans, so callers test their text.
     */
    @SerializedName("betSwitch")
    public String betSwitch;
    @SerializedName("unreadNum")
    public int unreadNum;
    @SerializedName("todayBetAmount")
    public String todayBetAmount;
    @SerializedName("lastMonthProfitAmount")
    public String lastMonthProfitAmount;
    @SerializedName("welfareAmount")
    public String welfareAmount;
    @SerializedName("profitComplete")
    public String profitComplete;
    @SerializedName("profitSwitch")
    public String profitSwitch;
    @SerializedName("firstTime")
    public boolean firstTime;
}
