/*
 * Callback that reports which bet item was tapped in a game list.
 */
package com.example.game28.callbackinterface;

import com.example.game28.bean.BetItemBean;

//游戏条目点击监听接口。
public interface FragmentGameItemListener {
    public void onGameItemClick(BetItemBean clickBetGameTypeList);
}
