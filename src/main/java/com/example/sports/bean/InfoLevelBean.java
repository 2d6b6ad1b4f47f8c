/*
 * Holds a member's points-based level progress: current and next level, point totals, a completion
 * ratio, the points earned from recharge and from betting, and the full table of level thresholds.
 * Values go in and out only through plain getters and setters, with no checks or derived fields.
 * Any agreement between level, nextLevel and the threshold list therefore depends on whoever fills
 * the object. The nested types mirror the nested objects in the sample: LevelDataBean for badge
 * counts, GetPointsBean with its recharge and bet parts, and ListBean for each tier row.
 */
package com.example.sports.bean;

import java.util.List;

public class InfoLevelBean {


    /**
     * level : 1
     * levelData : {"crownNum":0,"sunNum":0,"moonNum":0,"starNum":3}
     * nextLevel : 2
     * points : -330
     * diffPoints : 670
     * ratio : 0.00
     * getPoints : {"recharge":{"amount":"500","points":"500"},"bet":{"amount":330,"points":330}}
     * list : [{"level":"1","points":"0"},{"level":"2","points":"1000"},{"level":"3","points":"3000"},{"level":"4","points":"8000"},{"level":"5","points":"18000"},{"level":"6","points":"38000"},{"level":"7","points":"68000"},{"level":"8","points":"100000"}]
     */

    private int level;
    /**
     * Badge counts for the current level; in the sample, level 1 carries three stars and no
     * crowns, suns or moons.
     */
    private LevelDataBean levelData;
    private int nextLevel;//下一个等级
    /**
     * points and diffPoints are kept as text, so comparing them with the thresholds in list needs
     * numeric parsing first; the sample shows points can be negative (-330).
     */
    private String points;//积分
    private String diffPoints;//差值积分
    /**
     * Completion ratio as a double; the sample holds 0.00, and nothing here bounds it to a range.
     */
    private double ratio;//完成晋升比例
    private GetPointsBean getPoints;

    /**
     * One row per tier, ascending in the sample: level "1" needs "0" points, "2" needs "1000", up
     * to "8" at "100000"; both values are strings.
     */
    private List<ListBean> list;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public LevelDataBean getLevelData() {
        return levelData;
    }

    public void setLevelData(LevelDataBean levelData) {
        this.levelData = levelData;
    }

    public int getNextLevel() {
        return nextLevel;
    }

    public void setNextLevel(int nextLevel) {
        this.nextLevel = nextLevel;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getDiffPoints() {
        return diffPoints;
    }

    public void setDiffPoints(String diffPoints) {
        this.diffPoints = diffPoints;
    }

    public double getRatio() {
        return ratio;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public GetPointsBean getGetPoints() {
        return getPoints;
    }

    public void setGetPoints(GetPointsBean getPoints) {
        this.getPoints = getPoints;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Counts of the four badge kinds shown for a level, each a plain int with no bound checks.
     */
    public static class LevelDataBean {
        /**
         * crownNum : 0
         * sunNum : 0
         * moonNum : 0
         * starNum : 3
         */

        private int crownNum;//王冠show显示
        private int sunNum;//showA显示
        private int moonNum;//showB显示
        private int starNum;//showC显示

        public int getCrownNum() {
            return crownNum;
        }

        public void setCrownNum(int crownNum) {
            this.crownNum = crownNum;
        }

        public int getSunNum() {
            return sunNum;
        }

        public void setSunNum(int sunNum) {
            this.sunNum = sunNum;
        }

        public int getMoonNum() {
            return moonNum;
        }

        public void setMoonNum(int moonNum) {
            this.moonNum = moonNum;
        }

        public int getStarNum() {
            return starNum;
        }

        public void setStarNum(int starNum) {
            this.starNum = starNum;
        }
    }

    /**
     * Splits earned points by source; the recharge and bet parts use different field types, so
     * read each through its own getters.
     */
    public static class GetPointsBean {
        /**
         * recharge : {"amount":"500","points":"500"}
         * bet : {"amount":330,"points":330}
         */

        private RechargeBean recharge;
        private BetBean bet;

        public RechargeBean getRecharge() {
            return recharge;
        }

        public void setRecharge(RechargeBean recharge) {
            this.recharge = recharge;
        }

        public BetBean getBet() {
            return bet;
        }

        public void setBet(BetBean bet) {
            this.bet = bet;
        }

        /**
         * Recharge source: amount and points are both text, "500" and "500" in the sample.
         */
        public static class RechargeBean {
            /**
             * amount : 500
             * points : 500
             */

            private String amount;//充值
            private String points;//积分

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getPoints() {
                return points;
            }

            public void setPoints(String points) {
                this.points = points;
            }
        }

        /**
         * Bet source: amount is text but points is an int, unlike RechargeBean, so adding the two
         * sources' points means parsing one of them and not the other.
         */
        public static class BetBean {
            /**
             * amount : 330
             * points : 330
             */

            private String amount;
            private int points;

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public int getPoints() {
                return points;
            }

            public void setPoints(int points) {
                this.points = points;
            }
        }
    }

    /**
     * A single tier threshold; level and points are both strings, e.g. level "3" with "3000".
     */
    public static class ListBean {
        /**
         * level : 1
         * points : 0
         */

        private String level;
        private String points;

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getPoints() {
            return points;
        }

        public void setPoints(String points) {
            this.points = points;
        }
    }
}
