/*
 * Gson-mapped tree: a list of named trend types, each holding items with a checked flag, code,
 * head labels, a connect flag and a name.
 */
package com.example.caipiao.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GameBean {
    @SerializedName("trendType")
    public List<TrendTypeBean> trendType;

    public static class TrendTypeBean {
        @SerializedName("item")
        public List<ItemBean> item;
        @SerializedName("name")
        public String name;

        public static class ItemBean {
            @SerializedName("checked")
            public boolean checked;
            @SerializedName("code")
            public String code;
            @SerializedName("head")
            public List<String> head;
            @SerializedName("isConnect")
            public boolean isConnect;
            @SerializedName("name")
            public String name;
            /**
             * Has no annotation, yet Gson still maps it by field name; JSON without isBadge leaves
             * it false.
             */
            public boolean isBadge = false;
        }
    }
}
