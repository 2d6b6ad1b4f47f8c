/*
 * Holds four totals (bet count, bet amount, profit and rebate amount), all as strings behind
 * getter and setter pairs.
 */
package com.example.sports.bean;

public class TotalDetail {

    private String totalBetCount;
    private String totalBetAmount;
    private String totalProfit;
    private String totalRebateAmount;

    public String getTotalBetCount() {
        return totalBetCount;
    }

    public void setTotalBetCount(String totalBetCount) {
        this.totalBetCount = totalBetCount;
    }

    public String getTotalBetAmount() {
        return totalBetAmount;
    }

    public void setTotalBetAmount(String totalBetAmount) {
        this.totalBetAmount = totalBetAmount;
    }

    public String getTotalProfit() {
        return totalProfit;
    }

    public void setTotalProfit(String totalProfit) {
        this.totalProfit = totalProfit;
    }

    public String getTotalRebateAmount() {
        return totalRebateAmount;
    }

    public void setTotalRebateAmount(String totalRebateAmount) {
        this.totalRebateAmount = totalRebateAmount;
    }


    /**
     * Quotes every value except totalBetCount. For example, "3", "50", "-5" and "1" print as
     * TotalDetail{totalBetCount=3, totalBetAmount='50', totalProfit='-5', totalRebateAmount='1'},
     * and a null field prints as null or 'null'.
     */
    @Override
    public String toString() {
        return "TotalDetail{" +
                "totalBetCount=" + totalBetCount +
                ", totalBetAmount='" + totalBetAmount + '\'' +
                ", totalProfit='" + totalProfit + '\'' +
                ", totalRebateAmount='" + totalRebateAmount + '\'' +
                '}';
    }
}
