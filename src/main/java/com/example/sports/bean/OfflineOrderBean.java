/*
 * Details of an offline recharge order, mapped by Gson and Serializable: order number, channel,
 * exchange rate, account and bank fields, amount and usdtAmount, creation time, countdown and pay
 * type. Amounts and the rate are kept as text exactly as received.
 */
package com.example.sports.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OfflineOrderBean implements Serializable {

    /**
     * orderSn : 20081724085189265421
     * channelName : 测试USDT-TRC20
     * exchangeRate : 7.0000
     * bankCode : 20
     * pageTips : <span>充值金额到账时间：3-20分钟内</span><br>
     * page提示：1.最小转账金额为100. <span style="color: red; ">最大转账金额为5000000.</span><br>
     * <br>
     * page提示：2.请使用下面的收款二维码或者钱包地址USDT-suannang进行转账。<br> usdt_type: "TRC20" 再加一行显示
     * usdtAmount : 87.0183
     * usdtType：TRC20
     * amount : 515.0000
     * accountName : 第三方充值A
     * createTime : 2020-08-17 14:02:52
     * countdown : 600
     * payType : 2
     */

    @SerializedName("orderSn")
    public String orderSn;
    @SerializedName("channelName")
    public String channelName;
    @SerializedName("exchangeRate")
    public String exchangeRate;
    @SerializedName("bankCode")
    public String bankCode;
    @SerializedName("qrCode")
    public String qrCode;
    @SerializedName("protocolUrl")
    public String protocolUrl;
    /**
     * Holds HTML markup (span and br tags) in the sample, so if it is shown as plain text, the
     * tags appear literally.
     */
    @SerializedName("pageTips")
    public String pageTips;
    @SerializedName("usdtAmount")
    public String usdtAmount;
    @SerializedName("amount")
    public String amount;
    @SerializedName("accountName")
    public String accountName;
    @SerializedName("accountNum")
    public String accountNum;
    @SerializedName("createTime")
    public String createTime;
    /**
     * An int, 600 in the sample; no unit or countdown logic lives here.
     */
    @SerializedName("countdown")
    public int countdown;
    @SerializedName("payType")
    public int payType;
    @SerializedName("bankName")
    public String bankName;


    /**
     * JSON key member maps to memberId as an int.
     */
    @SerializedName("member")
    public int memberId;


}
