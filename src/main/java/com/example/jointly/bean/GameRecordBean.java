package com.example.jointly.bean;

import java.util.List;

/**
 * A page of subordinates' bets (proxy/report/subordinate/betList). The table reads each row's
 * fields by name; profitAmount is numeric text.
 */
public class GameRecordBean {

    private int maxQueryDays;
    private int totalPages;
    private List<ListBean> list;

    public int getMaxQueryDays() {
        return maxQueryDays;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String memberId;
        private String teamType;
        private String betId;
        private String gameType;
        private String title;
        private String amount;
        private String status;
        private String profitAmount;
        private String betTime;
    }
}
