/*
 * Records one line of a bet as serializable strings: crowd, play, item, amount and flag. Reads of
 * item_name go through getPuKePai, so the stored number and the returned label can differ.
 * getAmount falls back to "0" when amount is null or empty.
 */
package com.example.game28.bean;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;

public class BullBetContentBean implements Serializable {

    private String crowd_name;
    private String amount;
    private String item_name;
    private String flag;

    private String play_name;

    /**
     * Arguments come in the order crowd, play, item, amount, flag, which differs from the field
     * order above. Since all five are strings, swapping two of them still compiles.
     */
    public BullBetContentBean(String crowd_name, String play_name, String item_name, String amount, String flag) {
        this.crowd_name = crowd_name;
        this.item_name = item_name;
        this.amount = amount;
        this.flag = flag;
        this.play_name = play_name;
    }

    public String getPlay_name() {
        return play_name;
    }

    public void setPlay_name(String play_name) {
        this.play_name = play_name;
    }

    public String getItem_name() {
        return getPuKePai(item_name);
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getCrowd_name() {
        return crowd_name;
    }

    public void setCrowd_name(String crowd_name) {
        this.crowd_name = crowd_name;
    }

    public String getAmount() {
        return StringUtils.isEmpty(amount) ? "0" : amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    // Maps card numbers 1, 11, 12, 13 to A, J, Q, K
    private String getPuKePai(String item_name) {
        // A null item_name throws NullPointerException here, because a switch on a String calls
        // its hashCode. Any value outside the four cases, such as "10", is returned unchanged.
        switch (item_name) {
            case "1":
                item_name = "A";
                break;
            case "11":
                item_name = "J";
                break;
            case "12":
                item_name = "Q";
                break;
            case "13":
                item_name = "K";
                break;

        }
        return item_name;
    }
}
