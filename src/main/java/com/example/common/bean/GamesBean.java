package com.example.common.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of game/dropDown: the game groups with their games, for the record filters.
 */
public class GamesBean {
    private List<ItemsBean> items = new ArrayList<>();

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }
}
