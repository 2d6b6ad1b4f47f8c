package com.example.jointly.bean;

import java.util.List;

/**
 * The agent's commission (提成) report: the total over the query and one row per day. A day's row
 * holds its first records; lastId and isMore page the rest of that day
 * (returnCommission/subordinateRecord answers a ListBean).
 */
public class AgentJointlyCommissionRecordBean {

    private int maxQueryDays;
    private String totalAmount;
    private List<ListBean> list;

    public int getMaxQueryDays() {
        return maxQueryDays;
    }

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

        public void setIsMore(boolean isMore) {
            this.isMore = isMore;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        /**
         * One member's bet and the commission it earned; commissionAmount is numeric text.
         */
        public static class ItemsBean {
            private String memberId;
            private String betTime;
            private String betAmount;
            private String commissionAmount;

            public String getMemberId() {
                return memberId;
            }

            public String getBetTime() {
                return betTime;
            }

            public String getBetAmount() {
                return betAmount;
            }

            public String getCommissionAmount() {
                return commissionAmount;
            }
        }
    }
}
