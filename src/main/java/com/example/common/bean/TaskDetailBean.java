/*
 * Holds one task's details parsed by Gson, with two nested lists: items gives a per-entry id,
 * amount and status, and code gives a per-code amount and count. Identifiers and counters are
 * ints, while status, flags and the top-level amounts are strings, so callers parse those before
 * comparing or adding.
 */
package com.example.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaskDetailBean {

    /**
     * taskId : 1136
     * title : 加拿大鲁奈9
     * status : 0
     * content : center青青草原，
     * lottery : 加拿大
     * isWinStop : 1
     * totalAmount : 0.0000
     * finishAmount : 0
     * cancelAmount : 7000
     * beginIssue : 1007959
     * issueCount : 4
     * remain : 4
     * finishCount : 0
     * cancelCount : 2
     * playId : 6506
     * items : [{"id":1972,"amount":"3000","status":"0"},{"id":1973,"amount":"4000","status":"1"}]
     * code : [{"code":"100-\u2060\u20608","amount":4000,"count":2},{"code":"6-\u2060\u200647","amount":3000,"count":2}]
     */
    @SerializedName(value = "taskId")
    public int taskId;
    @SerializedName(value = "title")
    public String title;
    @SerializedName(value = "status")
    public String status;
    @SerializedName(value = "content")
    public String content;
    @SerializedName(value = "lottery")
    public String lottery;
    @SerializedName(value = "isWinStop")
    public String isWinStop;
    /**
     * Amounts here are text, so a value like 0.0000 keeps its four decimals; parse to a decimal
     * type before arithmetic, since string comparison puts 7000 below 800.
     */
    @SerializedName(value = "totalAmount")
    public String totalAmount;
    @SerializedName(value = "finishAmount")
    public String finishAmount;
    @SerializedName(value = "cancelAmount")
    public String cancelAmount;
    @SerializedName(value = "beginIssue")
    public String beginIssue;
    /**
     * A missing count key leaves 0, and a quoted number such as "4" still parses into the int.
     */
    @SerializedName(value = "issueCount")
    public int issueCount;
    @SerializedName(value = "remain")
    public int remain;
    @SerializedName(value = "finishCount")
    public int finishCount;
    @SerializedName(value = "cancelCount")
    public int cancelCount;
    @SerializedName(value = "playId")
    public int playId;
    @SerializedName(value = "items")
    public List<ItemsBean> items;
    @SerializedName(value = "code")
    public List<CodeBean> code;

    public static class ItemsBean {
        /**
         * id : 1972
         * amount : 3000
         * status : 0
         */
        @SerializedName(value = "id")
        public int id;
        /**
         * Unlike CodeBean.amount, which is an int, this amount is a string, so the two cannot be
         * summed without converting one.
         */
        @SerializedName(value = "amount")
        public String amount;
        @SerializedName(value = "status")
        public String status;
    }

    public static class CodeBean {
        /**
         * code : 100- 8
         * amount : 4000
         * count : 2
         */
        @SerializedName(value = "code")
        public String code;
        @SerializedName(value = "amount")
        public int amount;
        @SerializedName(value = "count")
        public int count;
    }
}
