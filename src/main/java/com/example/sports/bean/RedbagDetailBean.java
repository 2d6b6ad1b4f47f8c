/*
 * Holds one page of receivers of an activity red packet together with the packet's totals and the
 * current member's own result. The list, isMore and lastTime describe paging, while the other
 * fields describe the whole packet, so they repeat on every page.
 */
package com.example.sports.bean;

import java.util.List;

/**
 * One page of an activity red packet's receivers, with the totals; lastTime is the cursor of the
 * next page and isMore tells whether there is one.
 */
public class RedbagDetailBean {
    private List<ListDTO> list;
    private boolean isMore;
    /**
     * An int, not a time object; it is passed back as given to fetch the next page.
     */
    private int lastTime;
    /**
     * A flag for the packet as a whole, kept apart from each row's isMe.
     */
    private boolean receiveStatus;
    private String amountTotal;
    private String usedTime;
    /**
     * Kept as text, like amountTotal.
     */
    private String receiveAmount;
    private int receiveNum;

    public List<ListDTO> getList() {
        return list;
    }

    public boolean isIsMore() {
        return isMore;
    }

    public int getLastTime() {
        return lastTime;
    }

    public boolean isReceiveStatus() {
        return receiveStatus;
    }

    public String getAmountTotal() {
        return amountTotal;
    }

    public String getUsedTime() {
        return usedTime;
    }

    public String getReceiveAmount() {
        return receiveAmount;
    }

    public int getReceiveNum() {
        return receiveNum;
    }

    /**
     * One receiver row of the page.
     */
    public static class ListDTO {
        private String avatar;
        private String nickname;
        private String time;
        private String amount;
        /**
         * A boolean, while isMe below is an int, so the two are tested differently.
         */
        private boolean isMax;
        /**
         * An int, so callers compare it with a number rather than using it as a flag.
         */
        private int isMe;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getTime() {
            return time;
        }

        public String getAmount() {
            return amount;
        }

        public boolean isIsMax() {
            return isMax;
        }

        public int getIsMe() {
            return isMe;
        }
    }
}
