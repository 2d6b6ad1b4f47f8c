/*
 * Pair of callbacks that each take a list of bet contents: one through setList and one through
 * sendGouCaiList.
 */
package com.example.game28.callbackinterface;

import com.example.game28.bean.BullBetContentBean;

import java.util.List;

public interface SelectBetItemListener {

    public void setList(List<BullBetContentBean> mList);

    public void sendGouCaiList(List<BullBetContentBean> mList);
}
