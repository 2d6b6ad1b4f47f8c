/*
 * Holds one issue of the trend table: the sum and four outcome texts for the plain columns, plus
 * an optional list of winner cells, each with a value and a colour text. A row can be drawn from
 * the texts or from the cells; nothing in this class decides which one applies.
 */
package com.example.game28.bean;

import com.example.game28.utils.BaseVo;
import java.util.List;

/**
 * One issue of the trend table (lottery/trend). Bai-Ren Niu-Niu rows come as winnerData cells.
 */
public class OpendTrendBean extends BaseVo {
    private String issue;
    private String sum;
    private String bigSmall;
    private String singleEven;
    private String bigSmallSingle;
    private String bigSmallEven;
    /**
     * Null until filled, so check it before iterating.
     */
    private List<WinnerDataBean> winnerData;

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public String getSum() {
        return sum;
    }

    public String getBigSmall() {
        return bigSmall;
    }

    public String getSingleEven() {
        return singleEven;
    }

    public String getBigSmallSingle() {
        return bigSmallSingle;
    }

    public String getBigSmallEven() {
        return bigSmallEven;
    }

    public List<WinnerDataBean> getWinnerData() {
        return winnerData;
    }

    /**
     * The cell colour is text and must be parsed by whatever paints it.
     */
    public static class WinnerDataBean extends BaseVo {
        private String value;
        private String color;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

    }
}
