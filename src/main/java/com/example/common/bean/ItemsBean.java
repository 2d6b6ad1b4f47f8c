/*
 * Holds one group of games: a label, an int value and its ItemGameBean children, read and written
 * through plain accessors. The children list starts empty, so it is not null until setChildren
 * replaces it.
 */
package com.example.common.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A game group of GamesBean: its label and its games.
 */
public class ItemsBean {
    private String text;
    private int value;
    private List<ItemGameBean> children = new ArrayList<>();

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

    public List<ItemGameBean> getChildren() {
        return children;
    }

    public void setChildren(List<ItemGameBean> children) {
        this.children = children;
    }
}
