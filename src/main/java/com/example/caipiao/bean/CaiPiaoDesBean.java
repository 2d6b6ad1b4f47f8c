package com.example.caipiao.bean;

/**
 * 玩法说明
 */
public class CaiPiaoDesBean {

    //标住
    public String title;

    //详情
    public String content;

}
