/*
 * Gson model for an account detail response: income and pay-out totals as strings plus a list of
 * DetailListBean rows.
 */
package com.example.sports.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountDetailBean {

    @SerializedName("income")
    public String income;
    @SerializedName("payOut")
    public String payOut;
    @SerializedName("list")
    public List<DetailListBean> list;


}
