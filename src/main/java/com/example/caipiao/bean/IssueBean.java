package com.example.caipiao.bean;

/**
 * The issue on sale in a room (lottery/sale/issue).
 */
public class IssueBean {

    private CurrentIssueBean currentIssue;

    public CurrentIssueBean getCurrentIssue() {
        return currentIssue;
    }

    public static class CurrentIssueBean {
        private String issue;
        /**
         * Seconds until betting closes, or "封盘中" while it is closed.
         */
        private String stopTime;

        public String getIssue() {
            return issue;
        }

        public String getStopTime() {
            return stopTime;
        }
    }
}
