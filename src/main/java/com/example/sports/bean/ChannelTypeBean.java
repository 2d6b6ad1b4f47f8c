/*
 * Gson model of one payment type with its name, id, icon, exchange rate, gift ratio and protocol
 * address. It also holds a list of ListBean channels, each with a limit text, preset quick
 * amounts, an int id and tips.
 */
package com.example.sports.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 支付类型
 */
public class ChannelTypeBean {
    @SerializedName("typeName")
    public String typeName;
    @SerializedName("typeId")
    public String typeId;
    @SerializedName("iconUrl")
    public String iconUrl;
    /**
     * The "0.000" initializer survives only when the key is absent from the response; an explicit
     * JSON null replaces it with null.
     */
    @SerializedName("exchangeRate")//汇率
    public String exchangeRate="0.000";
    @SerializedName("giftratio")
    public String giftratio;//赠送比率
    @SerializedName("protocolUrl")//协议地址
    public String protocolUrl;

    @SerializedName("list")
    public List<ListBean> list ;
    public static class ListBean {
        @SerializedName("channelName")
        public String channelName;
        @SerializedName("channelLimit")
        public String channelLimit;
        /**
         * The preset amounts arrive as strings, so they must be parsed before being used as
         * numbers.
         */
        @SerializedName("quickAmount")
        public List<String> quickAmount;
        @SerializedName("channelId")
        public int channelId;
        @SerializedName("tips")//提示
        public String tips;
        @SerializedName("protocolTips")//协议提示
        public String protocolTips;
    }
}
