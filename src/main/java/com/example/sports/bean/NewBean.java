/*
 * Paginated message list parsed by Gson, where each ListBean row is one message in a multi-type
 * list. Rows carry fields for several message kinds at once, as the grouped samples show: lottery
 * draws, live game entries and titled notices. getItemType turns type and lotteryType into the
 * view type the adapter uses to pick a layout, so changing the constants or that mapping changes
 * which layout each row gets. All four classes implement Serializable.
 */
package com.example.sports.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NewBean implements Serializable {

    /**
     * total : 4
     * totalPages : 1
     * pageNum : 1
     * pageSize : 10
     */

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

    public static class ListBean implements MultiItemEntity, Serializable {
        /**
         * id : 17611
         * gameName : 时时彩
         * content : ↩￥5000↩北京赛车-第15期-01-冠军↩和值:大
         * issue : 20210114015
         * date : 2021-01-14 09:08:00 ~ 2021-01-14 09:10:00
         * openCodeSum : 0
         * openCode :
         * openCodeInfo : []
         * amount : 0.00
         */
        public final static int ZERO = 0;
        /**
         * These are the view-type values getItemType works with; BULL holds 7 and seven holds 8.
         */
        public final static int FIRST = 1;//系统消息
        public final static int SECOND = 2;//满注
        public final static int THIRD = 3;//大奖
        public final static int FOUR = 4;//次奖
        public final static int FIVE = 5;//盘面
        public final static int SIX = 6;//超额投注
        public final static int BULL = 7;//直播游戏
        public final static int seven = 8;//直播游戏

        @SerializedName("id")
        public int id;
        @SerializedName("gameName")
        public String gameName;
        @SerializedName("content")
        public String content;
        @SerializedName("amount")
        public String amount;
        /**
         * Per the field comment, 0 marks a lottery message and 1 a system message; any value other
         * than 0, 1 or 2 goes to getItemType's fallback branch.
         */
        @SerializedName("type")
        public int type;  //0:彩票消息 1:系统消息

        @SerializedName("lotteryType")
        public int lotteryType;
        /**
         * lotteryType : 2
         * type : 2
         * -----------------------------直播-------------------------
         * date : HG05号 百家乐38房
         * amount :100.00
         */
        @SerializedName("date")
        public String date;
        @SerializedName("member")
        public String member;

        /**
         * Live game fields; the sample for this kind puts a room description in date and a sum in
         * amount.
         */
        @SerializedName("game_room_id")
        public int gameRoomId;
        /**
         * JSON key member_id maps to memberid; member above is a separate String key.
         */
        @SerializedName("member_id")
        public int memberid;
        /**
         * title : 首充
         * from_id : 1
         * outTitle: null,
         * startTime: "2024-06-13 15:08:01",
         */

        @SerializedName("title")
        public String title;
        /**
         * from_id maps to fromId; title, outTitle and startTime belong to the titled-notice kind
         * shown in the sample above.
         */
        @SerializedName("from_id")
        public int fromId;
        @SerializedName("betPlayInfo")
        public BetPlayInfoBean betPlayInfo;
        @SerializedName("display")
        public String display;

        @SerializedName("issue")
        public String issue;


        @SerializedName("outTitle")
        public String outTitle;

        @SerializedName("startTime")
        public String startTime;


        /**
         * Type 0 returns lotteryType unchanged, so lottery kind numbers share one value space with
         * the constants. Type 1 returns FIRST and type 2 returns seven (8). Any other type returns
         * FIVE + type, so type 3 gives 8 and type 4 gives 9.
         */
        @Override
        public int getItemType() {
            if (type == ZERO) {
                return lotteryType;
            } else if (type == FIRST) {
                return FIRST;
            } else if (type == SECOND) {
                return seven;
            } else {
                return FIVE + type;
            }
        }


        public static class BetPlayInfoBean implements Serializable {


            @SerializedName("amount")
            public String amount;
            @SerializedName("betAmount")
            public String betAmount;
            @SerializedName("bonus")
            public String bonus;
            @SerializedName("code")
            public List<CodeBean> code;

            public static class CodeBean implements Serializable {


                @SerializedName("name")
                public String name;


                @SerializedName("amount")
                public String amount;

                @SerializedName("betAmount")
                public String betAmount;

                @SerializedName("bonus")
                public String bonus;

                @SerializedName("playName")
                public String playName;

            }
        }

        @SerializedName("openCode")
        public String openCode;
        @SerializedName("openCodeSum")
        public int openCodeSum;

        /**
         * Elements are declared as Object, so Gson fills them with generic values such as maps,
         * lists, strings and doubles rather than typed beans.
         */
        @SerializedName("openCodeInfo")
        public List<Object> openCodeInfo;
    }
}
