package com.example.sports.bean;

/**
 * Whether the member may open an activity red packet (status) and, once opened, the amount got.
 */
public class RedbagVertifyBean {
    private int status;
    private String receiveAmount;

    public int getStatus() {
        return status;
    }

    public String getReceiveAmount() {
        return receiveAmount;
    }
}
