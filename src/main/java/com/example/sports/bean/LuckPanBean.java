/*
 * Gathers the lucky wheel state in one object: the prize list, the member's remaining draws,
 * today's recharge and bet progress, the recharge and bet condition tables, the activity time and
 * the tips. The progress and condition parts are separate nested classes with the same shape. Only
 * status is a public field; everything else is reached through getters.
 */
package com.example.sports.bean;

import java.util.List;

/**
 * The lucky wheel: its prizes, the member's draws left, today's recharge and bet progress, the
 * conditions that earn draws, and the activity time and tips. status 1 not started, 2 ended.
 */
public class LuckPanBean {
    /**
     * status is public with no getter, so it is read as a field directly, and an unset value reads
     * 0.
     */
    public int status;
    private int activeId;
    /**
     * haveNumber is an int draw count and reads 0 when unset; LuckPanResultBean carries a fresh
     * count after a draw.
     */
    private int haveNumber;
    private List<PrizeBean> prize;
    private TodayRechargeBean todayRecharge;
    private TodayBetBean todayBet;
    private List<RechargeConditionBean> rechargeCondition;
    private List<BetConditionBean> betCondition;
    private String activeTime;
    private String tips;

    public int getActiveId() {
        return activeId;
    }

    public int getHaveNumber() {
        return haveNumber;
    }

    public List<PrizeBean> getPrize() {
        return prize;
    }

    public TodayRechargeBean getTodayRecharge() {
        return todayRecharge;
    }

    public TodayBetBean getTodayBet() {
        return todayBet;
    }

    public List<RechargeConditionBean> getRechargeCondition() {
        return rechargeCondition;
    }

    public List<BetConditionBean> getBetCondition() {
        return betCondition;
    }

    public String getActiveTime() {
        return activeTime;
    }

    public String getTips() {
        return tips;
    }

    /**
     * LuckPanResultBean reuses this class for the prize it won.
     */
    public static class PrizeBean {
        private int id;
        private String prize;

        public int getId() {
            return id;
        }

        public String getPrize() {
            return prize;
        }
    }

    public static class TodayRechargeBean {
        private String amount;
        private String diffAmount;
        /**
         * The field is named getNumber, so its getter is getGetNumber.
         */
        private int getNumber;

        public String getAmount() {
            return amount;
        }

        public String getDiffAmount() {
            return diffAmount;
        }

        public int getGetNumber() {
            return getNumber;
        }
    }

    /**
     * Same shape as TodayRechargeBean but a separate class, so a change to one does not carry over
     * to the other.
     */
    public static class TodayBetBean {
        private String amount;
        private String diffAmount;
        private int getNumber;

        public String getAmount() {
            return amount;
        }

        public String getDiffAmount() {
            return diffAmount;
        }

        public int getGetNumber() {
            return getNumber;
        }
    }

    /**
     * condition and number are both strings; the recharge and bet condition tables use separate
     * but identical classes.
     */
    public static class RechargeConditionBean {
        private String condition;
        private String number;

        public String getCondition() {
            return condition;
        }

        public String getNumber() {
            return number;
        }
    }

    public static class BetConditionBean {
        private String condition;
        private String number;

        public String getCondition() {
            return condition;
        }

        public String getNumber() {
            return number;
        }
    }
}
