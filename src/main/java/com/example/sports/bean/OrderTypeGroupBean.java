/*
 * Order status filter options plus a tip line, mapped by Gson.
 */
package com.example.sports.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderTypeGroupBean {
    /**
     * list : [{"name":"已中奖","value":5,"isSelect":1},{"name":"未中奖","value":6},{"name":"待开奖","value":1},{"name":"全部","value":0},{"name":"已撤单","value":3},{"name":"取消订单","value":4},{"name":"已派奖","value":2}]
     * tip : 合买取消后款项已方退款至方案发起人账户，请勿重复投注。
     */

    @SerializedName("tip")
    public String tip;
    /**
     * Starts as an empty list, so a new instance never has a null list before anything assigns it.
     */
    @SerializedName("list")
    public ArrayList<ListBean> list = new ArrayList<>();

    public static class ListBean implements Serializable{
        /**
         * name : 已中奖
         * value : 5
         * isSelect : 1
         */

        @SerializedName("name")
        public String name;
        /**
         * Status code for this option; the sample pairs 0 with the "all" option.
         */
        @SerializedName("value")
        public int value;

        @SerializedName("isSelect")
        public boolean isSelect;
    }
}
