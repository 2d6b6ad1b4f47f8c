/*
 * Gson model of a paged betting-record response. The top level holds paging data (total, pageNum,
 * pageSize, totalPages, lastId) and a summary read from the JSON key "sum". Each ListBean row can
 * carry its own "sum" summary and a list of ItemsBean read from "outitem". Each ItemsBean in turn
 * holds InnerItemsBean bets read from "inneritem". Many Java names differ from their JSON keys, so
 * check the @SerializedName value rather than the field name to see which server field fills each
 * one.
 */
package com.example.sports.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 投注记录
 *
 *
 */
public class BettingRecordBean {
    @SerializedName("total")
    public int total;//总条数
    @SerializedName("pageNum")
    public int pageNum;//当前页
    @SerializedName("pageSize")
    public int pageSize;//每页总数
    @SerializedName("lastId")
    public String lastId;//后一页数据id
    @SerializedName("lastBetTime")
    public String lastBetTime;//最新下注时间
    @SerializedName("gameType")
    public String gameType;//游戏类型名称
    @SerializedName("totalPages")
    public int totalPages;//总页数
    @SerializedName("list")
    public List<ListBean> list;
    public boolean isMore;
    /**
     * Read from the key "sum", the same key ListBean.totalData uses, so the overall summary and
     * each row summary parse into the same TotalDataBean shape.
     */
    @SerializedName("sum")
    public TotalDataBean totalData;


    /**
     * Summary totals whose Java names do not match their keys: totalPrize is read from
     * "betAmount", totalBets from "betCount" and totalProfit from "profitAmount". Amounts stay
     * String, so they keep the server's decimal text and must be parsed before any arithmetic.
     */
    public static class TotalDataBean{

        @SerializedName("betAmount")
        public String totalPrize;//总投注
        @SerializedName("betCount")
        public String totalBets;//总单数
        @SerializedName("profitAmount")
        public String totalProfit;//总盈利
        /**
         * Has no annotation, so Gson fills it from a key named "date" if one is present.
         */
        public String date;//时间


    }
    public static class ListBean {
        @SerializedName("date")
        public String date;           //中奖时间
        @SerializedName("issue")
        public String issue;          //期号
        @SerializedName("game")
        public String game;           //游戏名
        @SerializedName("gameType")
        public int gameType;        //游戏名类型id
        @SerializedName("gameRoomId")
        public String gameRoomId;     //游戏id
        /**
         * Filled from the key "betid", despite the field being named lotteryId.
         */
        @SerializedName("betid")
        public String lotteryId;      //注单号
        @SerializedName("betAmount")
        public String betTotalAmount; //投注金额
        @SerializedName("status")
        public int status;          //中奖状态
        @SerializedName("statusName")
        public String statusName;     //中奖状态名
        @SerializedName("profitAmount")
        public String profit;         //派奖/利润 0则显示待开奖
        /**
         * Filled from the key "gameName", not from a key matching lotteryName.
         */
        @SerializedName("gameName")
        public String lotteryName;    //玩法
        /**
         * Filled from the key "openResult".
         */
        @SerializedName("openResult")
        public String openCode;       //开奖号码
        @SerializedName("betCount")
        public int betCount;        //投注单数
        @SerializedName("winCount")
        public int winCount;        //中奖注数
        @SerializedName("winTotalAmount")
        public String winTotalAmount;//中奖金额
        /**
         * Per-row summary, also read from "sum".
         */
        @SerializedName("sum")
        public TotalDataBean totalData;
        /**
         * isShowSum and thirdPlayName have no annotation and are read from keys spelled exactly
         * like the field names.
         */
        public String isShowSum;
        public String thirdPlayName;

        @SerializedName("gameTypeName")
        public String gameTypeName;//游戏类型名字
        @SerializedName("gameRoomName")
        public String gameRoomName;//房间号名字
        @SerializedName("dataTotal")
        public String dataTotal;//总条数

        @SerializedName("think_count")
        public int thinkCount;

        /**
         * The row's item list comes from the key "outitem".
         */
        @SerializedName("outitem")
        public List<ItemsBean> items;
        /**
         * None of these fields is annotated, so each one is read from a key with the identical
         * name.
         */
        public static class ItemsBean{
            public String gameName;  //游戏名称
            public String gameRoomName;//房间号名
            public String issue;//期号
            public String thirdPlayName;//三方玩法名称
            public String matchInfo;//比赛信息
            public String openResult;//开奖数据
            public String match;//长龙玩法信息


            @SerializedName("inneritem")
            public List<InnerItemsBean> inneritem;
            public static class InnerItemsBean {
                public String match;//投注项
                public String matchInfo;//比赛信息
                @SerializedName("betAmount")
                public String betAmount; //投注金额
                /**
                 * Typed String here, unlike the int ListBean.status, so checks against it must
                 * compare text such as "1" rather than numbers.
                 */
                @SerializedName("status")
                public String status;          //中奖状态
                @SerializedName("statusName")
                public String statusName;     //中奖状态名
                @SerializedName("profitAmount")
                public String profitAmount;         //派奖/利润
                @SerializedName("code")
                public String code;         //代码
                @SerializedName("title")
                public String title;   //标题简写
                public String playName;         //投注项
                public String marketType;   //玩法项
                public String playOptionName;         //投注项，第三方用
                public String beginTime;   //开奖时间
                public String odds;   //赔率
                public String settleScore;//盘口赔率

            }

            public static class CodeBean{
                @SerializedName("count")
                public int count; //号码列表项
                @SerializedName("amount")
                public String amount; //金额
                @SerializedName("bonus")
                public int bonus; //奖金
                @SerializedName("code")
                public String code;//属性

            }

        }

    }




}
