package com.example.sports.bean;

/**
 * A lucky-wheel draw: the prize won and the draws left.
 */
public class LuckPanResultBean {
    private int haveNumber;
    private LuckPanBean.PrizeBean winPrize;

    public int getHaveNumber() {
        return haveNumber;
    }

    public LuckPanBean.PrizeBean getWinPrize() {
        return winPrize;
    }
}
