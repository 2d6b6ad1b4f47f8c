/*
 * Plain finance-statistics holder, with getters and setters for each field. Counts for additions,
 * withdrawals and recharges are int, and the withdrawal and recharge amounts are String.
 */
package com.example.sports.bean;

/***
 * 财务统计实体类
 *
 */
public class FinanceBean {
    /**
     * Until a setter runs, the int counts stay at 0 and the String amounts stay null.
     */
    private int addNumber;
    private String withdrawAmount;
    private String rechargeAmount;
    private int withdrawNumber;
    private int rechargeNumber;

    public int getAddNumber() {
        return addNumber;
    }

    public void setAddNumber(int addNumber) {
        this.addNumber = addNumber;
    }

    public String getWithdrawAmount() {
        return withdrawAmount;
    }

    public void setWithdrawAmount(String withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }

    public String getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(String rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public int getWithdrawNumber() {
        return withdrawNumber;
    }

    public void setWithdrawNumber(int withdrawNumber) {
        this.withdrawNumber = withdrawNumber;
    }

    public int getRechargeNumber() {
        return rechargeNumber;
    }

    public void setRechargeNumber(int rechargeNumber) {
        this.rechargeNumber = rechargeNumber;
    }

    /**
     * Quotes addNumber and both amounts but prints the two counts without quotes, for example
     * FinanceBean{addNumber='3', withdrawAmount='10.00', rechargeAmount='50.00', withdrawNumber=1,
     * rechargeNumber=2}.
     */
    @Override
    public String toString() {
        return "FinanceBean{" +
                "addNumber='" + addNumber + '\'' +
                ", withdrawAmount='" + withdrawAmount + '\'' +
                ", rechargeAmount='" + rechargeAmount + '\'' +
                ", withdrawNumber=" + withdrawNumber +
                ", rechargeNumber=" + rechargeNumber +
                '}';
    }
}
