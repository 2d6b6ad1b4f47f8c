/*
 * Shows up to five recent issues of a BaiRenNiuNiuBean in a shadowed popup, with three tabs that
 * switch how each issue is drawn. onCreate binds the views, copies the issues into
 * historyIssueBeans and opens on the face tab using NiuNiuFaceHistoryAdapter. The big/small and
 * odd/even tabs share one NiuNiuHistoryAdapter, and its type picks the row content.
 * CURRENT_CLICK_TYPE remembers the last tab, so setNewData, which only acts after onCreate,
 * refreshes the list in the same mode. The more-history link opens LotterTrendActivity and closes
 * the popup.
 */
package com.example.game28.bull;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.example.game28.R;
import com.example.game28.activity.LotterTrendActivity;
import com.example.game28.adapter.NiuNiuFaceHistoryAdapter;
import com.example.game28.bean.BaiRenNiuNiuBean;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

public class BullBullHistoryIssuePopupView extends PartShadowPopupView implements View.OnClickListener {

    private RecyclerView rvList;
    private TextView tvFace, tvBigSmall, tvOddEven, tvMoreHistory;
    private final Context mContext;
    /**
     * Working copy of at most five issues, read by both adapters; each refresh builds a new
     * ArrayList, so edits here never reach the bean's own list.
     */
    private List<BaiRenNiuNiuBean.HistoryIssueBean> historyIssueBeans = new ArrayList<>();
    private NiuNiuHistoryAdapter adapter;
    private NiuNiuFaceHistoryAdapter niuNiuFaceHistoryAdapter;
    public static final int FACE = 0;
    /**
     * Tab last chosen, always one of FACE, BIG_SMALL or SINGLE_EVEN; setNewData reads it to decide
     * which adapter to refill.
     */
    private int CURRENT_CLICK_TYPE = FACE;
    public static final int BIG_SMALL = 1;
    public static final int SINGLE_EVEN = 2;
    private BaiRenNiuNiuBean data;

    /**
     * The bean is only stored here; its issues are read in onCreate, once the layout's views
     * exist.
     */
    public BullBullHistoryIssuePopupView(Context context, BaiRenNiuNiuBean data) {
        super(context);
        mContext = context;
        this.data = data;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout._xpopup_niu_niu_history_issue;
    }

    @Override
    protected void init() {
        super.init();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvFace = findViewById(R.id.tv_face);
        tvBigSmall = findViewById(R.id.tv_big_small);
        tvOddEven = findViewById(R.id.tv_odd_even);
        tvMoreHistory = findViewById(R.id.tv_more_History);
        rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        // Both adapters are built up front, so a tab click only refills one and swaps which one
        // the RecyclerView holds.
        adapter = new NiuNiuHistoryAdapter(R.layout.item_bull_history);
        niuNiuFaceHistoryAdapter = new NiuNiuFaceHistoryAdapter(R.layout.item_bull_face);
        historyIssueBeans.clear();
        // data must be non-null here because getHistoryIssue is called on it directly; a history
        // of 8 issues keeps the first 5, and one of 3 keeps all 3.
        List<BaiRenNiuNiuBean.HistoryIssueBean> historyIssue = this.data.getHistoryIssue();
        // With no history the popup starts empty; setNewData can fill it later.
        if (historyIssue != null) {
            // Takes up to the first five issues, copied so the bean's own list is left untouched.
            historyIssueBeans = new ArrayList<>(historyIssue.subList(0, Math.min(5, historyIssue.size())));
        }
        niuNiuFaceHistoryAdapter.addData(historyIssueBeans);
        rvList.setAdapter(niuNiuFaceHistoryAdapter);
        // Marks the face tab selected to match the face adapter just attached.
        setCheck(true, false, false);
        tvFace.setOnClickListener(this);
        tvBigSmall.setOnClickListener(this);
        tvOddEven.setOnClickListener(this);
        tvMoreHistory.setOnClickListener(this);
    }

    public void setNewData(BaiRenNiuNiuBean data) {
        // adapter is created in onCreate, so a call before the popup is first built returns at
        // once and the new bean is not stored.
        if (adapter == null) {
            return;
        }
        this.data = data;
        historyIssueBeans.clear();
        // Same up-to-five copy as in onCreate; a null history leaves the list empty.
        List<BaiRenNiuNiuBean.HistoryIssueBean> historyIssue = this.data.getHistoryIssue();
        if (historyIssue != null) {
            historyIssueBeans = new ArrayList<>(historyIssue.subList(0, Math.min(5, historyIssue.size())));
        }
        // In the face case the face adapter is already attached, so notifying it is enough; the
        // other two cases refill the shared adapter and attach it again.
        switch (CURRENT_CLICK_TYPE) {
            case FACE:
                adapter.setType(FACE);
                // Clearing before addData keeps rows from piling up across repeated refreshes.
                niuNiuFaceHistoryAdapter.getData().clear();
                niuNiuFaceHistoryAdapter.addData(historyIssueBeans);
                niuNiuFaceHistoryAdapter.notifyDataSetChanged();
                break;
            case BIG_SMALL:
                adapter.setType(BIG_SMALL);
                adapter.getData().clear();
                adapter.addData(historyIssueBeans);
                rvList.setAdapter(adapter);
                break;
            case SINGLE_EVEN:
                adapter.setType(SINGLE_EVEN);
                adapter.getData().clear();
                adapter.addData(historyIssueBeans);
                rvList.setAdapter(adapter);
                break;

        }

    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Each tab branch updates the selection, refills the matching adapter, attaches it and
        // only then records the tab in CURRENT_CLICK_TYPE.
        if (id == R.id.tv_face) {
            setCheck(true, false, false);
            adapter.setType(FACE);
            niuNiuFaceHistoryAdapter.getData().clear();
            niuNiuFaceHistoryAdapter.addData(historyIssueBeans);
            rvList.setAdapter(niuNiuFaceHistoryAdapter);
            CURRENT_CLICK_TYPE = FACE;
        } else if (id == R.id.tv_big_small) {
            setCheck(false, true, false);
            adapter.setType(BIG_SMALL);
            adapter.getData().clear();
            adapter.addData(historyIssueBeans);
            rvList.setAdapter(adapter);
            CURRENT_CLICK_TYPE = BIG_SMALL;
        } else if (id == R.id.tv_odd_even) {
            setCheck(false, false, true);
            adapter.setType(SINGLE_EVEN);
            adapter.getData().clear();
            adapter.addData(historyIssueBeans);
            rvList.setAdapter(adapter);
            CURRENT_CLICK_TYPE = SINGLE_EVEN;
        } else if (id == R.id.tv_more_History) {

            // Opens the trend screen with a fixed gameId extra, then dismisses the popup.
            Intent intent = new Intent(getContext(), LotterTrendActivity.class);
            intent.putExtra("gameId", "103");
            ActivityUtils.startActivity(intent);
            dismiss();
        }
    }

    /**
     * Each caller passes exactly one true flag, so only one tab looks selected at a time.
     */
    private void setCheck(boolean tv1, boolean tv2, boolean tv3) {
        tvFace.setSelected(tv1);
        tvBigSmall.setSelected(tv2);
        tvOddEven.setSelected(tv3);
    }
}
