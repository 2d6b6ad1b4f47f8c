/*
 * Holds agent report figures for today and the current month plus an invite count, as eight
 * private strings with a getter and setter each.
 */
package com.example.sports.bean;

public class ActiveReportBean {

    /**
     * Every figure is a string, so callers show it as sent and must parse it before any
     * arithmetic.
     */
    private String inviteCount;
    private String monthAddMemberCount;
    private String monthValidActiveCount;
    private String monthValidMemberCount;
    private String monthValidRechargeAmount;
    /**
     * The field and its accessors spell toDay with a capital D, while todayAddMemberCount and
     * todayValidActiveCount use a lower-case d.
     */
    private String toDayValidRechargeAmount;
    private String todayAddMemberCount;
    private String todayValidActiveCount;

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

    /**
     * The invite count has no today or month split, unlike the other seven figures.
     */
    public String getInviteCount() {
        return inviteCount;
    }

    public void setInviteCount(String inviteCount) {
        this.inviteCount = inviteCount;
    }
}
