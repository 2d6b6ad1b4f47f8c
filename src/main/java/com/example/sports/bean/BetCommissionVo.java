/*
 * Member configuration entry extending BaseVo, holding commission scale values as strings plus an
 * integer cycle and type.
 */
package com.example.sports.bean;

import com.example.common.bean.BaseVo;

/**
 *  会员配置列表封装类
 */
public class BetCommissionVo extends BaseVo {

    public  String id;
    public String title;
    public  String scale;
    public  String scaleDiff;
    public  String proxyScale;
    public  int cycle;

    public  int type;
    public  String tagID;



}
