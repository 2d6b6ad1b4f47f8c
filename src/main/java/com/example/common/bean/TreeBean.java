/*
 * Describes one game and the rooms under it, read only through getters. The game id appears on the
 * game and again on each room, so a chosen room still tells which game it belongs to. room_list
 * starts empty and stays non-null unless whatever fills the fields writes null into it.
 */
package com.example.common.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * An entry of game/tree: a game with its rooms, for the bet-record game chooser.
 */
public class TreeBean {
    private int gameid;
    private int game_type;
    private String title;
    private List<RoomListBean> room_list = new ArrayList<>();

    public int getGameid() {
        return gameid;
    }

    public int getGame_type() {
        return game_type;
    }

    public String getTitle() {
        return title;
    }

    public List<RoomListBean> getRoom_list() {
        return room_list;
    }

    public static class RoomListBean {
        private int gameid;
        private int game_room_id;
        private String name;

        public int getGameid() {
            return gameid;
        }

        public int getGame_room_id() {
            return game_room_id;
        }

        public String getName() {
            return name;
        }
    }
}
