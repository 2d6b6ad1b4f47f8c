/*
 * Shows a paged platform report filtered by game and date range, with pull-to-refresh and
 * load-more driven by the refresh layout. initData first loads the game tree and uses its first
 * group and first child as the default label, then requests page 1 whether or not the game load
 * succeeded. requestData builds each request from the shared fields gameId, gameType, mStartTime,
 * mEndTime and pageNum; it replaces the list on a fresh request and appends on load-more. Picking
 * a game or a date range requests at once, while reset only restores the fields and waits for the
 * query button.
 */
package com.example.jointly.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.base.BaseTitleBarActivity;
import com.example.common.decoration.CustomDividerItemDecoration;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.DateSelectPop;
import com.example.common.util.TimeUtils;
import com.example.jointly.R;
import com.example.jointly.adapter.PlatformRecordAdapter;
import com.example.jointly.bean.GameBean;
import com.example.jointly.bean.PlatformRecordBean;
import com.example.jointly.databinding.ActivityPlatformRecordCBinding;
import com.example.jointly.net.ProxyApiServer;
import com.example.jointly.view.GamePickerPop;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlatformRecordActivity extends BaseTitleBarActivity<ActivityPlatformRecordCBinding> implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Held by the adapter; cleared and appended in place so the adapter keeps the same instance.
     */
    private final List<PlatformRecordBean.ListBean> recordBeanList = new ArrayList<>();
    private PlatformRecordAdapter platformRecordAdapter;

    /**
     * Both default to 0 and stay 0 until a game is picked, so a request after a failed game load
     * sends gameId 0 and gameType 0.
     */
    private int gameId;
    private int gameType;

    private TextView tvStartDate;
    private TextView tvEndDate;

    private SmartRefreshLayout refreshLayout;
    /**
     * 1-based page index; onLoadMore raises it before requesting and onFault lowers it again, so a
     * failed page is retried on the next load.
     */
    private int pageNum = 1;

    private String mStartTime = TimeUtils.getTodayDate();
    private String mEndTime = TimeUtils.getTodayDate();
    /**
     * Mirrors the last response's isIsMore flag, which also switches load-more on or off.
     */
    private boolean isCanMore;

    private GameBean mGameBean;
    /**
     * Default game label built from the game tree; reset writes it back to the selector.
     */
    private String gameInfoText;

    @Override
    protected int setLayout() {
        return R.layout.activity_platform_record_c;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("\u5e73\u53f0\u62a5\u8868");
        mViewDataBind.tvSelectGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelectGame();
            }
        });
        resetView();
        queryView();
        setTimeView();
        setList();
    }

    private void queryView() {
        mViewDataBind.tvQuery.setOnClickListener(view -> requestData(false));
    }

    private void resetView() {
        // Reset sets the labels first and then reads the dates back from them, so fields and
        // labels both end at today; gameType and gameId return to 0, but no request is sent.
        mViewDataBind.tvReset.setOnClickListener(view -> {
            mViewDataBind.tvStartDate.setText(TimeUtils.getTodayDate());
            mViewDataBind.tvEndDate.setText(TimeUtils.getTodayDate());
            mViewDataBind.tvSelectGame.setText(gameInfoText);

            gameType = 0;
            gameId = 0;
            mStartTime = mViewDataBind.tvStartDate.getText().toString();
            mEndTime = mViewDataBind.tvEndDate.getText().toString();
        });
    }

    private void setList() {
        refreshLayout = mViewDataBind.refreshLayout;
        refreshLayout.setOnRefreshListener(this);
        // Load-more starts disabled and is enabled only after a response reports more pages.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnLoadMoreListener(this);
        RecyclerView rvList = mViewDataBind.rvList;
        rvList.setLayoutManager(new LinearLayoutManager(this));
        platformRecordAdapter = new PlatformRecordAdapter(R.layout.item_platform_record, recordBeanList);
        rvList.setAdapter(platformRecordAdapter);
        CustomDividerItemDecoration decoration = new CustomDividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        decoration.setDrawable(getDrawable(R.drawable.item_divider));
        rvList.addItemDecoration(decoration);
    }

    private void requestData(final boolean isLoadMore) {
        // a fresh (non load-more) request always starts from the first page
        if (!isLoadMore) {
            pageNum = 1;
        }
        Map<String, String> map = new HashMap<>();
        map.put("gameId", "" + gameId);
        map.put("gameType", "" + gameType);
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        map.put("pageNum", pageNum + "");
        // Page size is fixed at 50 here, whatever the page number.
        map.put("pageSize", "50");
        RetrofitServiceManager.getInstance().create(ProxyApiServer.class).getPlatformRecord(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<PlatformRecordBean>() {
                    @Override
                    public void onSuccess(PlatformRecordBean response) {
                        // A fresh request replaces the rows and a load-more appends to them; each
                        // branch closes its own refresh or load-more animation.
                        if (!isLoadMore) {
                            recordBeanList.clear();
                            refreshLayout.finishRefresh();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                        recordBeanList.addAll(response.getList());
                        platformRecordAdapter.notifyDataSetChanged();
                        // Example: page 1 returns 50 rows with isIsMore true, so load-more is
                        // enabled; pulling up raises pageNum to 2 and appends the next rows.
                        isCanMore = response.isIsMore();
                        refreshLayout.setEnableLoadMore(isCanMore);
                        // The empty view is attached only when the combined list has no rows.
                        if (recordBeanList.size() == 0) {
                            platformRecordAdapter.setEmptyView(R.layout.agent_empty);
                        }
                    }

                    @Override
                    public void onFault(int errCode, String errMsg) {
                        if (!isLoadMore) {
                            refreshLayout.finishRefresh(false);
                        } else {
                            // Undoes the increment from onLoadMore; e.g. a failed page 3 sets
                            // pageNum back to 2, so the next pull asks for page 3 again.
                            pageNum--;
                            refreshLayout.finishLoadMore(false);
                        }
                        Toast.makeText(mActivity, errMsg, Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    @Override
    protected void initData() {
        super.initData();
        RetrofitServiceManager.getInstance().create(ProxyApiServer.class).gameData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<GameBean>() {
                    @Override
                    public void onSuccess(GameBean response) {
                        mGameBean = response;
                        // The default label is the first group's text and its first child's text
                        // joined by "-"; gameId and gameType are not changed, so the first report
                        // still uses 0 for both.
                        gameInfoText = mGameBean.items.get(0).provideText() + "-" + mGameBean.items.get(0).children.get(0).provideText();
                        mViewDataBind.tvSelectGame.setText(gameInfoText);
                        requestData(false);
                    }

                    @Override
                    public void onFault(int errCode, String errMsg) {
                        Toast.makeText(mActivity, errMsg, Toast.LENGTH_SHORT).show();
                        // The report is requested even when the game list fails, so the screen
                        // still loads data with the default filters.
                        requestData(false);
                    }
                }));
    }

    private void setTimeView() {
        tvStartDate = mViewDataBind.tvStartDate;
        tvEndDate = mViewDataBind.tvEndDate;
        tvEndDate.setText(mEndTime);
        tvStartDate.setText(mStartTime);

        tvEndDate.setOnClickListener(view -> selectTime(tvEndDate.getText().toString(), false));
        tvStartDate.setOnClickListener(view -> selectTime(tvStartDate.getText().toString(), true));
    }

    private void selectTime(String nowDate, boolean isStartTime) {
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        // The start date popup gets (shown text, mEndTime) and the end date popup gets
        // (mStartTime, shown text); choosing a range stores both dates and requests page 1 at
        // once.
        DateSelectPop dateSelectPop = new DateSelectPop(mActivity, isStartTime ? nowDate : mStartTime
                , isStartTime ? mEndTime : nowDate, isStartTime, false, (startTime, endTime) -> {
            mStartTime = startTime;
            mEndTime = endTime;
            mViewDataBind.tvStartDate.setText(mStartTime);
            mViewDataBind.tvEndDate.setText(mEndTime);
            requestData(false);
        });
        builder.asCustom(dateSelectPop).show();

    }

    private void setSelectGame() {
        // The picker needs the game tree, so taps before the game request in initData succeeds do
        // nothing.
        if (mGameBean == null) {
            return;
        }
        GamePickerPop gamePickerPop = new GamePickerPop(mActivity, mGameBean.items, new GamePickerPop.OnGameSelectListener() {
            @Override
            public void onGameSelect(String titleText, int type, String childItem, int id) {
                // The label joins the chosen group and child with "-", like the default label, and
                // the selection reloads page 1 at once.
                mViewDataBind.tvSelectGame.setText(titleText + "-" + childItem);
                gameType = type;
                gameId = id;
                requestData(false);
            }
        });
        new XPopup.Builder(mActivity).asCustom(gamePickerPop).show();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // requestData(false) also resets pageNum to 1, so a refresh always reloads from the first
        // page.
        pageNum = 1;
        requestData(false);

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before requesting so requestData(true) asks for the next page; onFault
        // reverses it if the request fails.
        pageNum++;
        requestData(true);
    }
}
