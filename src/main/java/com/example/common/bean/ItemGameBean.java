package com.example.common.bean;

/**
 * A game of a GamesBean group: its name and its game id.
 */
public class ItemGameBean {
    private String text;
    private int value;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
