/*
 * Holds a bet count and the bet and commission amounts, with accessors for each and a toString
 * that prints all three.
 */
package com.example.sports.bean;

public class BetTotal {
    private int count;
    private String betAmount;
    private String betCommissionAmount;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getBetAmount() {
        return betAmount;
    }

    public void setBetAmount(String betAmount) {
        this.betAmount = betAmount;
    }

    public String getBetCommissionAmount() {
        return betCommissionAmount;
    }

    public void setBetCommissionAmount(String betCommissionAmount) {
        this.betCommissionAmount = betCommissionAmount;
    }

    @Override
    public String toString() {
        // The amounts are quoted in the output and the count is not.
        return "BetTotal{" +
                "count=" + count +
                ", betAmount='" + betAmount + '\'' +
                ", betCommissionAmount='" + betCommissionAmount + '\'' +
                '}';
    }
}
