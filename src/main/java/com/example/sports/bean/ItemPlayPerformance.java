/*
 * Holds one row of per-play-type performance figures: bet count, bet amount, profit, people count,
 * and the rebate, fee, bonus and commission amounts tied to that play type. Every value is text
 * except peopleNum, so totals or comparisons across rows need parsing first. toString prints all
 * ten fields with gameType first, which differs from the declaration order.
 */
package com.example.sports.bean;

public class ItemPlayPerformance {

    /**
     * The count is kept as a string here, while ProcessTotal keeps its total bet count as an int.
     */
    private String betCount;//注单量
    private String gameType;//玩法
    /**
     * The only numeric field; it stays 0 when never set.
     */
    private int peopleNum;//人数
    /**
     * Labelled profit/bet in its field comment; it is stored as received, with no conversion.
     */
    private String profit;//盈利/投注
    private String betAmount;//投注
    private String rebateAmount;//返水
    private String platformFee;//平台费用
    private String activity;//活动彩金
    /**
     * Turnover-based and profit-based commissions are kept apart in these two fields.
     */
    private String betReturnCommission;//流水返佣
    private String profitReturnCommission;//盈利返佣

    public String getGameType() {
        return gameType;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public String getBetCount() {
        return betCount;
    }

    public void setBetCount(String betCount) {
        this.betCount = betCount;
    }

    public int getPeopleNum() {
        return peopleNum;
    }

    public void setPeopleNum(int peopleNum) {
        this.peopleNum = peopleNum;
    }

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public String getBetAmount() {
        return betAmount;
    }

    public void setBetAmount(String betAmount) {
        this.betAmount = betAmount;
    }

    public String getRebateAmount() {
        return rebateAmount;
    }

    public void setRebateAmount(String rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    public String getPlatformFee() {
        return platformFee;
    }

    public void setPlatformFee(String platformFee) {
        this.platformFee = platformFee;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getBetReturnCommission() {
        return betReturnCommission;
    }

    public void setBetReturnCommission(String betReturnCommission) {
        this.betReturnCommission = betReturnCommission;
    }

    public String getProfitReturnCommission() {
        return profitReturnCommission;
    }

    public void setProfitReturnCommission(String profitReturnCommission) {
        this.profitReturnCommission = profitReturnCommission;
    }

    /**
     * Each string field is wrapped in single quotes, so a null prints as 'null' in quotes, while
     * peopleNum appears bare.
     */
    @Override
    public String toString() {
        return "ItemPlayPerformance{" +
                "gameType='" + gameType + '\'' +
                ", betCount='" + betCount + '\'' +
                ", peopleNum=" + peopleNum +
                ", profit='" + profit + '\'' +
                ", betAmount='" + betAmount + '\'' +
                ", rebateAmount='" + rebateAmount + '\'' +
                ", platformFee='" + platformFee + '\'' +
                ", activity='" + activity + '\'' +
                ", betReturnCommission='" + betReturnCommission + '\'' +
                ", profitReturnCommission='" + profitReturnCommission + '\'' +
                '}';
    }
}
