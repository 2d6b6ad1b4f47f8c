/*
 * Holds three display strings, type, lengreString and yilouString, with no conversion between
 * them.
 */
package com.example.game28.bean;

public class ItemLengreBean {

    private String type;
    private String lengreString;
    private String yilouString;

    /**
     * The empty constructor leaves every field null for the setters to fill. The three-argument
     * constructor takes type, lengreString and yilouString in field order.
     */
    public ItemLengreBean() {

    }

    public ItemLengreBean(String type, String lengreString, String yilouString) {
        this.type = type;
        this.lengreString = lengreString;
        this.yilouString = yilouString;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLengreString() {
        return lengreString;
    }

    public void setLengreString(String lengreString) {
        this.lengreString = lengreString;
    }

    public String getYilouString() {
        return yilouString;
    }

    public void setYilouString(String yilouString) {
        this.yilouString = yilouString;
    }
}
