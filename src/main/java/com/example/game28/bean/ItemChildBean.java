/*
 * Describes one selectable item: three public strings n1 to n3, cold-hot and ignore values with
 * their max and min bounds, a per-item amount, and flags for selection, enablement and isSuoHa.
 */
package com.example.game28.bean;

import java.io.Serializable;

public class ItemChildBean implements Serializable {
    /**
     * n1 to n3 are public yet also have getters and setters, so both paths reach the same fields.
     */
    public String n1;
    public String n2;
    public String n3;
    public int coldHot;//冷热  值
    public int ignore;//忽略  值
    private boolean isSelect;  //是否选中
    /**
     * Items start enabled and unselected, and the four bound fields start at 0, so a fresh item
     * reports zero for every bound until one is set.
     */
    private boolean isEnable = true;//是否可用
    private int singleNum;//单个资金
    public int maxColdHot = 0;
    public int maxIgnore = 0;
    public int minColdHot = 0;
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
        return singleNum;
    }

    public boolean isSuoHa() {
        return isSuoHa;
    }

    public void setSuoHa(boolean suoHa) {
        isSuoHa = suoHa;
    }
}
