/*
 * Holds one page of the activity member report as ListBean rows. Each row pairs a member's id and
 * name with three amounts and a creation time, all read-only strings. Nothing in these classes
 * assigns a field, so unset values read as null.
 */
package com.example.sports.agent.bean;

import java.util.List;

/**
 * One page of the activity member report.
 */
public class MemberReportBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String memberid;
        private String member;
        /**
         * The field name stays as spelled, and its getter is getFristRechargeAmount.
         */
        private String fristRechargeAmount;
        private String validRechargeAmount;
        private String validBetAmount;
        private String createTime;

        public String getMemberid() {
            return memberid;
        }

        public String getMember() {
            return member;
        }

        public String getFristRechargeAmount() {
            return fristRechargeAmount;
        }

        public String getValidRechargeAmount() {
            return validRechargeAmount;
        }

        public String getValidBetAmount() {
            return validBetAmount;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
