package com.example.jointly.bean;

import java.util.List;

/**
 * The agent's members (proxy/subordinate/newlist): eight overview figures (totalData, read by
 * position) and a page of members for the table (memberData).
 */
public class SubordinateBean {

    private List<TotalDataBean> totalData;
    private MemberDataBean memberData;

    public List<TotalDataBean> getTotalData() {
        return totalData;
    }

    public MemberDataBean getMemberData() {
        return memberData;
    }

    /**
     * One figure; detail_str explains it.
     */
    public static class TotalDataBean {
        private String value;
        private String detail_str;

        public String getValue() {
            return value;
        }

        public String getDetail_str() {
            return detail_str;
        }
    }

    public static class MemberDataBean {
        private int maxQueryDays;
        private boolean isMore;
        private List<ListBean> list;

        public int getMaxQueryDays() {
            return maxQueryDays;
        }

        public boolean isMore() {
            return isMore;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * A member row; the table reads the fields by name. teamType is 1 for a direct member, 2
         * for a team member. profitAmount is numeric text.
         */
        public static class ListBean {
            private String memberId;
            private int teamType;
            private String teamTypeName;
            private String rechargeAmount;
            private String withdrawAmount;
            private String betAmount;
            private String profitAmount;
            private String lastTime;
            private String regTime;
            private String operation;

            public String getMemberId() {
                return memberId;
            }

            public int getTeamType() {
                return teamType;
            }
        }
    }
}
