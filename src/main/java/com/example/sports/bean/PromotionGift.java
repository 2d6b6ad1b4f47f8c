/*
 * Holds the lifetime-VIP promotion gifts as a list of per-level rows. Nothing in the class writes
 * any field, and it has only getters.
 */
package com.example.sports.bean;

import java.util.List;

/**
 * The lifetime-VIP promotion gifts: one per level, with the amount it takes and its state.
 */
public class PromotionGift {
    /**
     * No initializer, so getList() returns null, not an empty list, when nothing filled it.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int welfareId;
        private int level;
        /**
         * Kept as a String, so any sum or comparison must parse it first.
         */
        private String upAmount;
        private int status;
        private String statusName;

        public int getWelfareId() {
            return welfareId;
        }

        public int getLevel() {
            return level;
        }

        public String getUpAmount() {
            return upAmount;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }
    }
}
