/*
 * Pair of callbacks that each receive the current list of bet contents: one updates the basket and
 * one places the bet at once.
 */
package com.example.game28.callbackinterface;

import com.example.game28.bean.BullBetContentBean;

import java.util.List;

public interface GouCaiBasketCallback {

    public void updateBuYBasket(List<BullBetContentBean> mList);
    public void nowBet(List<BullBetContentBean> mList);
}
