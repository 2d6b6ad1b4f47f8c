/*
 * Gson model of the chat-room list. The top level holds the latest news, an unread count and the
 * last content. Each RoomListBean in roomList describes one room: its ids, status, member count,
 * mute flag, and the lottery and game room it is linked to.
 */
package com.example.sports.bean;

import android.graphics.drawable.Drawable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 聊天室列表
 *
 *
 */
public class ChatBean {
    @SerializedName("lastNews")
    public String lastNews;
    @SerializedName("unreadNum")
    public int unreadNum;
    @SerializedName("lastContent")
    public String lastContent;
    @SerializedName("roomList")
    public List<RoomListBean> roomList;


    public static class RoomListBean {
        @SerializedName("img")
        public String img;
        /**
         * Typed as an Android Drawable and not annotated, unlike img, which carries the image
         * address from the response.
         */
        public Drawable icon;
        @SerializedName("roomId")
        public String roomId;
        @SerializedName("allIn")
        public String allIn;
        @SerializedName("coverBet")
        public String coverBet;
        @SerializedName("isIn")
        public boolean isIn;
        @SerializedName("gameId")
        public int gameId;
        @SerializedName("gameType")
        public int gameType;
        @SerializedName("name")
        public String name;
        @SerializedName("redPacketId")
        public int redPacketId;//未领取的红包id
        @SerializedName("status")
        public int status;//状态1未开始 2 开始
        /**
         * Read from the snake_case key "status_name".
         */
        @SerializedName("status_name")
        public String statusName;//剩余时间
        @SerializedName("description")
        public String description;//每期时间
        @SerializedName("isTop")
        public int isTop;
        /**
         * Not annotated, so it is filled only by a key spelled activeId; lastContent below works
         * the same way with its own name.
         */
        public  String  activeId;
        @SerializedName("num")
        public int num;//多少人
        @SerializedName("silenced")
        public int silenced;//禁言
        public String lastContent;
        @SerializedName("lotteryId")
        public int lotteryId;//配进来的玩法
        /**
         * Read from the snake_case key "lottery_type".
         */
        @SerializedName("lottery_type")
        public int lotteryType;//0其他 1时时彩/北京赛车/快3/杀号/pk10/pc蛋蛋
        @SerializedName("gameRoomId")
        public int gameRoomId;//房间号Id
        /**
         * type starts at 0 and isVip at false, and both keep these values when the response has no
         * such keys.
         */
        public int type=0;
        public boolean isVip=false;
    }

}
