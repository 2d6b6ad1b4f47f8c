/*
 * Read-only page of support-dividend records. The caller keeps lastId and sends it back for the
 * next page, and isMore says whether such a page exists.
 */
package com.example.jointly.bean;

import java.util.List;

/**
 * A page of support-dividend records (proxy/report/support/record); lastId is the cursor of the
 * next page.
 */
public class SupportRecordBean {

    /**
     * The widest date range, in days, the report allows a query to cover.
     */
    private int maxQueryDays;
    private boolean isMore;
    /**
     * Kept as text and passed back unchanged; do not parse it as a number.
     */
    private String lastId;
    private List<ListBean> list;

    public int getMaxQueryDays() {
        return maxQueryDays;
    }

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
