/*
 * Pairs an avatar id, read through getId, with a url read directly as a public field.
 */
package com.example.sports.bean;

/**
 * A preset avatar.
 */
public class HeadVo {
    private int id;
    public String url;

    public int getId() {
        return id;
    }
}
