/*
 * Holds one draw row parsed by Gson: the same issue, code, status and codeInfo fields as
 * SixLotteryBean, plus a special code and its summary labels, each a ready-made string.
 */
package com.example.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Not a subclass of SixLotteryBean; the shared fields are declared again, so a change to one class
 * does not reach the other.
 */
public class SixTrendBean {

    /**
     * issue : 113
     * code : 01,02,03,04,05,06
     * statusCheckBonus : 2
     * statusBonusDoneTime : 1483589640
     * codeInfo : [{"color":"red","zodiac":"龙","value":"01"},{"color":"blue","zodiac":"兔","value":"02"},{"color":"green","zodiac":"虎","value":"03"},{"color":"red","zodiac":"虎","value":"04"},{"color":"green","zodiac":"鼠","value":"05"},{"color":"blue","zodiac":"龙","value":"06"}]
     * specialCode : 07
     * ballColor : red
     * ballColorName : 红波
     * zodiac : 猪
     * bigSmallSingle : 小单
     * bigSmallEven : 尾大
     * isBigName : 49大0小
     * isEvenName : 尾单尾小
     */
    @SerializedName(value = "issue")
    public String issue;
    @SerializedName(value = "code")
    public String code;
    @SerializedName(value = "statusCheckBonus")
    public String statusCheckBonus;
    @SerializedName(value = "statusBonusDoneTime")
    public String statusBonusDoneTime;
    /**
     * specialCode and the labels after it are flat strings copied from JSON; nothing here derives
     * them from code.
     */
    @SerializedName(value = "specialCode")
    public String specialCode;
    @SerializedName(value = "ballColor")
    public String ballColor;
    @SerializedName(value = "ballColorName")
    public String ballColorName;
    @SerializedName(value = "zodiac")
    public String zodiac;
    @SerializedName(value = "bigSmallSingle")
    public String bigSmallSingle;
    @SerializedName(value = "bigSmallEven")
    public String bigSmallEven;
    @SerializedName(value = "isBigName")
    public String isBigName;
    @SerializedName(value = "isEvenName")
    public String isEvenName;
    @SerializedName(value = "codeInfo")
    public List<CodeInfoBean> codeInfo;

    /**
     * Has only color, zodiac and value; a colorName key in the JSON is ignored by Gson because no
     * field matches it.
     */
    public static class CodeInfoBean {
        /**
         * color : red
         * zodiac : 龙
         * value : 01
         */
        @SerializedName(value = "color")
        public String color;
        @SerializedName(value = "zodiac")
        public String zodiac;
        @SerializedName(value = "value")
        public String value;
    }
}
