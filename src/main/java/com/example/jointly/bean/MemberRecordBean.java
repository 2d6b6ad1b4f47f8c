package com.example.jointly.bean;

import java.util.List;

/**
 * The member report (proxyreport/memberreport): one row per subordinate. The amounts are numeric
 * text; teamType "2" is a team member, anything else a direct one.
 */
public class MemberRecordBean {

    private int maxQueryDays;
    private List<ListDTO> list;

    public int getMaxQueryDays() {
        return maxQueryDays;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private String memberid;
        private String teamType;
        private String userCreateTime;
        private String amount;
        private String priceTotalAmount;
        private String betCommissionAmount;

        public String getMemberid() {
            return memberid;
        }

        public String getTeamType() {
            return teamType;
        }

        public String getUserCreateTime() {
            return userCreateTime;
        }

        public String getAmount() {
            return amount;
        }

        public String getPriceTotalAmount() {
            return priceTotalAmount;
        }

        public String getBetCommissionAmount() {
            return betCommissionAmount;
        }
    }
}
