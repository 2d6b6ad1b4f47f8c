/*
 * One day of the bet report, with date, weekday, bet count and bet and win amounts, all kept as
 * read-only strings.
 */
package com.example.sports.bean;

/**
 * A day of the bet report.
 */
public class ItemReport {
    private String dateTime;
    private String week;
    /**
     * Even the count is a string, so a reader must parse it before doing any arithmetic.
     */
    private String betCount;
    private String betAmount;
    private String winAmount;

    public String getDateTime() {
        return dateTime;
    }

    public String getWeek() {
        return week;
    }

    public String getBetCount() {
        return betCount;
    }

    public String getBetAmount() {
        return betAmount;
    }

    public String getWinAmount() {
        return winAmount;
    }
}
