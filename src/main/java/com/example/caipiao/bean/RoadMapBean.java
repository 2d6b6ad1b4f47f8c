/*
 * Gson model for a road-map response. It holds a map object with four grids and a twoSided object
 * with two option lists. Every list field starts as an empty ArrayList, so when Gson builds these
 * classes through their implicit no-arg constructors, a missing key leaves an empty list rather
 * than null. The top-level map and twoSided references have no initializer and stay null when
 * their key is absent.
 */
package com.example.caipiao.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RoadMapBean {


    /**
     * No initializer, so this is null whenever the response lacks a map key; readers must check it
     * before reaching the grids.
     */
    @SerializedName("map")
    public MapBean map;
    @SerializedName("twoSided")
    public TwoSidedBean twoSided;


    public static class MapBean {
        @SerializedName("mainRoad")
        public List<List<String>> mainRoad = new ArrayList<List<String>>();
        @SerializedName("bigEyesRoad")
        public List<List<Integer>> bigEyesRoad = new ArrayList<List<Integer>>();
        @SerializedName("pathwayRoad")
        public List<List<Integer>> pathwayRoad = new ArrayList<List<Integer>>();
        @SerializedName("roachRoad")
        public List<List<Integer>> roachRoad = new ArrayList<List<Integer>>();
    }

    public static class TwoSidedBean {
        @SerializedName("sidedType")
        public List<SidedTypeBean> sidedType = new ArrayList<SidedTypeBean>();
        @SerializedName("playingWay")
        public List<PlayingWayBean> playingWay = new ArrayList<PlayingWayBean>();


        /**
         * Same three fields as PlayingWayBean; an absent id parses as 0 and an absent isSelect as
         * false.
         */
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
