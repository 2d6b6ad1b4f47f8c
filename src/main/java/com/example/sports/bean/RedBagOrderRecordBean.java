/*
 * Holds one page of red-packet minesweeper orders and a count, read through getters only.
 */
package com.example.sports.bean;

import java.util.List;

/**
 * One page of red-packet minesweeper orders: each with its game, issue, the amounts by item, the
 * time and the profit or loss.
 */
public class RedBagOrderRecordBean {
    /**
     * Stored apart from list, so it need not equal list.size(); a page may hold fewer rows than
     * total.
     */
    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String name;
        private String issue;
        /**
         * Each order carries its own list of titled amounts instead of fixed amount fields.
         */
        private List<ItemsBean> items;
        private String createdTime;
        private String profitAndLoss;

        public String getName() {
            return name;
        }

        public String getIssue() {
            return issue;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public String getProfitAndLoss() {
            return profitAndLoss;
        }
    }

    /**
     * Declared in the outer class, not inside ListBean, though only ListBean.items uses it here;
     * its amount is text, not a number.
     */
    public static class ItemsBean {
        private String title;
        private String amount;

        public String getTitle() {
            return title;
        }

        public String getAmount() {
            return amount;
        }
    }
}
