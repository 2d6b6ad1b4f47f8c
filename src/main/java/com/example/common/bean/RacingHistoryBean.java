/*
 * Holds one race draw record parsed by Gson: an issue number, an open time and the drawn codes as
 * a list, plus precomputed result labels kept as plain strings. Nothing here computes those
 * labels; they are copied exactly as the server sends them.
 */
package com.example.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RacingHistoryBean {

    /**
     * issue : 620602
     * code : ["04","05","06","01","02","03","07","10","08","09"]
     * gySum : 17
     * openTime : 2021-09-08 22:00:00
     * gySumBigSmall : 17-大
     * gySumSingleEven : 17-双
     * lh1_10 : 4-10龙
     * lh2_9 : 5-9龙
     * lh3_8 : 6-8龙
     * lh4_7 : 1-7虎
     * lh5_6 : 2-6虎
     * gyjSum : 01
     * gyjSumBigSmall : 01-小
     * gyjSumSingleEven : 01-单
     * swSum : 07
     * swSumBigSmall : 07-大
     * swSumSingleEven : 07-单
     */
    @SerializedName(value = "issue")
    public String issue;
    @SerializedName(value = "gySum")
    public String gySum;
    @SerializedName(value = "openTime")
    public String openTime;
    @SerializedName(value = "gySumBigSmall")
    public String gySumBigSmall;
    @SerializedName(value = "gySumSingleEven")
    public String gySumSingleEven;
    /**
     * Keys such as lh1_10 contain an underscore and digits, so each field is renamed (lh110, lh29
     * and so on), and the annotation is the only link to its key.
     */
    @SerializedName(value = "lh1_10")
    public String lh110;
    @SerializedName(value = "lh2_9")
    public String lh29;
    @SerializedName(value = "lh3_8")
    public String lh38;
    @SerializedName(value = "lh4_7")
    public String lh47;
    @SerializedName(value = "lh5_6")
    public String lh56;
    @SerializedName(value = "gyjSum")
    public String gyjSum;
    @SerializedName(value = "gyjSumBigSmall")
    public String gyjSumBigSmall;
    @SerializedName(value = "gyjSumSingleEven")
    public String gyjSumSingleEven;
    @SerializedName(value = "swSum")
    public String swSum;
    @SerializedName(value = "swSumBigSmall")
    public String swSumBigSmall;
    @SerializedName(value = "swSumSingleEven")
    public String swSumSingleEven;
    /**
     * List order follows the JSON array, and an absent key leaves this null rather than empty.
     */
    @SerializedName(value = "code")
    public List<String> code;
}
