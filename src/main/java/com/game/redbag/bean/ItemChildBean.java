/*
 * Serializable mutable record for one selectable item: enable and select flags, three strings, a
 * count, and coldHot and ignore values that each carry their own max and min. The strings, the
 * flags and the count go through accessors, while the range fields are public with no accessors,
 * so callers read and write them directly.
 */
package com.game.redbag.bean;

import java.io.Serializable;

public class ItemChildBean implements Serializable {
    /**
     * Starts true, so a new item counts as enabled until setEnable(false) is called.
     */
    private boolean isEnable = true;
    private boolean isSelect;
    public String n1;
    public String n2;
    public String n3;
    private int singleNum;

    public int coldHot;
    public int maxColdHot = 0;
    public int minColdHot = 0;

    public int ignore;
    public int maxIgnore = 0;
    public int minIgnore = 0;

    private boolean isSuoHa = false;

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getN1() {
        return n1;
    }

    public void setN1(String n1) {
        this.n1 = n1;
    }

    public String getN2() {
        return n2;
    }

    public void setN2(String n2) {
        this.n2 = n2;
    }

    public String getN3() {
        return n3;
    }

    public void setN3(String n3) {
        this.n3 = n3;
    }

    public void setSingleNum(int singleNum) {
        this.singleNum = singleNum;
    }

    public int getSingleNum() {
        return this.singleNum;
    }

    public boolean isSuoHa() {
        return isSuoHa;
    }

    public void setSuoHa(boolean suoHa) {
        isSuoHa = suoHa;
    }
}
