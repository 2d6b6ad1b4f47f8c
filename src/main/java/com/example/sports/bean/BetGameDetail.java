package com.example.sports.bean;

import java.util.List;

/**
 * One page of real-time commission by game, the number of rows in all and the totals.
 */
public class BetGameDetail {
    private int total;
    private List<BetGame> list;
    private BetTotal totalData;

    public int getTotal() {
        return total;
    }

    public List<BetGame> getList() {
        return list;
    }

    public BetTotal getTotalData() {
        return totalData;
    }
}
