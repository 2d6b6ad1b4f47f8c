/*
 * Holds one draw record parsed by Gson: an issue, an open time, the drawn codes as a string list
 * and summary labels as strings.
 */
package com.example.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class XJSCCHistoryBean {

    /**
     * topThree : 大
     * bigSmall : 大
     * lastThree : 双
     * openTime : 2021-09-08 11:35:00
     * code : ["08","03","04","01","07","02","10","09","05","06"]
     * sum : 20
     * issue : 211002
     * singleEven : 双
     * middleThree : 双
     */
    @SerializedName(value = "topThree")
    public String topThree;
    @SerializedName(value = "bigSmall")
    public String bigSmall;
    @SerializedName(value = "lastThree")
    public String lastThree;
    @SerializedName(value = "openTime")
    public String openTime;
    /**
     * sum is text, so adding to it or comparing it numerically needs parsing; the list in code is
     * not summed here.
     */
    @SerializedName(value = "sum")
    public String sum;
    @SerializedName(value = "issue")
    public String issue;
    @SerializedName(value = "singleEven")
    public String singleEven;
    @SerializedName(value = "middleThree")
    public String middleThree;
    @SerializedName(value = "code")
    public List<String> code;
}
