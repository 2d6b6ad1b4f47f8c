/*
 * Holds lottery categories and the lottery list from JSON. Each list entry carries an id, name,
 * enName, a heightBonus text and an int lotteryType.
 */
package com.example.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LotteryBean {


    @SerializedName("type")
    public List<TypeBean> type;
    @SerializedName("list")
    public List<ListBean> list;

    public static class TypeBean {
        @SerializedName("typeId")
        public String typeId;
        @SerializedName("typeName")
        public String typeName;

    }

    public static class ListBean {
        /**
         * Defaults to empty text, so it is non-null until set otherwise.
         */
        @SerializedName("lotteryId")
        public String lotteryId = "";
        @SerializedName("name")
        public String name;
        @SerializedName("enName")
        public String enName;
        @SerializedName("heightBonus")
        public String heightBonus;
        @SerializedName("lotteryType")
        public int lotteryType;

    }

}
