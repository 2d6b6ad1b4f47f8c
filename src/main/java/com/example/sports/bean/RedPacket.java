/*
 * Holds the lifetime-VIP monthly red packets as a list of rows, each with its own welfareId, level
 * and state, read only through getters.
 */
package com.example.sports.bean;

import java.util.List;

/**
 * The lifetime-VIP monthly red packets: date, amount, level and state of each.
 */
public class RedPacket {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int welfareId;
        private String date;
        /**
         * redPacket and receivedAmount are separate text fields, so the offered and the received
         * amounts are kept apart.
         */
        private String redPacket;
        private int level;
        private String receivedAmount;
        /**
         * status is numeric and statusName its text, so code can test the number and show the
         * name.
         */
        private int status;
        private String statusName;

        public int getWelfareId() {
            return welfareId;
        }

        public String getDate() {
            return date;
        }

        public String getRedPacket() {
            return redPacket;
        }

        public int getLevel() {
            return level;
        }

        public String getReceivedAmount() {
            return receivedAmount;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }
    }
}
