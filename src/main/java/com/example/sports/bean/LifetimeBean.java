/*
 * Holds a member's lifetime tier status: bet amount, current and next level, two ratios, received
 * and maximum red packet amounts, the highest upgrade amount, a site name, and a table describing
 * every tier. Fields are set and read only through plain accessors with no checks, so no code here
 * ties level and nextLevel to list. Money values are text and ratios are doubles. Levels are ints
 * at the top level but strings inside each ListBean row.
 */
package com.example.sports.bean;

import java.util.List;

public class LifetimeBean {

    /**
     * betAmount : 3000
     * ratio : 0
     * maxRedPacket : 0
     * maxUpAmount : 28000.00
     * level : 0
     * nextLevel : 1
     * betRatio : 0
     * receivedRedPacket : 0
     * list : [{"betAmount":"50000","redPacket":"100","upAmountSum":"-30000.00","upAmount":"0.00","level":"0"},{"betAmount":"50000","redPacket":"200","upAmountSum":"20000.00","upAmount":"20000.00","level":"1"},{"betAmount":"500000","redPacket":"500","upAmountSum":"200000.00","upAmount":"180000.00","level":"2"},{"betAmount":"1000000","redPacket":"1000","upAmountSum":"500000.00","upAmount":"300000.00","level":"3"},{"betAmount":"5000000","redPacket":"5000","upAmountSum":"3000000.00","upAmount":"2500000.00","level":"4"},{"betAmount":"30000000","redPacket":"18000","upAmountSum":"22000000.00","upAmount":"19000000.00","level":"5"},{"betAmount":"50000000","redPacket":"40000","upAmountSum":"62000000.00","upAmount":"40000000.00","level":"6"},{"betAmount":"100000000","redPacket":"90000","upAmountSum":"152000000.00","upAmount":"90000000.00","level":"7"},{"betAmount":"300000000","redPacket":"210000","upAmountSum":"462000000.00","upAmount":"210000000.00","level":"8"},{"betAmount":"80008000000","redPacket":"50000000","upAmountSum":"80470000000.00","upAmount":"80008000000.00","level":"9"}]
     */

    private String betAmount;
    /**
     * ratio and betRatio are both doubles that default to 0.0; the sample has 0 for each.
     */
    private double ratio;
    private String receivedRedPacket;//已领取红包
    /**
     * Highest packet and upgrade amounts as text; the sample shows "0" and "28000.00".
     */
    private String maxRedPacket;//最高金额
    private String maxUpAmount;//最高升级金额
    /**
     * Level numbers here are ints, while each ListBean row holds its level as a string, so
     * matching a row to this level needs a conversion.
     */
    private int level;//等级
    private int nextLevel;//下一个等级
    private double betRatio;
    /**
     * Absent from the sample payload, so it stays null unless set.
     */
    private String siteName;
    /**
     * Ten rows in the sample, levels "0" through "9".
     */
    private List<ListBean> list;

    public double getBetRatio() {
        return betRatio;
    }

    public void setBetRatio(double betRatio) {
        this.betRatio = betRatio;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getNextLevel() {
        return nextLevel;
    }

    public void setNextLevel(int nextLevel) {
        this.nextLevel = nextLevel;
    }

    public String getBetAmount() {
        return betAmount;
    }

    public void setBetAmount(String betAmount) {
        this.betAmount = betAmount;
    }

    public double getRatio() {
        return ratio;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public String getReceivedRedPacket() {
        return receivedRedPacket;
    }

    public void setReceivedRedPacket(String receivedRedPacket) {
        this.receivedRedPacket = receivedRedPacket;
    }

    public String getMaxRedPacket() {
        return maxRedPacket;
    }

    public void setMaxRedPacket(String maxRedPacket) {
        this.maxRedPacket = maxRedPacket;
    }

    public String getMaxUpAmount() {
        return maxUpAmount;
    }

    public void setMaxUpAmount(String maxUpAmount) {
        this.maxUpAmount = maxUpAmount;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One tier row. In the sample, from level 1 onward upAmountSum equals the previous row's
     * upAmountSum plus this row's upAmount: level 3 has 200000.00 + 300000.00 = 500000.00. Level 0
     * instead shows -30000.00 with an upAmount of 0.00.
     */
    public static class ListBean {
        /**
         * betAmount : 50000
         * redPacket : 100
         * upAmountSum : -30000.00
         * upAmount : 0.00
         * level : 0
         */

        private String betAmount;//流水
        private String upAmount;//升级要求存款
        /**
         * Can be negative, as the level 0 sample row shows.
         */
        private String upAmountSum;//累存金额
        private String level;//等级
        /**
         * Red packet amount for this tier, as text.
         */
        private String redPacket;//生日礼金

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getBetAmount() {
            return betAmount;
        }

        public void setBetAmount(String betAmount) {
            this.betAmount = betAmount;
        }

        public String getUpAmount() {
            return upAmount;
        }

        public void setUpAmount(String upAmount) {
            this.upAmount = upAmount;
        }

        public String getUpAmountSum() {
            return upAmountSum;
        }

        public void setUpAmountSum(String upAmountSum) {
            this.upAmountSum = upAmountSum;
        }

        public String getRedPacket() {
            return redPacket;
        }

        public void setRedPacket(String redPacket) {
            this.redPacket = redPacket;
        }
    }
}
