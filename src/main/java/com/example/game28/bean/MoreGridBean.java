package com.example.game28.bean;

import com.example.game28.utils.BaseVo;

/**
 * One entry of the room's "more" menu: its id is its position.
 */
public class MoreGridBean extends BaseVo {
    private int id;
    private String title;
    private int icon;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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
