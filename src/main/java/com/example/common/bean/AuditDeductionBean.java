/*
 * Carries the figures for a withdrawal check: the requested amount, fees, a deduction flag,
 * balances, tip text and an optional FeeTipsBean. The three @SerializedName names are the same as
 * their field names.
 */
package com.example.common.bean;

import com.google.gson.annotations.SerializedName;

public class AuditDeductionBean extends BaseVo {

    public String withdrawAmount;
    @SerializedName("administrationFee")
    public String administrationFee;
    @SerializedName("discountFee")
    public String discountFee;
    @SerializedName("isDeduction")
    public boolean isDeduction;
    public String availableBalance;
    /**
     * Amounts read 0.00 and tips an empty string until set, rather than null.
     */
    public String amount = "0.00";
    public String fee = "0.00";
    public String realAmount = "0.00";
    public String balance = "0.00";
    public String tips = "";
    public FeeTipsBean feeTips;

    public String getDiscountFee() {
        return discountFee;
    }

    public void setDiscountFee(String discountFee) {
        this.discountFee = discountFee;
    }

    public String getAdministrationFee() {
        return administrationFee;
    }

    public void setAdministrationFee(String administrationFee) {
        this.administrationFee = administrationFee;
    }

    public String getWithdrawAmount() {
        return withdrawAmount;
    }

    public void setWithdrawAmount(String withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }

    public boolean isShowFee() {
        return false;
    }

    /**
     * isShow and tips are false and null until set.
     */
    public static class FeeTipsBean {
        public boolean isShow;
        public String tips;
    }
}
