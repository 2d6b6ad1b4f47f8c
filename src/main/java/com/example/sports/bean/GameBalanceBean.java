/*
 * Plain holder for an amount and a game balance, both String, read and written through getters and
 * setters; it has no Gson annotations.
 */
package com.example.sports.bean;

/**
 * 获取会员额度
 */
public class GameBalanceBean {
    private String amount;
    private String gameBalance;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getGameBalance() {
        return gameBalance;
    }

    public void setGameBalance(String gameBalance) {
        this.gameBalance = gameBalance;
    }
}
