/*
 * Holds three performance totals, betRecordCount, betAmount and gain, as strings behind getter and
 * setter pairs.
 */
package com.example.sports.bean;

public class TotalSubPerformance  {

    private String betRecordCount;
    private String betAmount;
    private String gain;

    public String getBetRecordCount() {
        return betRecordCount;
    }

    public void setBetRecordCount(String betRecordCount) {
        this.betRecordCount = betRecordCount;
    }

    public String getBetAmount() {
        return betAmount;
    }

    public void setBetAmount(String betAmount) {
        this.betAmount = betAmount;
    }

    public String getGain() {
        return gain;
    }

    public void setGain(String gain) {
        this.gain = gain;
    }

    /**
     * Quotes all three values, so a count of "4" prints as betRecordCount='4' and a null field
     * prints as 'null'.
     */
    @Override
    public String toString() {
        return "TotalSubPerformance{" +
                "betRecordCount='" + betRecordCount + '\'' +
                ", betAmount='" + betAmount + '\'' +
                ", gain='" + gain + '\'' +
                '}';
    }
}
