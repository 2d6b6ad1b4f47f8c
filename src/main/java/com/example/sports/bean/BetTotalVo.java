/*
 * Bet statistics entry extending BaseVo with total bets, prize, profit and valid bets as strings.
 */
package com.example.sports.bean;

import com.example.common.bean.BaseVo;

/***
 *  投注统计封装类
 */
public class BetTotalVo extends BaseVo {

    public  String totalBets;
    public  String totalPrize;
    public  String totalProfit;
    public  String validTotalBets;

}
