/*
 * One page of subordinates' game records with the total page count. Each record carries the member
 * id and name, team type, bet id, game type, title, amount, status, profit and bet time, all as
 * strings.
 */
package com.example.sports.agent.bean;

import java.util.List;

/**
 * One page of subordinates' game records.
 */
public class GameRecordBean {
    /**
     * Lets a caller stop paging once the current page reaches this count.
     */
    private int totalPages;
    private List<ListBean> list;

    public int getTotalPages() {
        return totalPages;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String memberId;
        private String member;
        private String teamType;
        private String betId;
        private String gameType;
        private String title;
        private String amount;
        private String status;
        /**
         * Kept as text, like the stake, so signs and formatting come through as delivered.
         */
        private String profitAmount;
        private String betTime;

        public String getMemberId() {
            return memberId;
        }

        public String getMember() {
            return member;
        }

        public String getTeamType() {
            return teamType;
        }

        public String getBetId() {
            return betId;
        }

        public String getGameType() {
            return gameType;
        }

        public String getTitle() {
            return title;
        }

        public String getAmount() {
            return amount;
        }

        public String getStatus() {
            return status;
        }

        public String getProfitAmount() {
            return profitAmount;
        }

        public String getBetTime() {
            return betTime;
        }
    }
}
