/*
 * A category name with its games; neither class has setters or a constructor that takes values, so
 * every field stays null or 0 unless it is filled by reflection, and the getters only read.
 */
package com.example.caipiao.bean;

import java.util.List;

/**
 * One lottery category of game/gameListByLotteryType, with its games.
 */
public class GameListByLotteryTypeBean {

    private String typeName;
    private List<ItemsBean> items;

    public String getTypeName() {
        return typeName;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {
        private int gameId;
        private String name;
        private int gameRoomId;
        /**
         * The room appears twice, as the int gameRoomId and the String roomId.
         */
        private String roomId;
        private int lotteryType;

        public int getGameId() {
            return gameId;
        }

        public String getName() {
            return name;
        }

        public int getGameRoomId() {
            return gameRoomId;
        }

        public String getRoomId() {
            return roomId;
        }

        public int getLotteryType() {
            return lotteryType;
        }
    }
}
