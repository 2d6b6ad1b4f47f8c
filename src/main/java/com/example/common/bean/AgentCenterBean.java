/*
 * Holds the agent-centre figures parsed from JSON, each section reached through a getter and kept
 * as server text, with no arithmetic done on the amounts here. The list fields start as empty
 * lists, so they read as empty rather than null unless the parsed data sets them to null; the
 * single-object sections have no default.
 */
package com.example.common.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of proxy/newIndex: this month's figures, the finance rows and the member statistics.
 */
public class AgentCenterBean {
    /**
     * Null unless the parsed data supplies monthData or subordinateData, so readers check before
     * use.
     */
    private MonthDataBean monthData;
    private List<FinancialDataBean> financialData = new ArrayList<>();
    private SubordinateDataBean subordinateData;

    public MonthDataBean getMonthData() {
        return monthData;
    }

    public List<FinancialDataBean> getFinancialData() {
        return financialData;
    }

    public SubordinateDataBean getSubordinateData() {
        return subordinateData;
    }

    public static class MonthDataBean {
        private String profitAmount;
        private String amount;
        /**
         * The two tip texts are public fields read directly; unlike the amounts they have no
         * getters.
         */
        public String amountTips;
        public String profitTips;

        public String getProfitAmount() {
            return profitAmount;
        }

        public String getAmount() {
            return amount;
        }
    }

    /**
     * A finance row: name, amount and an optional explanation.
     */
    public static class FinancialDataBean {
        private String name;
        private String value;
        private String tips;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public String getTips() {
            return tips;
        }

        /**
         * True only for a non-null, non-empty text; "" gives false, while a blank " " still gives
         * true since nothing is trimmed.
         */
        public boolean isHaveTips() {
            return tips != null && !tips.isEmpty();
        }
    }

    /**
     * Four figures each (members, first deposits, registered this month, active this month), for
     * all members, direct members and the rest of the team.
     */
    public static class SubordinateDataBean {
        /**
         * The three lists hold rows of the same name/value shape, but each uses its own class, so
         * code handling all three cannot share one list type.
         */
        private List<AllBean> all = new ArrayList<>();
        private List<DirectlyUnderBean> directlyUnder = new ArrayList<>();
        private List<NotDirectlyUnderBean> notDirectlyUnder = new ArrayList<>();

        public List<AllBean> getAll() {
            return all;
        }

        public List<DirectlyUnderBean> getDirectlyUnder() {
            return directlyUnder;
        }

        public List<NotDirectlyUnderBean> getNotDirectlyUnder() {
            return notDirectlyUnder;
        }

        public static class AllBean {
            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }
        }

        public static class DirectlyUnderBean {
            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }
        }

        public static class NotDirectlyUnderBean {
            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
