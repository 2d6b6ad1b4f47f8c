package com.example.caipiao.bean;

/**
 * Balance arrives as a String, so it must be parsed before any arithmetic.
 */
public class BalanceVo extends BaseVo{

    public String availableBalance;
}
