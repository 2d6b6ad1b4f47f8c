/*
 * Describes one cell of a quick-entry grid: its title, a rate text, an item type, and an optional
 * button type. The item type is exposed through MultiItemEntity, so a
 * BaseRecyclerViewAdapterHelper multi-type adapter can choose a layout for each item.
 */
package com.example.game28.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.game28.utils.BaseVo;

public class QuickItemBean extends BaseVo implements MultiItemEntity {

    /**
     * Six int codes, 1 through 6; nothing inside this class reads them.
     */
    public static final int TYPE_CANCEL = 1;
    public static final int TYPE_CLEAR = 2;
    public static final int TYPE_BLANK = 3;
    public static final int TYPE_SURE = 4;
    public static final int TYPE_BET = 5;
    public static final int TYPE_NUM = 6;

    /**
     * Stays -1 when the three-argument constructor is used, which keeps it outside the codes 1 to
     * 6.
     */
    private int buttonType = -1;

    private String title;

    private String titleRate;

    private int itemType;

    public QuickItemBean(String title, String titleRate, int type) {
        this.title = title;
        this.titleRate = titleRate;
        this.itemType = type;
    }

    public QuickItemBean(String title, String titleRate, int type, int buttonType) {
        this.buttonType = buttonType;
        this.title = title;
        this.titleRate = titleRate;
        this.itemType = type;
    }

    public int getButtonType() {
        return buttonType;
    }

    public void setButtonType(int buttonType) {
        this.buttonType = buttonType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleRate() {
        return titleRate;
    }

    public void setTitleRate(String titleRate) {
        this.titleRate = titleRate;
    }

    /**
     * The multi-type adapter reads this value to pick the layout registered for the item.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
