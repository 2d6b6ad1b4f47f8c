/*
 * Pairs a position string with a selected flag; the only constructor sets both, and setters can
 * change them later.
 */
package com.example.caipiao.bean;

public class PositionBean {

    /**
     * Package-private, so other classes in this package can read or change both fields without the
     * setters.
     */
    String position;
    boolean isSelect;

    @Override
    public String toString() {
        // The label is spelled Position with a capital P, unlike the field name.
        return "PositionBean{" +
                "Position='" + position + '\'' +
                ", isSelect=" + isSelect +
                '}';
    }

    public PositionBean(String position, boolean isSelect) {
        this.position = position;
        this.isSelect = isSelect;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
