/*
 * Shows one lottery bet record in a centered popup. The constructor only stores the bean; onCreate
 * fills ten text views from it and wires the close button, so the bean must be set before the
 * popup is shown.
 */
package com.example.sports.custom;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.sports.R;
import com.example.sports.bean.BettingRecordBean;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * The details of one lottery bet of the bet history: game, issue, bet number, play, amount, result
 * and draw.
 */
public class BetDetailPopup extends CenterPopupView {

    /**
     * Read only in onCreate; a null bean would throw there on the first field read.
     */
    private final BettingRecordBean.ListBean mBean;

    public BetDetailPopup(@NonNull Context context, BettingRecordBean.ListBean bean) {
        super(context);
        mBean = bean;
    }

    @Override
    protected int getImplLayoutId() {
        // CenterPopupView inflates this layout before onCreate, so the lookups there find its
        // views.
        return R.layout.pop_bet_detail;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        setText(R.id.tv_game, mBean.gameTypeName);
        setText(R.id.tv_issue, mBean.issue);
        setText(R.id.tv_bet_id, mBean.lotteryId);
        setText(R.id.tv_play, mBean.lotteryName);
        setText(R.id.tv_amount, mBean.betTotalAmount);
        // betCount is the one numeric field, so it is turned into text first.
        setText(R.id.tv_count, String.valueOf(mBean.betCount));
        setText(R.id.tv_status, mBean.statusName);
        setText(R.id.tv_profit, mBean.profit);
        setText(R.id.tv_open_code, mBean.openCode);
        setText(R.id.tv_time, mBean.date);
        // Close only dismisses; nothing is handed back to the caller.
        findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
    }

    /**
     * A null field becomes an empty string, so each missing value shows blank.
     */
    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text == null ? "" : text);
    }
}
