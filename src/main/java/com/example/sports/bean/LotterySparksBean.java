/*
 * One lottery play with its odds list, mapped by Gson; the JSON key play_name lands in playName,
 * while playid keeps its name.
 */
package com.example.sports.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LotterySparksBean {

    /**
     * title :
     * playid : 45
     * bonus : [{"bonus":"22","name":"三围(奇)","heigh":"5.00"},{"bonus":"22","name":"三围(偶)","heigh":"5.00"}]
     * play_name : 三围
     */

    @SerializedName("title")
    public String title;
    @SerializedName("playid")
    public int playid;
    @SerializedName("bonus")
    public List<BonusBean> bonus;
    @SerializedName("play_name")
    public String playName;

    /**
     * One bet option whose bonus, name and heigh values are all text, e.g. bonus "22" and heigh
     * "5.00" in the sample.
     */
    public static class BonusBean {
        /**
         * bonus : 22
         * name : 三围(奇)
         * heigh : 5.00
         */

        @SerializedName("bonus")
        public String bonus;
        @SerializedName("name")
        public String name;
        @SerializedName("heigh")
        public String heigh;
    }
}
