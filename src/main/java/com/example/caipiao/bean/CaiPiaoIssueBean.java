package com.example.caipiao.bean;

/**
 * An issue that a chase can start from (bet/task/taskIssue); current marks the one picked in the
 * chase dialog's menu.
 */
public class CaiPiaoIssueBean {

    private String issue;
    private boolean current;

    public String getIssue() {
        return issue;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }
}
