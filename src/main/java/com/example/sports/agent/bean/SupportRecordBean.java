/*
 * Holds one page of support-dividend records, each with a support type, amount and creation time
 * as strings, plus a more flag and a paging cursor.
 */
package com.example.sports.agent.bean;

import java.util.List;

/**
 * One page of support-dividend records; lastId is the next page's cursor.
 */
public class SupportRecordBean {
    private boolean isMore;
    /**
     * A string that stays null if never set, so a reader cannot always take it as the next cursor.
     */
    private String lastId;
    private List<ListBean> list;

    /**
     * Named isIsMore; an unset flag reads false.
     */
    public boolean isIsMore() {
        return isMore;
    }

    public String getLastId() {
        return lastId;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String supportType;
        private String amount;
        private String createTime;

        public String getSupportType() {
            return supportType;
        }

        public String getAmount() {
            return amount;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
