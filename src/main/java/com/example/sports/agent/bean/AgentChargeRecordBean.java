/*
 * A page of the agent's top-ups for subordinates: a more-pages flag and a list of records. Each
 * record holds a member id, an amount, a level name, a status and a creation time. All values are
 * read-only here.
 */
package com.example.sports.agent.bean;

import java.util.List;

/**
 * One page of the agent's top-up records for subordinates; isMore tells whether more follow.
 */
public class AgentChargeRecordBean {
    private boolean isMore;
    private List<ListBean> list;

    /**
     * Named isIsMore because the field itself starts with "is".
     */
    public boolean isIsMore() {
        return isMore;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * The status and level are kept as text, so any mapping to labels or colours happens wherever
     * they are displayed.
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
