/*
 * Holds one activity entry: id, issue, bonus amount, close and end times, a countdown, a status
 * with its display name, a participant count and rule text. Most fields have a getter and a
 * setter.
 */
package com.example.sports.bean;

public class ActiveIndexBean {
    /**
     * issue, bonusAmount, countDown and activeStatus have plain accessors with no checks or
     * conversion.
     */
    private int activeId;
    private String issue;
    private String bonusAmount;

    /**
     * Both times are strings declared together, and their accessors keep the underscored names.
     */
    private String close_time, end_time;
    private int countDown;
    private int activeStatus;
    private String activeStatusName; //状态
    /**
     * The participant count is a string, not a number, so callers must parse it before any
     * arithmetic.
     */
    private String member_count;//参与人数
    private String ruleContent;

    /**
     * The status name is stored separately from the numeric activeStatus, and no code here keeps
     * the two in step.
     */
    public String getActiveStatusName() {
        return activeStatusName;
    }

    public void setActiveStatusName(String activeStatusName) {
        this.activeStatusName = activeStatusName;
    }

    public String getMember_count() {
        return member_count;
    }

    public void setMember_count(String member_count) {
        this.member_count = member_count;
    }

    public String getRuleContent() {
        return ruleContent;
    }

    public void setRuleContent(String ruleContent) {
        this.ruleContent = ruleContent;
    }

    public int getActiveId() {
        return activeId;
    }

    public void setActiveId(int activeId) {
        this.activeId = activeId;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public String getBonusAmount() {
        return bonusAmount;
    }

    public void setBonusAmount(String bonusAmount) {
        this.bonusAmount = bonusAmount;
    }

    public int getCountDown() {
        return countDown;
    }

    public void setCountDown(int countDown) {
        this.countDown = countDown;
    }

    public int getActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(int activeStatus) {
        this.activeStatus = activeStatus;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getClose_time() {
        return close_time;
    }

    public void setClose_time(String close_time) {
        this.close_time = close_time;
    }
}
