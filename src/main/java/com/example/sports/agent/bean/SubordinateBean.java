/*
 * Combines overview figures with one page of subordinate members. totalData is a list of
 * value-only entries, while memberData wraps a page of member rows together with its own more
 * flag. All fields are read through getters only, and none has a setter.
 */
package com.example.sports.agent.bean;

import java.util.List;

/**
 * The subordinates statistics: the overview values (in a fixed order) and one page of members.
 */
public class SubordinateBean {
    /**
     * Each entry carries only a value with no label, so a reader can match entries to their
     * meaning only by their position in this list.
     */
    private List<TotalDataBean> totalData;
    private MemberDataBean memberData;

    public List<TotalDataBean> getTotalData() {
        return totalData;
    }

    public MemberDataBean getMemberData() {
        return memberData;
    }

    public static class TotalDataBean {
        private String value;

        public String getValue() {
            return value;
        }
    }

    public static class MemberDataBean {
        /**
         * Unlike the other paged beans, this flag's getter is isMore rather than isIsMore. An
         * unset flag reads false.
         */
        private boolean more;
        private List<ListBean> list;

        public boolean isMore() {
            return more;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String memberId;
            private String member;
            /**
             * teamType is an int, so an unset value reads 0. The matching teamTypeName is a
             * separate string, and nothing here keeps the two in step.
             */
            private int teamType;
            private String teamTypeName;
            private String rechargeAmount;
            /**
             * The recharge, withdraw, bet and profit amounts are strings returned as stored, with
             * no parsing.
             */
            private String withdrawAmount;
            private String betAmount;
            private String profitAmount;
            private String lastTime;
            private String regTime;
            /**
             * operation is a plain string with no further structure in this class.
             */
            private String operation;

            public String getMemberId() {
                return memberId;
            }

            public String getMember() {
                return member;
            }

            public int getTeamType() {
                return teamType;
            }

            public String getTeamTypeName() {
                return teamTypeName;
            }

            public String getRechargeAmount() {
                return rechargeAmount;
            }

            public String getWithdrawAmount() {
                return withdrawAmount;
            }

            public String getBetAmount() {
                return betAmount;
            }

            public String getProfitAmount() {
                return profitAmount;
            }

            public String getLastTime() {
                return lastTime;
            }

            public String getRegTime() {
                return regTime;
            }

            public String getOperation() {
                return operation;
            }
        }
    }
}
