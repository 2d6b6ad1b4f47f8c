package com.example.sports.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the level list: its layout type and the level number.
 */
public class MyLevelContent implements MultiItemEntity {
    private int itemType;
    private int num;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
