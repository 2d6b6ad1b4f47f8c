/*
 * Plain income and payout pair held as String behind getters and setters. toString quotes both
 * values, for example DetailIncom{income='8', payOut='3'}.
 */
package com.example.sports.bean;

/**
 * 收入统计
 *
 *
 */
public class DetailIncom {
    private String income;
    private String payOut;

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getPayOut() {
        return payOut;
    }

    public void setPayOut(String payOut) {
        this.payOut = payOut;
    }

    @Override
    public String toString() {
        return "DetailIncom{" +
                "income='" + income + '\'' +
                ", payOut='" + payOut + '\'' +
                '}';
    }
}
