/*
 * Holds three counts, proxyNum, memberNum and unDirectlyUnder, as strings in public fields.
 */
package com.example.sports.bean;

import com.example.common.bean.BaseVo;

public class SubordinateNumTotalVo extends BaseVo {
    public String proxyNum;
    public String memberNum;
    public String unDirectlyUnder;
}
