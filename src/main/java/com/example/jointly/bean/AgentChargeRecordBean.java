package com.example.jointly.bean;

import java.util.List;

/**
 * A page of the agent's charges to members (proxy/charge/record).
 */
public class AgentChargeRecordBean {

    private int maxQueryDays;
    private boolean isMore;
    private List<ListBean> list;

    public int getMaxQueryDays() {
        return maxQueryDays;
    }

    public boolean isIsMore() {
        return isMore;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Every field is text as shown: member id, amount, the member's level, status and time.
     */
    public static class ListBean {
        private String memberId;
        private String amount;
        private String levelName;
        private String status;
        private String createTime;

        public String getMemberId() {
            return memberId;
        }

        public String getAmount() {
            return amount;
        }

        public String getLevelName() {
            return levelName;
        }

        public String getStatus() {
            return status;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
