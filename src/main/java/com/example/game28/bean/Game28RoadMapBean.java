/*
 * Mirrors a JSON payload for Gson, with each field tied to its key by @SerializedName, so renaming
 * a Java field leaves parsing intact. The map part holds four road grids, one of strings and three
 * of integers. The twoSided part holds two option lists whose entries share the same id, name and
 * isSelect shape.
 */
package com.example.game28.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Game28RoadMapBean {

    /**
     * map and twoSided have no initializer, so they stay null when the JSON lacks them. The lists
     * inside them, by contrast, start empty.
     */
    @SerializedName("map")
    public MapBean map;
    @SerializedName("twoSided")
    public TwoSidedBean twoSided;

    public static class MapBean {

        @SerializedName("mainRoad")
        public List<List<String>> mainRoad = new ArrayList<>();
        @SerializedName("bigEyesRoad")
        public List<List<Integer>> bigEyesRoad = new ArrayList<>();
        @SerializedName("pathwayRoad")
        public List<List<Integer>> pathwayRoad = new ArrayList<>();
        @SerializedName("roachRoad")
        public List<List<Integer>> roachRoad = new ArrayList<>();
    }

    public static class TwoSidedBean {
        @SerializedName("sidedType")
        public List<SidedTypeBean> sidedType = new ArrayList<>();
        @SerializedName("playingWay")
        public List<PlayingWayBean> playingWay = new ArrayList<>();

        public static class SidedTypeBean {

            @SerializedName("id")
            public int id;
            @SerializedName("name")
            public String name;
            @SerializedName("isSelect")
            public boolean isSelect;
        }

        public static class PlayingWayBean {

            @SerializedName("id")
            public int id;
            @SerializedName("name")
            public String name;
            @SerializedName("isSelect")
            public boolean isSelect;
        }
    }
}
