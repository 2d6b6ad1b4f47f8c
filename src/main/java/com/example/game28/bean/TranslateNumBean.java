/*
 * Pairs an id string with a display string; both stay null until set.
 */
package com.example.game28.bean;

import com.example.game28.utils.BaseVo;

/**
 * 换算值
 */

public class TranslateNumBean extends BaseVo {

    private String numId;
    private String numString;

    public String getNumId() {
        return numId;
    }

    public void setNumId(String numId) {
        this.numId = numId;
    }

    public String getNumString() {
        return numString;
    }

    public void setNumString(String numString) {
        this.numString = numString;
    }
}
