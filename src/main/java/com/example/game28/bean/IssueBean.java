package com.example.game28.bean;

import com.example.game28.utils.BaseVo;

/**
 * An issue open for chasing (bet/task/taskIssue); current marks the chosen start issue.
 */
public class IssueBean extends BaseVo {
    private String issue;
    private boolean current;

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public boolean isCurrent() {
        return current;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

}
