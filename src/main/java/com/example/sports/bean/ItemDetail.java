/*
 * One bet row of the commission detail, with game, bet id, amounts, time, profit, rebate, member
 * and level, all read-only strings.
 */
package com.example.sports.bean;

/**
 * A subordinate's bet in the commission detail.
 */
public class ItemDetail {
    private String gameName;
    private String betId;
    private String betAmount;
    private String betTime;
    private String profit;
    private String rebateAmount;
    private String member;
    /**
     * level is a string here, while ItemProcess keeps level as an int.
     */
    private String level;

    public String getGameName() {
        return gameName;
    }

    public String getBetId() {
        return betId;
    }

    public String getBetAmount() {
        return betAmount;
    }

    public String getBetTime() {
        return betTime;
    }

    public String getProfit() {
        return profit;
    }

    public String getRebateAmount() {
        return rebateAmount;
    }

    public String getMember() {
        return member;
    }

    public String getLevel() {
        return level;
    }
}
