/*
 * One bet row of a subordinate's processing list, read-only and mixing numeric ids and levels with
 * string amounts.
 */
package com.example.sports.bean;

/**
 * A subordinate's bet being processed or settled.
 */
public class ItemProcess {
    /**
     * A long, so unset reads 0; ItemDetail and SubordinateNewInfo keep their bet ids as strings.
     */
    private long betId;
    private String gameName;
    private String member;
    /**
     * memberIdentity and level are ints and read 0 when unset; this class gives their values no
     * meaning.
     */
    private int memberIdentity;
    private int level;
    private String betTime;
    private String betAmount;
    private String profit;

    public long getBetId() {
        return betId;
    }

    public String getGameName() {
        return gameName;
    }

    public String getMember() {
        return member;
    }

    public int getMemberIdentity() {
        return memberIdentity;
    }

    public int getLevel() {
        return level;
    }

    public String getBetTime() {
        return betTime;
    }

    public String getBetAmount() {
        return betAmount;
    }

    public String getProfit() {
        return profit;
    }
}
