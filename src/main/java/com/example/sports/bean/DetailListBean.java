package com.example.sports.bean;

import java.util.List;

/**
 * One day of the account statement: its entries, the day's income and pay-out, and whether more
 * entries follow after lastOrderSn (showMore 1).
 */
public class DetailListBean {
    private String date;
    private CensusBean census;
    private List<DetaiInfo> list;
    private int showMore;
    private String lastOrderSn;

    public String getDate() {
        return date;
    }

    public CensusBean getCensus() {
        return census;
    }

    public List<DetaiInfo> getList() {
        return list;
    }

    public int getShowMore() {
        return showMore;
    }

    public void setShowMore(int showMore) {
        this.showMore = showMore;
    }

    public String getLastOrderSn() {
        return lastOrderSn;
    }

    public void setLastOrderSn(String lastOrderSn) {
        this.lastOrderSn = lastOrderSn;
    }
}
