/*
 * Holds one page of order records: total, totalPages, pageNum and pageSize describe the paging,
 * and list holds that page's rows.
 */
package com.example.sports.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RechargeOrderBean {

    @SerializedName("total")
    public int total;
    @SerializedName("totalPages")
    public int totalPages;
    @SerializedName("pageNum")
    public int pageNum;
    @SerializedName("pageSize")
    public int pageSize;
    @SerializedName("list")
    public List<ListBean> list;

    /**
     * Represents one order row. amount stays text as received, while orderStatus and payType come
     * as numbers next to their orderStatusName and payTypeName strings.
     */
    public static class ListBean {

        @SerializedName("type")
        public String type;
        @SerializedName("amount")
        public String amount;
        @SerializedName("orderStatusName")
        public String orderStatusName;
        @SerializedName("orderSn")
        public String orderSn;
        @SerializedName("iconUrl")
        public String iconUrl;
        @SerializedName("orderStatus")
        public int orderStatus;
        /**
         * The JSON key create_time is in snake case and is renamed to createTime here; the other
         * keys match their field names.
         */
        @SerializedName("create_time")
        public String createTime;
        @SerializedName("payTypeName")
        public String payTypeName;
        @SerializedName("payType")
        public int payType;
    }
}
