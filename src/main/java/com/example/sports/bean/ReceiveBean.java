/*
 * Carries a single welfareId through a plain getter and setter.
 */
package com.example.sports.bean;

public class ReceiveBean {
    private int welfareId;

    public int getWelfareId() {
        return welfareId;
    }

    public void setWelfareId(int welfareId) {
        this.welfareId = welfareId;
    }
}
