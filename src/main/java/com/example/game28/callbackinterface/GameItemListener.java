/*
 * Callback for a tapped bet item that also passes the item's index and the bigItemPos of the group
 * around it.
 */
package com.example.game28.callbackinterface;

import com.example.game28.bean.BetItemBean;

//游戏条目点击监听接口。
public interface GameItemListener {
    public void onGameItemClick(int index,int bigItemPos,BetItemBean clickBetGameTypeList);
}
