/*
 * Dialog callback that cancels one bet. When the Game28NoMoneyDialog button is clicked, it takes
 * the bet id stored at the given position in LotteryGameZbActivity's betOrders. It wraps that id
 * in a one-element list and passes it to the activity's cancleOrder together with the same
 * position.
 */
package com.example.game28;

import com.example.game28.custom.Game28NoMoneyDialog;

import java.util.ArrayList;
import java.util.List;

class LotteryGameZbCancelListener implements Game28NoMoneyDialog.OnListener {
    final int position;
    final LotteryGameZbActivity activity;

    LotteryGameZbCancelListener(LotteryGameZbActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onclick() {
        // Acts only when betOrders and the adapter rows have the same length, so the position
        // matches the adapter row. If they differ, the click does nothing.
        if (activity.betOrders.size() == activity.mCmdAdapter.getData().size()) {
            if (activity.betOrders.size() > 0) {
                String betId = activity.betOrders.get(position).getBetId();
                List<String> list = new ArrayList<>();
                list.add(betId);
                activity.cancleOrder(list, position);
            }
        }
    }

}
