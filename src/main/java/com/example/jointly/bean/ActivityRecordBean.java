package com.example.jointly.bean;

import java.util.List;

/**
 * A page of activity-discount records (proxy/report/activeorder/record) with the largest date span
 * the server accepts.
 */
public class ActivityRecordBean {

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
     * amount is signed text, such as "-20.00" for a deduction.
     */
    public static class ListBean {
        private String memberid;
        private String activeTypeTxt;
        private String amount;
        private String createTime;

        public String getMemberid() {
            return memberid;
        }

        public String getActiveTypeTxt() {
            return activeTypeTxt;
        }

        public String getAmount() {
            return amount;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
