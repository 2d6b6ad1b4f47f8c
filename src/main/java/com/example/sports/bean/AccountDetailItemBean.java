/*
 * Gson model for one account detail row, each field bound to the JSON key of the same name.
 */
package com.example.sports.bean;

import com.google.gson.annotations.SerializedName;

public class AccountDetailItemBean {

    @SerializedName("orderType")
    public String orderType;
    @SerializedName("afterBalance")
    public String afterBalance;
    @SerializedName("amount")
    public String amount;
    @SerializedName("description")
    public String description;
    @SerializedName("orderTime")
    public String orderTime;
    /**
     * orderSn is an int, unlike the other fields, so Gson expects a JSON number for it.
     */
    @SerializedName("orderSn")
    public int orderSn;
    @SerializedName("status")
    public String status;
    @SerializedName("orderName")
    public String orderName;

}
