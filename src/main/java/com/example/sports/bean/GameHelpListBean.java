/*
 * Serializable help entry for a game, holding an id, name, popup flag and how-to-play text. Under
 * the JSON key "rooms" it holds a list of RoomsBean, each with its own room id, name and
 * how-to-play text. isExpand is not annotated and starts false, and it records whether this entry
 * is expanded.
 */
package com.example.sports.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 游戏帮助列表 对象
 *
 */
public class GameHelpListBean implements Serializable {
    @SerializedName("gameId")
    public int gameId;
    @SerializedName("gameName")
    public String gameName;
    @SerializedName("popup")
    public int popup;
    @SerializedName("howPlay")
    public String howPlay;
    @SerializedName("rooms")
    public List<RoomsBean> list;

    public boolean isExpand = false;

    static public class RoomsBean implements Serializable {

        @SerializedName("gameRoomId")
        public String gameRoomId;
        @SerializedName("roomName")
        public String roomName;
        @SerializedName("howPlay")
        public String howPlay;
    }


}
