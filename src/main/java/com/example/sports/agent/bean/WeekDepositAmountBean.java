/*
 * Holds one page of weekly-deposit rebate rows with the total page count. Each row has a verify
 * time, member id, remark and amount.
 */
package com.example.sports.agent.bean;

import java.util.List;

/**
 * One page of the weekly-deposit rebate records.
 */
public class WeekDepositAmountBean {
    /**
     * An int, so an unset value reads 0.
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
         * The field is snake_case, and its getter keeps the same name as getVerify_time.
         */
        private String verify_time;
        private String memberid;
        private String remark;
        private String amount;

        public String getVerify_time() {
            return verify_time;
        }

        public String getMemberid() {
            return memberid;
        }

        public String getRemark() {
            return remark;
        }

        public String getAmount() {
            return amount;
        }
    }
}
