package com.example.caipiao.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The lotteries by kind with their highest win (lottery/list), for the max-win table. The same
 * answer as common's LotteryBean, read here through accessors.
 */
public class ListBean {

    @SerializedName("type")
    private List<TypeBean> type;
    @SerializedName("list")
    private List<ListBean1> list;

    public List<TypeBean> getType() {
        return type;
    }

    public List<ListBean1> getList() {
        return list;
    }

    /**
     * A kind of lottery; typeId is the lotteryType of its lotteries.
     */
    public static class TypeBean {
        @SerializedName("typeId")
        private String typeId;
        @SerializedName("typeName")
        private String typeName;

        public String getTypeId() {
            return typeId;
        }

        public String getTypeName() {
            return typeName;
        }
    }

    public static class ListBean1 {
        @SerializedName("name")
        private String name;
        @SerializedName("heightBonus")
        private String heightBonus;
        @SerializedName("lotteryType")
        private int lotteryType;

        public String getName() {
            return name;
        }

        public String getHeightBonus() {
            return heightBonus;
        }

        public int getLotteryType() {
            return lotteryType;
        }
    }
}
