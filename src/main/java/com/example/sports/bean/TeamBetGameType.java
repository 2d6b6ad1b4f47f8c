/*
 * Holds one game type's validBetAmount and profit as strings behind getter and setter pairs.
 */
package com.example.sports.bean;

public class TeamBetGameType {
    private String gameType;
    private String validBetAmount;
    /**
     * Starts as "0", so getProfit returns "0" rather than null until setProfit is called; gameType
     * and validBetAmount start as null.
     */
    private String profit = "0";

    public String getGameType() {
        return gameType;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public String getValidBetAmount() {
        return validBetAmount;
    }

    public void setValidBetAmount(String validBetAmount) {
        this.validBetAmount = validBetAmount;
    }

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }


    /**
     * Quotes gameType and validBetAmount but not profit. For example, gameType "A", validBetAmount
     * "10" and the default profit print as TeamBetGameType{gameType='A', validBetAmount='10',
     * profit=0}.
     */
    @Override
    public String toString() {
        return "TeamBetGameType{" +
                "gameType='" + gameType + '\'' +
                ", validBetAmount='" + validBetAmount + '\'' +
                ", profit=" + profit +
                '}';
    }
}
