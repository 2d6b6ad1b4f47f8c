/*
 * Carries one page of contests: a cursor id, a flag for further pages and the contest items. Each
 * item holds its id, issue, name, image address, member count, end time and amount, mostly as
 * text. isMore is the only paging field with a setter, so a caller can mark the list as finished
 * without loading another page.
 */
package com.example.game28.bean;

import com.example.game28.utils.BaseVo;
import java.util.List;

/**
 * One page of past contests or of my contests, paged by lastId.
 */
public class HistoryActivetBean extends BaseVo {
    /**
     * Cursor for the next request; an int, so an absent value reads as 0.
     */
    private int lastId;
    private boolean isMore;
    private List<ItemsBean> items;

    public int getLastId() {
        return lastId;
    }

    public boolean isIsMore() {
        return isMore;
    }

    public void setIsMore(boolean isMore) {
        this.isMore = isMore;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * One contest. activeId and endTime can only be read here; the other display fields can be
     * rewritten.
     */
    public static class ItemsBean extends BaseVo {
        private int activeId;
        private String issue;
        private String name;
        private String img;
        private String memberCount;
        private String endTime;
        private String amount;

        public int getActiveId() {
            return activeId;
        }

        public String getIssue() {
            return issue;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getMemberCount() {
            return memberCount;
        }

        public void setMemberCount(String memberCount) {
            this.memberCount = memberCount;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

    }
}
