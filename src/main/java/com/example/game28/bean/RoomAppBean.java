/*
 * Pairs a title text with an int icon. Both can be set, and icon defaults to 0 when never set.
 */
package com.example.game28.bean;

import com.example.game28.utils.BaseVo;

/**
 * One shortcut tile of the room settings screen.
 */
public class RoomAppBean extends BaseVo {
    private String title;
    private int icon;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

}
