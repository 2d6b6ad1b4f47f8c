/*
 * Carries the settlement breakdown for one queried item: handling fee, share ratio, deduction,
 * rebate, platform fee, activity bonus, two kinds of commission, the paid amount, and the planned
 * and actual payout times. It implements Serializable, so instances can be handled by Java
 * serialization. Every field is a String, so values arrive and leave exactly as text, and nothing
 * here parses, validates or totals them.
 */
package com.example.sports.bean;

import java.io.Serializable;

public class ItemQueryDetailBean implements Serializable {
    private String handlingFee;//手续费
    /**
     * Planned payout time, distinct from payTime, which holds when the amount was actually paid
     * out.
     */
    private String planPayTime;
    /**
     * Share ratio as text; no format or range is enforced.
     */
    private String scale;//占成
    private String lossAmount;//扣除额
    private String rebate;//返水
    private String platformFee;//平台费用
    private String activityCashGift;//活动彩金
    /**
     * Turnover-based ("other") commission, kept apart from the profit-based commission in
     * returnCommissionAmount.
     */
    private String otherCommissionAmount;//其它（流水）返佣
    private String returnCommissionAmount;//盈利返佣
    /**
     * The paid-out amount that pairs with payTime.
     */
    private String amount;//派发金额
    private String payTime;//派发时间

    public String getHandlingFee() {
        return handlingFee;
    }

    public void setHandlingFee(String handlingFee) {
        this.handlingFee = handlingFee;
    }

    public String getPlanPayTime() {
        return planPayTime;
    }

    public void setPlanPayTime(String planPayTime) {
        this.planPayTime = planPayTime;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public String getLossAmount() {
        return lossAmount;
    }

    public void setLossAmount(String lossAmount) {
        this.lossAmount = lossAmount;
    }

    public String getRebate() {
        return rebate;
    }

    public void setRebate(String rebate) {
        this.rebate = rebate;
    }

    public String getPlatformFee() {
        return platformFee;
    }

    public void setPlatformFee(String platformFee) {
        this.platformFee = platformFee;
    }

    public String getActivityCashGift() {
        return activityCashGift;
    }

    public void setActivityCashGift(String activityCashGift) {
        this.activityCashGift = activityCashGift;
    }

    public String getOtherCommissionAmount() {
        return otherCommissionAmount;
    }

    public void setOtherCommissionAmount(String otherCommissionAmount) {
        this.otherCommissionAmount = otherCommissionAmount;
    }

    public String getReturnCommissionAmount() {
        return returnCommissionAmount;
    }

    public void setReturnCommissionAmount(String returnCommissionAmount) {
        this.returnCommissionAmount = returnCommissionAmount;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    /**
     * Builds a readable dump with each string in single quotes; a null field prints as 'null'.
     */
    @Override
    public String toString() {
        return "ItemQueryDetaiBean{" +
                "planPayTime='" + planPayTime + '\'' +
                ", scale='" + scale + '\'' +
                ", lossAmount='" + lossAmount + '\'' +
                ", rebate='" + rebate + '\'' +
                ", platformFee='" + platformFee + '\'' +
                ", activityCashGift='" + activityCashGift + '\'' +
                ", otherCommissionAmount='" + otherCommissionAmount + '\'' +
                ", returnCommissionAmount='" + returnCommissionAmount + '\'' +
                ", amount='" + amount + '\'' +
                ", payTime='" + payTime + '\'' +
                '}';
    }
}
