/*
 * One drawn number with its color code, color label, value and zodiac sign, all mapped by Gson as
 * text; value is "31" in the sample.
 */
package com.example.sports.bean;

import com.google.gson.annotations.SerializedName;

public class NewCodeInfoBean {

    /**
     * color : green
     * colorName : 绿
     * value : 31
     * zodiac : 兔
     */

    @SerializedName("color")
    public String color;
    @SerializedName("colorName")
    public String colorName;
    @SerializedName("value")
    public String value;
    @SerializedName("zodiac")
    public String zodiac;
}
