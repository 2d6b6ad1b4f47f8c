package com.example.sports.bean;

/**
 * One entry of the account statement: its order number, name and signed amount.
 */
public class DetaiInfo {
    private int orderSn;
    private String orderName;
    private String amount;

    public int getOrderSn() {
        return orderSn;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getAmount() {
        return amount;
    }
}
