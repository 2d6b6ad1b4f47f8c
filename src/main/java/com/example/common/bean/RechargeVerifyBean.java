/*
 * Carries one boxed onlinePay value, so an unset field reads as null rather than 0.
 */
package com.example.common.bean;

public class RechargeVerifyBean extends BaseVo {

    private Integer onlinePay;

    public Integer getOnlinePay() {
        return onlinePay;
    }

    public void setOnlinePay(Integer onlinePay) {
        this.onlinePay = onlinePay;
    }
}
