/*
 * Keeps the whole config value as one String; the settings shown in the sample still have to be
 * parsed out of it by the caller.
 */
package com.example.sports.bean;

public class ConfigBean {

    /**
     * config : {"usdtLimit":"0,500,1000,5000,10000","usdtTips":"最低充值金额0USDT、最高充值金额200W USDT 单日最多充值3次","usdtServiceCharge":"0","usdtServiceRate":"0.06","usdtDiscount":"0","coinToRmbRate":"1"}
     */


    public String config;

}
