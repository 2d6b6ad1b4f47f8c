/*
 * Chip amount with display flags; the constructor sets only amount and isShow.
 */
package com.example.common.bean;

public class ChipBean {
    public ChipBean(String amount, boolean isShow) {
        this.amount = amount;
        this.isShow = isShow;
    }

    public String amount;
    public boolean isShow;
    public boolean isChange;
    public String saveAmount;
    public boolean isRepeat;
}
