/*
 * Holds a member and activity report as plain strings: counts and amounts for the current month
 * and for today, plus an invite count. Each value is set and read back through its own setter and
 * getter, and nothing is computed or checked here.
 */
package com.example.jointly.bean;

public class ActiveReportBean {

    /**
     * Every figure is kept as text, counts and amounts alike, so any arithmetic needs parsing
     * first, and a non-numeric value is stored without complaint.
     */
    private String monthAddMemberCount;
    private String monthValidActiveCount;
    private String monthValidMemberCount;
    private String monthValidRechargeAmount;
    private String todayAddMemberCount;
    private String todayValidActiveCount;
    /**
     * This name is spelled toDay, unlike the other today fields, and its accessors follow that
     * spelling, as in getToDayValidRechargeAmount.
     */
    private String toDayValidRechargeAmount;
    /**
     * This is the only field with a starting value: a fresh instance returns an empty string here,
     * while every other getter returns null until its setter runs.
     */
    private String inviteCount="";


    public String getToDayValidRechargeAmount() {
        return toDayValidRechargeAmount;
    }

    public void setToDayValidRechargeAmount(String toDayValidRechargeAmount) {
        this.toDayValidRechargeAmount = toDayValidRechargeAmount;
    }

    public String getMonthValidRechargeAmount() {
        return monthValidRechargeAmount;
    }

    public void setMonthValidRechargeAmount(String monthValidRechargeAmount) {
        this.monthValidRechargeAmount = monthValidRechargeAmount;
    }

    public String getTodayValidActiveCount() {
        return todayValidActiveCount;
    }

    public void setTodayValidActiveCount(String todayValidActiveCount) {
        this.todayValidActiveCount = todayValidActiveCount;
    }

    public String getTodayAddMemberCount() {
        return todayAddMemberCount;
    }

    public void setTodayAddMemberCount(String todayAddMemberCount) {
        this.todayAddMemberCount = todayAddMemberCount;
    }


    public String getMonthValidMemberCount() {
        return monthValidMemberCount;
    }

    public void setMonthValidMemberCount(String monthValidMemberCount) {
        this.monthValidMemberCount = monthValidMemberCount;
    }

    public String getMonthValidActiveCount() {
        return monthValidActiveCount;
    }

    public void setMonthValidActiveCount(String monthValidActiveCount) {
        this.monthValidActiveCount = monthValidActiveCount;
    }

    public String getMonthAddMemberCount() {
        return monthAddMemberCount;
    }

    public void setMonthAddMemberCount(String monthAddMemberCount) {
        this.monthAddMemberCount = monthAddMemberCount;
    }

    public String getInviteCount() {
        return inviteCount;
    }

    public void setInviteCount(String inviteCount) {
        this.inviteCount = inviteCount;
    }

}
