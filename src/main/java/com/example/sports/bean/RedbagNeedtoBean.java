package com.example.sports.bean;

/**
 * The rules of the activity red packets.
 */
public class RedbagNeedtoBean {
    private String explain;

    public String getExplain() {
        return explain;
    }
}
