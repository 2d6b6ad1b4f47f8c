/*
 * Read-only page of dividend records. Each has a verification time, a remark and an amount as
 * text, plus a flag that says whether more pages follow.
 */
package com.example.jointly.bean;

import java.util.List;

/**
 * A page of the activity dividends paid to the agent (allproxy/rebateRecord).
 */
public class RebateBean {

    /**
     * The getter is called isIsMore because the field name itself already starts with "is".
     */
    private boolean isMore;
    private List<ListBean> list;

    public boolean isIsMore() {
        return isMore;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String verifyTime;
        private String remark;
        private String amount;

        public String getVerifyTime() {
            return verifyTime;
        }

        public String getRemark() {
            return remark;
        }

        public String getAmount() {
            return amount;
        }
    }
}
