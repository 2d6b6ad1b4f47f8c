/*
 * Groups betting totals for four options, big, small, one and pair, each in its own nested class
 * holding a member count and a bet amount kept as text. The four nested classes have identical
 * fields and accessors but are distinct types, so one cannot be passed where another is expected.
 * The outer toString embeds each child's toString. For example, big with 3 members and amount
 * 10.00 prints as big=BigBean{memberCount=3, betAmount='10.00'}, and an unset child prints as
 * null.
 */
package com.example.common.bean;

public class BettingStatisticsBean {

    /**
     * Each child stays null until set, and the getters return that null rather than an empty bean.
     */
    private BigBean big;
    private SmallBean small;
    private OneBean one;
    private PairBean pair;

    public BigBean getBig() {
        return big;
    }

    public void setBig(BigBean big) {
        this.big = big;
    }

    public SmallBean getSmall() {
        return small;
    }

    public void setSmall(SmallBean small) {
        this.small = small;
    }

    public OneBean getOne() {
        return one;
    }

    public void setOne(OneBean one) {
        this.one = one;
    }

    public PairBean getPair() {
        return pair;
    }

    public void setPair(PairBean pair) {
        this.pair = pair;
    }

    @Override
    public String toString() {
        return "BettingStatisticsBean{" +
                "big=" + big +
                ", small=" + small +
                ", one=" + one +
                ", pair=" + pair +
                '}';
    }

    /**
     * When unset, memberCount reads 0 and betAmount null; the same holds in the three sibling
     * classes.
     */
    public static class BigBean {

        private int memberCount;
        /**
         * Kept as a string, so this class does no arithmetic on it.
         */
        private String betAmount;

        public int getMemberCount() {
            return memberCount;
        }

        public void setMemberCount(int memberCount) {
            this.memberCount = memberCount;
        }

        public String getBetAmount() {
            return betAmount;
        }

        public void setBetAmount(String betAmount) {
            this.betAmount = betAmount;
        }

        @Override
        public String toString() {
            return "BigBean{" +
                    "memberCount=" + memberCount +
                    ", betAmount='" + betAmount + '\'' +
                    '}';
        }
    }

    /**
     * Same shape as BigBean, as a separate type for the small option.
     */
    public static class SmallBean {

        private int memberCount;
        private String betAmount;

        public int getMemberCount() {
            return memberCount;
        }

        public void setMemberCount(int memberCount) {
            this.memberCount = memberCount;
        }

        public String getBetAmount() {
            return betAmount;
        }

        public void setBetAmount(String betAmount) {
            this.betAmount = betAmount;
        }

        @Override
        public String toString() {
            return "SmallBean{" +
                    "memberCount=" + memberCount +
                    ", betAmount='" + betAmount + '\'' +
                    '}';
        }
    }

    /**
     * Same shape again, for the one option.
     */
    public static class OneBean {

        private int memberCount;
        private String betAmount;

        public int getMemberCount() {
            return memberCount;
        }

        public void setMemberCount(int memberCount) {
            this.memberCount = memberCount;
        }

        public String getBetAmount() {
            return betAmount;
        }

        public void setBetAmount(String betAmount) {
            this.betAmount = betAmount;
        }

        @Override
        public String toString() {
            return "OneBean{" +
                    "memberCount=" + memberCount +
                    ", betAmount='" + betAmount + '\'' +
                    '}';
        }
    }

    /**
     * Same shape again, for the pair option.
     */
    public static class PairBean {

        private int memberCount;
        private String betAmount;

        public int getMemberCount() {
            return memberCount;
        }

        public void setMemberCount(int memberCount) {
            this.memberCount = memberCount;
        }

        public String getBetAmount() {
            return betAmount;
        }

        public void setBetAmount(String betAmount) {
            this.betAmount = betAmount;
        }

        @Override
        public String toString() {
            // Quotes betAmount but not memberCount, matching the sibling formats.
            return "PairBean{" +
                    "memberCount=" + memberCount +
                    ", betAmount='" + betAmount + '\'' +
                    '}';
        }
    }
}
