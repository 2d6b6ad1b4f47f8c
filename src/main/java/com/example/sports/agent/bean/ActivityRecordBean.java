/*
 * A page of the agent's activity-discount records: a more-pages flag and a list of records. Each
 * record holds a member id, an activity type text, an amount and a creation time. Nothing in this
 * class sets these values; it only reads them.
 */
package com.example.sports.agent.bean;

import java.util.List;

/**
 * One page of the agent's activity-discount records; isMore tells whether more follow.
 */
public class ActivityRecordBean {
    private boolean isMore;
    private List<ListBean> list;

    /**
     * The getter keeps the field's "is" prefix, which gives the name isIsMore.
     */
    public boolean isIsMore() {
        return isMore;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Every field is a String, so the amount and time are shown as delivered, with no number or
     * date parsing here.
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
