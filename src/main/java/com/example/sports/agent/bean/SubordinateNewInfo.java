/*
 * Carries one subordinate's profile together with one page of that member's bets. InfoBean holds
 * the avatar, name, times, balance and several amount totals, all as strings. BetDataBean pairs a
 * page of bet rows with the total page count. Both parts are exposed through getters only, so
 * either one is null when it was never filled.
 */
package com.example.sports.agent.bean;

import java.util.List;

/**
 * A subordinate's profile and amounts, and one page of the bets.
 */
public class SubordinateNewInfo {
    /**
     * null when no profile was filled in; callers reading info fields must check for that first.
     */
    private InfoBean info;
    /**
     * Holds the bet page separately from the profile, so a reader can page through bets while the
     * info part stays the same.
     */
    private BetDataBean betData;

    public InfoBean getInfo() {
        return info;
    }

    public BetDataBean getBetData() {
        return betData;
    }

    public static class InfoBean {
        private String avatar;
        private String member;
        private String lastTime;
        private String regTime;
        private String availableBalance;
        private String rechargeAmount;
        private String withdrawAmount;
        private String chargeAmount;
        private String pointAmount;
        private String betAmount;
        /**
         * betAmount and betAmountTotal are separate strings; neither is computed from the other
         * here.
         */
        private String betAmountTotal;
        /**
         * todayProfitAmount and profitAmount are independent stored strings; no sum or check links
         * them.
         */
        private String todayProfitAmount;
        private String profitAmount;

        public String getAvatar() {
            return avatar;
        }

        public String getMember() {
            return member;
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
         * An int, so an unset page count reads 0 rather than null.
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
            /**
             * betId is kept as a string here, while ItemProcess holds its bet id as a long.
             */
            private String betId;
            private String gameType;
            private String title;
            private String amount;
            /**
             * status is an uninterpreted string; this class maps it to no meaning.
             */
            private String status;
            private String profitAmount;
            private String betTime;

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
}
