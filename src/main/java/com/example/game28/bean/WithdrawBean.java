/*
 * Carries a message and a success-tip string, both null until set.
 */
package com.example.game28.bean;

public class WithdrawBean {

    private String msg;
    private String successTip;

    public String getSuccessTip() {
        return successTip;
    }

    public void setSuccessTip(String successTip) {
        this.successTip = successTip;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
