/*
 * A partial-shadow popup that lists past draw issues and links to a trend screen for the game. The
 * constructor stores the list, gameId and a visibility listener. onCreate looks up the views and
 * builds the adapter from mList, and onShow and onDismiss report visibility through
 * HistoryIssueListener. setNewData swaps in a new list, either for onCreate to use later or by
 * attaching a new adapter to a view that is already built.
 */
package com.example.game28.custom;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.example.common.util.CfLog;
import com.example.game28.R;
import com.example.game28.activity.LotterTrendActivity;
import com.example.game28.adapter.HistoryIssiuAdapter;
import com.example.game28.bean.LotteryDetailInfo2;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class HistoryIssuePopupView extends PartShadowPopupView {
    private List<LotteryDetailInfo2.HistoryIssueDTO> mList;
    private RecyclerView rv_history;
    private TextView tv_moreHistory;
    private HistoryIssiuAdapter mHistoryIssiuAdapter;
    private String gameId;

    public HistoryIssueListener getHistoryIssueListener() {
        return mHistoryIssueListener;
    }

    public void setHistoryIssueListener(HistoryIssueListener historyIssueListener) {
        mHistoryIssueListener = historyIssueListener;
    }

    /**
     * Notified with true on show and false on dismiss; it may be null.
     */
    public HistoryIssueListener mHistoryIssueListener;

    public HistoryIssuePopupView(Context context, List<LotteryDetailInfo2.HistoryIssueDTO> list, String gameId, HistoryIssueListener historyIssueListener) {
        super(context);
        mList = list;
        this.gameId = gameId;
        this.mHistoryIssueListener = historyIssueListener;
    }

    /**
     * Before onCreate has run, only mList is replaced and onCreate builds the adapter from it;
     * after that, a new adapter is created and attached.
     */
    public void setNewData(List<LotteryDetailInfo2.HistoryIssueDTO> list) {
        mList = list;
        if (mHistoryIssiuAdapter != null) {
            mHistoryIssiuAdapter = new HistoryIssiuAdapter(R.layout.game28_item_lottery_history, mList);
            rv_history.setAdapter(mHistoryIssiuAdapter);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_historyissue;
    }

    public interface HistoryIssueListener {
        void isShow(boolean is);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_moreHistory = findViewById(R.id.tv_moreHistory);
        rv_history = findViewById(R.id.rv_history);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_history.setLayoutManager(linearLayoutManager);
        // Uses whatever mList holds at creation time, including a list set earlier through
        // setNewData.
        mHistoryIssiuAdapter = new HistoryIssiuAdapter(R.layout.game28_item_lottery_history, mList);
        rv_history.setAdapter(mHistoryIssiuAdapter);
        tv_moreHistory.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getContext(), LotterTrendActivity.class);
                // The trend screen receives the game id under the "gameId" extra.
                intent.putExtra("gameId",gameId);
                ActivityUtils.startActivity(intent);
                // The popup closes after the activity starts, which runs onDismiss and reports
                // isShow(false).
                HistoryIssuePopupView.this.dismiss();
            }
        });
    }

    @Override
    protected void onDismiss() {
        CfLog.i("PartShadowPopupViewonDismiss");
        // The visibility callback fires before the base class dismiss handling.
        if (mHistoryIssueListener != null) {
            mHistoryIssueListener.isShow(false);
        }
        super.onDismiss();
    }


    @Override
    protected void onShow() {
        CfLog.i("PartShadowPopupViewonShow");
        // The visibility callback fires before the base class show handling.
        if (mHistoryIssueListener != null) {
            mHistoryIssueListener.isShow(true);
        }
        super.onShow();
    }
}
