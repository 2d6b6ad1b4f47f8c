/*
 * Holds the available balance as text, reading 0.00 until set.
 */
package com.example.common.bean;

public class BalanceVo extends BaseVo {
    public String availableBalance = "0.00";
}
