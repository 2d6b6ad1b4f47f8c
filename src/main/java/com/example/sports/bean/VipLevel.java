/*
 * Holds one VIP level number, set once in the constructor and never changed.
 */
package com.example.sports.bean;

/**
 * A VIP level row.
 */
public class VipLevel {
    private final int level;

    public VipLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }
}
