/*
 * Holds one ranking page: a cursor id, a more-pages flag and the ranked members. Each member has
 * an id, avatar address, a me-marker, balance, bet count and bonus, all as text.
 */
package com.example.game28.bean;

import com.example.game28.utils.BaseVo;
import java.util.List;

/**
 * One page of a contest's ranking, paged by lastId.
 */
public class MemberRankBean extends BaseVo {
    /**
     * Cursor for the next request; 0 when absent.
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
     * Member row; only avatar and bonus can be changed through it.
     */
    public static class ItemsBean extends BaseVo {
        private String memberid;
        private String memberAvatar;
        /**
         * A string, not a boolean, so any check compares its text rather than testing it as true
         * or false.
         */
        private String isMe;
        private String availableBalance;
        private String betCount;
        private String bonus;

        public String getMemberid() {
            return memberid;
        }

        public String getMemberAvatar() {
            return memberAvatar;
        }

        public void setMemberAvatar(String memberAvatar) {
            this.memberAvatar = memberAvatar;
        }

        public String getIsMe() {
            return isMe;
        }

        public String getAvailableBalance() {
            return availableBalance;
        }

        public String getBetCount() {
            return betCount;
        }

        public String getBonus() {
            return bonus;
        }

        public void setBonus(String bonus) {
            this.bonus = bonus;
        }

    }
}
