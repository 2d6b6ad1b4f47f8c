/*
 * Holds one agent activity's data: the description, invite status and member counts as public
 * fields, and the amounts, image, link, QR-code URL and weekly-deposit rules behind getters.
 * Counts and amounts are kept as strings, so readers display or parse them themselves.
 */
package com.example.sports.active.bean;

import java.util.List;

/**
 * An agent activity: the weekly-deposit rules, the member's figures, the invitation link and QR code, and the description.
 */
public class AgentActiveBean {
    public String description;
    public boolean inviteStatus;
    public String memberCount;
    public String validMemberCount;
    private String amount;
    private String betAmount;
    private String recharge;
    private String img;
    private String link;
    private String qrCodeUrl;
    /**
     * The weekly-deposit period and its conditions, returned by getWeek_deposit as stored.
     */
    private WeekDepositBean week_deposit;

    public String getAmount() {
        return amount;
    }

    public String getBetAmount() {
        return betAmount;
    }

    public String getRecharge() {
        return recharge;
    }

    public String getImg() {
        return img;
    }

    public String getLink() {
        return link;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public WeekDepositBean getWeek_deposit() {
        return week_deposit;
    }

    /**
     * The start and end times of the period, as strings, with its list of ActiveConditionBean
     * conditions.
     */
    public static class WeekDepositBean {
        private String startTime;
        private String endTime;
        private List<ActiveConditionBean> condition;

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public List<ActiveConditionBean> getCondition() {
            return condition;
        }
    }
}
