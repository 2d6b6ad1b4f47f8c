/*
 * Models one member's detail answer, whose shape depends on the tag of the request. With tag 1,
 * callers read info for the member's balance, recharge, withdrawal, bet and profit figures. With
 * tag 2, info comes back without a memberId and the page of bets sits in betData. The screen can
 * tell the two answers apart by checking for that id rather than trusting the request. Every
 * amount and time is text, so callers parse it before doing any arithmetic. Only the shown getters
 * give access; the fields of a bet row are reached by name alone.
 */
package com.example.jointly.bean;

import java.util.List;

/**
 * One member's detail (proxy/subordinate/newinfo). For tag 1 info holds the member's figures; for
 * tag 2 info is empty (no memberId) and betData holds a page of the member's bets.
 */
public class SubordinateNewInfo {

    private InfoBean info;
    /**
     * Fill only for tag 2 answers; with tag 1 expect it to be absent or empty.
     */
    private BetDataBean betData;

    public InfoBean getInfo() {
        return info;
    }

    public BetDataBean getBetData() {
        return betData;
    }

    /**
     * The member's figures. An empty memberId marks a tag 2 answer whose figures are not filled.
     */
    public static class InfoBean {
        private String memberId;
        private String avatar;
        private String lastTime;
        private String regTime;
        private String availableBalance;
        private String rechargeAmount;
        private String withdrawAmount;
        private String chargeAmount;
        private String pointAmount;
        private String betAmount;
        /**
         * Seemingly a second bet amount beside betAmount. Both are shown as given, with nothing in
         * this class combining them.
         */
        private String betAmountTotal;
        private String todayProfitAmount;
        private String profitAmount;

        public String getMemberId() {
            return memberId;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getLastTime() {
            return lastTime;
        }

        public String getRegTime() {
            return regTime;
        }

        public String getAvailableBalance() {
            return availableBalance;
        }

        public String getRechargeAmount() {
            return rechargeAmount;
        }

        public String getWithdrawAmount() {
            return withdrawAmount;
        }

        public String getChargeAmount() {
            return chargeAmount;
        }

        public String getPointAmount() {
            return pointAmount;
        }

        public String getBetAmount() {
            return betAmount;
        }

        public String getBetAmountTotal() {
            return betAmountTotal;
        }

        public String getTodayProfitAmount() {
            return todayProfitAmount;
        }

        public String getProfitAmount() {
            return profitAmount;
        }
    }

    public static class BetDataBean {
        /**
         * Page count for the bet list; a screen loading more pages compares its page number
         * against this.
         */
        private int totalPages;
        private List<ListBean> list;

        public int getTotalPages() {
            return totalPages;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * A bet row; the table reads the fields by name. profitAmount is numeric text.
         */
        public static class ListBean {
            /**
             * No getters: the bet table reads these fields by their names, so renaming one would
             * blank its column.
             */
            private String betId;
            private String gameType;
            private String title;
            private String amount;
            private String status;
            private String profitAmount;
            private String betTime;
        }
    }
}
