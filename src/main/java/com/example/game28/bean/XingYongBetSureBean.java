/*
 * Holds one confirmation row: a group name, a code, an amount text and an int count. All fields
 * are settable, so rows can be built in code rather than only read from a response.
 */
package com.example.game28.bean;

import com.example.game28.utils.BaseVo;

/**
 * One row of the credit-panel bet confirmation.
 */
public class XingYongBetSureBean extends BaseVo {
    /**
     * Snake-case field and accessor names are kept as they stand.
     */
    private String crowd_name;
    private String code;
    private String amount;
    private int count;

    public String getCrowd_name() {
        return crowd_name;
    }

    public void setCrowd_name(String crowd_name) {
        this.crowd_name = crowd_name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

}
