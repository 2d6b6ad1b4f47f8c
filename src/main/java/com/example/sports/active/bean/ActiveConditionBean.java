/*
 * Row model for activity rules, holding server-supplied strings for every activity kind, of which
 * each row layout reads only its own subset. getItemType returns the public type field, so type
 * must be set before the row reaches the multi-type adapter. The detail activity assigns it from
 * its own activity code.
 */
package com.example.sports.active.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ActiveConditionBean implements MultiItemEntity {

    /**
     * type : 1
     * amount : 0.00
     * fristWeek : 0
     * secondWeek : 0
     */
    private String month;
    private String amount;
    private String fristWeek;
    private String secondWeek;
    //布局类型
    public int type;

    //充值存款次数
    public String rechargeAmount;
    //单次有效投注
    public String betAmount;
    //返点金额
    public String scale;


    //邀请存款人数
    public String between;
    //赠送彩金金额
    public String rebateAmount;

    //每周有效存款数
    public String depositAmount;
    //被邀请人奖励
    public String commissionAmount;

    /**
     * month, amount, fristWeek and secondWeek are read only by the deposit upgrade row, through
     * these getters.
     */
    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getFristWeek() {
        return fristWeek;
    }

    public void setFristWeek(String fristWeek) {
        this.fristWeek = fristWeek;
    }

    public String getSecondWeek() {
        return secondWeek;
    }

    public void setSecondWeek(String secondWeek) {
        this.secondWeek = secondWeek;
    }


    @Override
    public int getItemType() {
        return type;
    }
}
