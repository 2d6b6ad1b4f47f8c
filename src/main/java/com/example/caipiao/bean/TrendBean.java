/*
 * Gson model for trend data in which every field is a grid, a list of rows of TrendItemBean, read
 * from its own JSON key. No field has an initializer, so any key the response omits leaves that
 * field null, and code that picks one table must null-check it first. All the grids share one
 * shape, so the same drawing code can take any of them; only the key decides which table is
 * filled.
 */
package com.example.caipiao.bean;

import com.example.common.bean.BaseVo;
import com.google.gson.annotations.SerializedName;

import java.util.List;

//走势数据
public class TrendBean extends BaseVo {

    @SerializedName("trend_h5")
    public List<List<TrendItemBean>> trendH5;
    @SerializedName("trend_1")
    public List<List<TrendItemBean>> trend1;
    @SerializedName("trend_2")
    public List<List<TrendItemBean>> trend2;
    @SerializedName("trend_3")
    public List<List<TrendItemBean>> trend3;
    @SerializedName("trend_4")
    public List<List<TrendItemBean>> trend4;
    @SerializedName("trend_5")
    public List<List<TrendItemBean>> trend5;
    @SerializedName("trend_6")
    public List<List<TrendItemBean>> trend6;
    @SerializedName("trend_7")
    public List<List<TrendItemBean>> trend7;
    @SerializedName("trend_8")
    public List<List<TrendItemBean>> trend8;
    @SerializedName("trend_9")
    public List<List<TrendItemBean>> trend9;
    @SerializedName("trend_10")
    public List<List<TrendItemBean>> trend10;
    /**
     * trendQ2 (key trend_q2) is a different table from trendQ, trendQE and trendQS further down,
     * despite the similar names.
     */
    @SerializedName("trend_q2")
    public List<List<TrendItemBean>> trendQ2;
    @SerializedName("trend_q3")
    public List<List<TrendItemBean>> trendQ3;
    @SerializedName("trend_q5")
    public List<List<TrendItemBean>> trendQ5;
    @SerializedName("trendLhhWQWB")
    public List<List<TrendItemBean>> trendLhhWQWB;
    @SerializedName("trendLhhQGBS")
    public List<List<TrendItemBean>> trendLhhQGBS;
    @SerializedName("trendLhhWSWG")
    public List<List<TrendItemBean>> trendLhhWSWG;
    @SerializedName("trendLhhQBQS")
    public List<List<TrendItemBean>> trendLhhQBQS;
    @SerializedName("trendLhhBGSG")
    public List<List<TrendItemBean>> trendLhhBGSG;

    /**
     * From here the Java field name equals the JSON key, so the annotation only keeps the mapping
     * fixed if the field is ever renamed.
     */
    @SerializedName("trendSX")
    public List<List<TrendItemBean>> trendSX;
    @SerializedName("trendWX")
    public List<List<TrendItemBean>> trendWX;
    @SerializedName("trendB")
    public List<List<TrendItemBean>> trendB;
    @SerializedName("trendG")
    public List<List<TrendItemBean>> trendG;
    @SerializedName("trendW")
    public List<List<TrendItemBean>> trendW;
    @SerializedName("trendS")
    public List<List<TrendItemBean>> trendS;
    @SerializedName("trendHE")
    public List<List<TrendItemBean>> trendHE;
    @SerializedName("trendHS")
    public List<List<TrendItemBean>> trendHS;
    @SerializedName("trendQ")
    public List<List<TrendItemBean>> trendQ;
    @SerializedName("trendQE")
    public List<List<TrendItemBean>> trendQE;
    @SerializedName("trendQS")
    public List<List<TrendItemBean>> trendQS;
    @SerializedName("trendZS")
    public List<List<TrendItemBean>> trendZS;


}
