/*
 * Describes one withdrawal type as Gson-bound public fields, with nested help and protocol
 * entries. Only iconUrl also has a getter and setter.
 */
package com.example.sports.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WithdrawType implements Serializable {

    /**
     * typeId and exchangeRate are Strings here, even though WalletBean's account entries use an
     * int typeId. The rate must be parsed before use.
     */
    @SerializedName("typeId")
    public String typeId;
    @SerializedName("typeName")
    public String typeName;
    @SerializedName("exchangeRate")
    public String exchangeRate;
    @SerializedName("iconUrl")
    public String iconUrl;
    @SerializedName("help")
    public List<HelpBean> help;
    @SerializedName("protocolUrl")
    public String protocolUrl;
    @SerializedName("protocols")
    public List<ProtocolsBean> protocols;

    @SerializedName("tips")
    public String tips;

    @SerializedName("phoneNumber")
    public String phoneNumber;

    /**
     * Starts as an empty list, unlike the other lists here, which stay null until set. An absent
     * key leaves it empty, but an explicit JSON null makes Gson overwrite it with null.
     */
    @SerializedName("paomaLight")
    public List<String> paomaLight = new ArrayList<>();


    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public static class HelpBean implements Serializable {

        @SerializedName("id")
        public String id;
        @SerializedName("link")
        public String link;
        @SerializedName("title")
        public String title;
    }

    public static class ProtocolsBean implements Serializable {

        @SerializedName("id")
        public String id;
        @SerializedName("name")
        public String name;
    }
}
