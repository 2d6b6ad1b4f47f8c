/*
 * Groups the agent's commission records by day: a grand total and a list of days. Each day has a
 * raw and a display date, its own total, a lastId and more flag, and the bet items of that day.
 * Only a day's more flag can be changed after loading; everything else is read-only.
 */
package com.example.sports.agent.bean;

import java.util.List;

/**
 * The agent's commission (提成) records by date, with the total income.
 */
public class AgentCommissionRecordBean22 {
    /**
     * Kept as a String, like every amount in this class, so no arithmetic happens here.
     */
    private String totalAmount;
    private List<ListBean> list;

    public String getTotalAmount() {
        return totalAmount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String date;
        private String showDate;
        private String totalAmount;
        /**
         * Each day carries its own lastId and isMore, so paging state belongs to one day rather
         * than to the whole list.
         */
        private int lastId;
        private boolean isMore;
        private List<ItemsBean> items;

        public String getDate() {
            return date;
        }

        public String getShowDate() {
            return showDate;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public int getLastId() {
            return lastId;
        }

        public boolean isIsMore() {
            return isMore;
        }

        /**
         * This is the class's only setter, so the day's more flag is the one value a caller can
         * change after loading.
         */
        public void setIsMore(boolean isMore) {
            this.isMore = isMore;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        /**
         * A single commission item: the member, the bet time, the commission earned and the amount
         * bet, all as strings.
         */
        public static class ItemsBean {
            private String memberId;
            private String betTime;
            private String commissionAmount;
            private String betAmount;

            public String getMemberId() {
                return memberId;
            }

            public String getBetTime() {
                return betTime;
            }

            public String getCommissionAmount() {
                return commissionAmount;
            }

            public String getBetAmount() {
                return betAmount;
            }
        }
    }
}
