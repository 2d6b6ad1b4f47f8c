/*
 * Gson model of a second betting-record response. A page header (total, pageNum, pageSize,
 * totalPages) comes with an overall TotalDataBean read from "totalData". Below it are ListBean
 * rows per lottery; each holds ItemsBean bets, and each bet lists CodeBean number entries under
 * "code". Here every JSON key matches its Java name, lotteryId and gameRoomId are int rather than
 * String, and the summary key is "totalData" rather than "sum". Money values are String and counts
 * are int, so amounts must be parsed before they are added up.
 */
package com.example.sports.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 投注记录
 *
 *
 */
public class BettingRecordBean1 {
    @SerializedName("total")
    public int total;//总条数
    @SerializedName("pageNum")
    public int pageNum;//当前页
    @SerializedName("pageSize")
    public int pageSize;//每页总数
    @SerializedName("totalPages")
    public int totalPages;//总页数
    @SerializedName("gameType")
    public String gameType;//彩种名称
    @SerializedName("list")
    public List<ListBean> list;
    @SerializedName("totalData")
    public TotalDataBean totalData;


    /**
     * Overall totals for the page request, all held as String text.
     */
    public static class TotalDataBean {

        @SerializedName("totalProfit")//总盈利
        public String totalProfit;
        @SerializedName("validTotalBets")//总投注
        public String validTotalBets;
        @SerializedName("totalBets")//	总单数
        public String totalBets;
        @SerializedName("totalPrize")//	总派奖
        public String totalPrize;
    }

    public static class ListBean {
        @SerializedName("lotteryId")
        public int lotteryId;          //彩种Id
        @SerializedName("lotteryName")
        public String lotteryName;    //彩种名称
        @SerializedName("roomName")
        public String roomName;       //房间名称
        @SerializedName("date")
        public String date;           //日期(根据日期)
        @SerializedName("issue")
        public String issue;          //期号(根据期号)
        @SerializedName("gameType")
        public int gameType;        //彩种玩法类型(3共用一级列表)
        @SerializedName("gameRoomId")
        public int gameRoomId;     //房间类型(3共用二级列表)
        @SerializedName("openCode")
        public String openCode;       //开奖号码
        @SerializedName("betCount")
        public int betCount;        //投注单数
        @SerializedName("winCount")
        public int winCount;        //中奖注数
        @SerializedName("winTotalAmount")
        public String winTotalAmount;//中奖金额
        @SerializedName("game")
        public String game;           //玩法(根据玩法 游戏才使用)
        /**
         * Mapped from the snake_case key "think_count".
         */
        @SerializedName("think_count")
        public int thinkCount;        //纯猜代购 集合配号分单的单数
        @SerializedName("items")
        public List<ItemsBean> items;
        /**
         * An int at row level, while ItemsBean.isGetPrize is a String, so the two levels need
         * different comparisons.
         */
        @SerializedName("isGetPrize")
        public int isGetPrize;  //派奖状态
        @SerializedName("betTotalAmount")
        public String betTotalAmount; //投注金额
        @SerializedName("dataTotal")
        public String dataTotal;//总条数
        @SerializedName("profit")
        public String profit;         //派奖
        public static class ItemsBean{
            @SerializedName("betId")
            public int betId;          //彩票表id
            @SerializedName("title")
            public String title;        //玩法名称
            @SerializedName("statusName")
            public String statusName;  //状态
            @SerializedName("betCount")
            public int betCount;     //投注单数
            @SerializedName("priceSingleAmount")
            public String priceSingleAmount;//单价
            @SerializedName("priceTotalAmount")
            public String priceTotalAmount;  //总金额
            @SerializedName("bonus")
            public String bonus;         //奖金
            @SerializedName("profit")
            public String profit;         //利润
            @SerializedName("issue")
            public String issue;                //期号
            @SerializedName("betCode")
            public String betCode;         //投注单号
            @SerializedName("betMode")
            public String betMode;  //模式
            @SerializedName("betModeName")
            public String betModeName;  // 模式
            @SerializedName("multiple")
            public int multiple;         //倍数
            @SerializedName("openCode")
            public String openCode;      //开奖号码
            /**
             * Declared Object, so Gson stores whatever JSON type arrives: a String for text, a
             * Double for a number, a map or list for structured values, or null. Check the runtime
             * type before casting.
             */
            @SerializedName("roomName")
            public Object roomName;       //房间名称
            @SerializedName("gameRoomId")
            public int gameRoomId;     //房间类型
            @SerializedName("createTime")
            public String createTime;    //下单时间
            @SerializedName("winCount")
            public int winCount;       //中奖注数
            /**
             * Kept as String, so a flag must be compared as text.
             */
            @SerializedName("isCancel")
            public String isCancel;    //是否可取消
            @SerializedName("isGetPrize")
            public String isGetPrize;  //派奖状态
            @SerializedName("bonusTime")
            public String bonusTime;    //注单派奖时间
            @SerializedName("cancelTime")
            public String cancelTime;   //取消注单时间
            /**
             * Each CodeBean in this list is one number entry of the bet, with its count, amount,
             * bonus and code.
             */
            @SerializedName("code")
            public List<CodeBean> code;
            /**
             * When the key is absent Gson leaves this at 0, which by the rule in the trailing note
             * means the bet has no collection task.
             */
            @SerializedName("taskId")
            public int taskId;         //集合配号任务id：taskId不为0时，转入集合配号详情接口
            public static class CodeBean{
                @SerializedName("count")
                public int count; //号码列表项
                @SerializedName("amount")
                public String amount; //金额
                /**
                 * Integer, unlike the String amount beside it.
                 */
                @SerializedName("bonus")
                public int bonus; //奖金
                @SerializedName("code")
                public String code;//属性

            }



        }

    }




}
