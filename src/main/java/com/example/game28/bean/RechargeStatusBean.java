/*
 * Only amount has a setter; the order number, USDT amount, payee account, bank and QR fields are
 * read-only text.
 */
package com.example.game28.bean;

import com.example.game28.utils.BaseVo;

/**
 * An offline recharge order: where to pay, how much, and the seconds left to pay it.
 */
public class RechargeStatusBean extends BaseVo {
    private String orderSn;
    private String amount;
    private String usdtAmount;
    private String accountName;
    private String accountNum;
    private String bankName;
    private String bankCode;
    private String qrCode;
    /**
     * A boxed Long, so it is null when unset. Unboxing it for arithmetic, such as countdown *
     * 1000, throws NullPointerException unless it is checked first.
     */
    private Long countdown;

    public String getOrderSn() {
        return orderSn;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getUsdtAmount() {
        return usdtAmount;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNum() {
        return accountNum;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getQrCode() {
        return qrCode;
    }

    public Long getCountdown() {
        return countdown;
    }

}
