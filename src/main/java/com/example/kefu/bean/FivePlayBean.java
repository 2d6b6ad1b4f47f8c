/*
 * Plain mutable holder that keeps a title, a list of NumBean entries, three odds values kept as
 * text and a selection flag, read and written only through the accessors below; ItemEmojiBinding
 * carries an instance as its type variable.
 */
package com.example.kefu.bean;

import java.util.List;

public class FivePlayBean {
    String fiveTitle;
    List<NumBean> numBeanList;
    String odds;
    String maxOdds;
    String minOdds;
    /**
     * Defaults to false for a new instance; read with isSelect and changed with setSelect.
     */
    boolean isSelect;

    @Override
    public String toString() {
        // Fields are concatenated as they are, so a null title, list or odds value prints as null
        // rather than failing.
        return "FivePlayBean{" +
                "fiveTitle='" + fiveTitle + '\'' +
                ", numBeanList=" + numBeanList +
                ", odds=" + odds +
                ", maxOdds=" + maxOdds +
                ", minOdds=" + minOdds +
                ", isSelect=" + isSelect +
                '}';
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getMaxOdds() {
        return maxOdds;
    }

    public void setMaxOdds(String maxOdds) {
        this.maxOdds = maxOdds;
    }

    public String getMinOdds() {
        return minOdds;
    }

    public void setMinOdds(String minOdds) {
        this.minOdds = minOdds;
    }

    public String getOdds() {
        return odds;
    }

    public void setOdds(String odds) {
        this.odds = odds;
    }

    public String getFiveTitle() {
        return fiveTitle;
    }

    public void setFiveTitle(String fiveTitle) {
        this.fiveTitle = fiveTitle;
    }

    public List<NumBean> getNumBeanList() {
        return numBeanList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show through getNumBeanList; null is accepted.
     */
    public void setNumBeanList(List<NumBean> numBeanList) {
        this.numBeanList = numBeanList;
    }
}
