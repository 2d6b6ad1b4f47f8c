/*
 * Holds one draw parsed by Gson: code keeps the numbers as a single comma-separated string, while
 * codeInfo repeats each value with its color and zodiac labels as a list of CodeInfoBean objects.
 */
package com.example.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SixLotteryBean {

    /**
     * issue : 113
     * code : 01,02,03,04,05,06
     * statusCheckBonus : 2
     * statusBonusDoneTime : 1483589640
     * codeInfo : [{"color":"red","zodiac":"龙","value":"01","colorName":"红"},{"color":"blue","zodiac":"兔","value":"02","colorName":"蓝"},{"color":"green","zodiac":"虎","value":"03","colorName":"绿"},{"color":"red","zodiac":"虎","value":"04","colorName":"红"},{"color":"green","zodiac":"鼠","value":"05","colorName":"绿"},{"color":"blue","zodiac":"龙","value":"06","colorName":"蓝"},{"color":"red","zodiac":"猪","value":"07","colorName":"红"}]
     */
    @SerializedName(value = "issue")
    public String issue;
    /**
     * Callers must split this on commas themselves; for example 01,02,03 yields three entries with
     * their leading zeros kept.
     */
    @SerializedName(value = "code")
    public String code;
    @SerializedName(value = "statusCheckBonus")
    public String statusCheckBonus;
    @SerializedName(value = "statusBonusDoneTime")
    public String statusBonusDoneTime;
    @SerializedName(value = "codeInfo")
    public List<CodeInfoBean> codeInfo;

    /**
     * Distinct from SixTrendBean.CodeInfoBean, which lacks colorName, so an object of one cannot
     * be passed where the other is expected.
     */
    public static class CodeInfoBean {
        /**
         * color : red
         * zodiac : 龙
         * value : 01
         * colorName : 红
         */
        @SerializedName(value = "color")
        public String color;
        @SerializedName(value = "zodiac")
        public String zodiac;
        @SerializedName(value = "value")
        public String value;
        @SerializedName(value = "colorName")
        public String colorName;
    }
}
