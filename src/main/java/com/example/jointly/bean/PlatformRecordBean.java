package com.example.jointly.bean;

import java.util.List;

/**
 * A page of the platform report (proxy/report/membergamedaily): per game, the members' result and
 * the platform fee taken from it at platformRate percent.
 */
public class PlatformRecordBean {

    private boolean isMore;
    private List<ListBean> list;

    public boolean isIsMore() {
        return isMore;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String gameTypeName;
        private String gameTitle;
        private String amount;
        private String platformRate;
        private String platformFee;

        public String getGameTypeName() {
            return gameTypeName;
        }

        public String getGameTitle() {
            return gameTitle;
        }

        public String getAmount() {
            return amount;
        }

        public String getPlatformRate() {
            return platformRate;
        }

        public String getPlatformFee() {
            return platformFee;
        }
    }
}
