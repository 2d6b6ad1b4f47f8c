/*
 * One trend-grid cell; all four fields are strings, numeric ones included, so callers must parse
 * them before any arithmetic.
 */
package com.example.caipiao.bean;

import com.google.gson.annotations.SerializedName;

public class TrendItemBean {

    @SerializedName("value")
    public String value;//0-9
    @SerializedName("num")
    public String num;//属性
    @SerializedName("number")
    public String number;//遗漏值
    @SerializedName("check")
    public String check;//是否命中
}
