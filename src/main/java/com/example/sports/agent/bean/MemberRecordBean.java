/*
 * Holds one page of member report rows as a list of ListDTO entries. No constructor or setter
 * assigns a field here, so every value comes from whatever writes the fields directly, and any
 * field left unset stays null.
 */
package com.example.sports.agent.bean;

import java.util.List;

/**
 * One page of the member report rows.
 */
public class MemberRecordBean {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private String memberid;
        private String userCreateTime;
        private String amount;
        /**
         * The amounts are kept as strings and returned exactly as stored; nothing here parses or
         * formats them.
         */
        private String priceTotalAmount;
        private String betCommissionAmount;
        private String teamType;

        public String getMemberid() {
            return memberid;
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

        public String getTeamType() {
            return teamType;
        }
    }
}
