package com.example.sports.bean;

/**
 * A lucky-wheel condition row: the amount to reach and the draws it earns.
 */
public class ConditionBean {
    private String amount;
    private String count;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
