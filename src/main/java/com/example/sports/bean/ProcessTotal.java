/*
 * Summary totals for a report: bet count as an int, with total bet amount and total profit as
 * text.
 */
package com.example.sports.bean;

public class ProcessTotal {

    /**
     * Stays 0 when never set.
     */
    private int totalBetCount;//总注单量
    private String totalBetAmount;//总投注
    private String totalProfit;//总盈利

    public int getTotalBetCount() {
        return totalBetCount;
    }

    public void setTotalBetCount(int totalBetCount) {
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

    /**
     * Prints totalBetCount unquoted and the two strings in quotes, so an unset string shows as
     * 'null'.
     */
    @Override
    public String toString() {
        return "ProcessTotal{" +
                "totalBetCount=" + totalBetCount +
                ", totalBetAmount='" + totalBetAmount + '\'' +
                ", totalProfit='" + totalProfit + '\'' +
                '}';
    }
}
