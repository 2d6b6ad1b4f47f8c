/*
 * Read-only rows of the activity member report. Only the member and the two valid amounts have
 * getters; the other fields are reached by name alone.
 */
package com.example.jointly.bean;

import java.util.List;

/**
 * The activity member report (allproxy/memberReport). The table reads the row fields by name.
 */
public class MemberReportBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String member;
        /**
         * The spelling of this field must match the name the table reads. Renaming it alone would
         * leave that column empty.
         */
        private String fristRechargeAmount;
        private String validRechargeAmount;
        private String validBetAmount;
        private String createTime;

        public String getMember() {
            return member;
        }

        public String getValidRechargeAmount() {
            return validRechargeAmount;
        }

        public String getValidBetAmount() {
            return validBetAmount;
        }
    }
}
