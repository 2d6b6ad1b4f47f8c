/*
 * Carries the current issue ID as a mutable string, set in the constructor or later through the
 * setter.
 */
package com.example.game28.custom;

/**
 * 当前期号的事件消息传递对象
 */
public class CurrenIssueMsgEvent {
    /**
     * 当前期号ID
     */
    private String currentIssue;

    public CurrenIssueMsgEvent(String currentIssue) {

        this.currentIssue = currentIssue;
    }
    public String getCurrentIssue() {
        return currentIssue;
    }

    public void setCurrentIssue(String currentIssue) {
        this.currentIssue = currentIssue;
    }
}
