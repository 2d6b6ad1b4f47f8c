/*
 * Shows a paged platform report filtered by game and date range, with pull-to-refresh and
 * load-more. initData first fetches the game tree, labels the game selector with its first
 * category and first child, then loads page 1 whether or not that fetch succeeded. Choosing a game
 * or a date range, query and refresh all go through requestData(false), which restarts at page 1
 * and replaces the rows; load-more advances pageNum and appends. Load-more stays disabled until a
 * reply reports more rows, and a failed load-more steps pageNum back.
 */
package com.example.sports.agent.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.base.BaseTitleBarActivity;
import com.example.common.decoration.CustomDividerItemDecoration;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.DateSelectPop;
import com.example.common.util.TimeUtils;
import com.example.sports.R;
import com.example.sports.agent.adapter.PlatformRecordAdapter;
import com.example.sports.agent.bean.GameBean;
import com.example.sports.agent.bean.PlatformRecordBean;
import com.example.sports.agent.pop.GamePickerPop;
import com.example.sports.databinding.ActivityPlatformRecordBinding;
import com.example.sports.net.ApiServer;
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

public class PlatformRecordActivity extends BaseTitleBarActivity<ActivityPlatformRecordBinding> implements OnRefreshListener, OnLoadMoreListener {
    private String mStartTime = TimeUtils.getCurrentTime4();
    private String mEndTime = TimeUtils.getCurrentTime4();
    /**
     * Game tree from gameData; null until that call succeeds, and setSelectGame does nothing while
     * it is null.
     */
    private GameBean mGameBean;
    /**
     * gameType and gameId start at 0 and stay 0 until the picker sets them or reset zeroes them;
     * the default label written in initData does not change them.
     */
    private int gameType;
    private int gameId;
    private TextView tvEndDate;
    private TextView tvStartDate;
    private final List<PlatformRecordBean.ListBean> recordBeanList = new ArrayList<>();
    private PlatformRecordAdapter platformRecordAdapter;
    private SmartRefreshLayout refreshLayout;
    private int pageNum =1;
    /**
     * Copy of the last reply's isMore flag, used to switch load-more on or off.
     */
    private boolean isCanMore;
    /**
     * Default selector label built in initData; reset writes it back to the selector.
     */
    private String gameInfoText;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("平台报表");
        mViewDataBind.tvSelectGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectGame();
            }
        });
        resetView();
        queryView();
        setTimeView();
        setList();
    }

    private void queryView() {
        mViewDataBind.tvQuery.setOnClickListener(v -> {
            requestData(false);
        });
    }

    private void resetView() {
        // Reset rewrites the date labels and fields to today and the game back to the default
        // label with ids 0, but sends no request; the list keeps the old rows until query or
        // refresh.
        mViewDataBind.tvReset.setOnClickListener(v -> {
            mViewDataBind.tvStartDate.setText(TimeUtils.getCurrentTime4());
            mViewDataBind.tvEndDate.setText(TimeUtils.getCurrentTime4());
            mViewDataBind.tvSelectGame.setText(gameInfoText);
            gameType=0;
            gameId=0;
            mStartTime=mViewDataBind.tvStartDate.getText().toString();
            mEndTime=mViewDataBind.tvEndDate.getText().toString();
        });
    }

    private void setList() {
        refreshLayout = mViewDataBind.refreshLayout;
        refreshLayout.setOnRefreshListener(this);
        // Load-more is off until a successful reply reports isMore true.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnLoadMoreListener(this);
        RecyclerView listView = mViewDataBind.rvList;
        listView.setLayoutManager(new LinearLayoutManager(this));
        platformRecordAdapter = new PlatformRecordAdapter(R.layout.item_platform_record, recordBeanList);
        listView.setAdapter(platformRecordAdapter);
        CustomDividerItemDecoration dividerItemDecoration = new CustomDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getDrawable(R.drawable.item_divider));
        listView.addItemDecoration(dividerItemDecoration);
    }


    private void requestData(boolean loadMore) {
        // loadMore false restarts at page 1 and the reply replaces the list; loadMore true keeps
        // pageNum as onLoadMore already advanced it and the reply is appended. Page size is fixed
        // at 50.
        if (!loadMore) {
            pageNum = 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("gameId", gameId);
        map.put("gameType", gameType);
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        map.put("pageNum", pageNum);
        map.put("pageSize", 50);

        RetrofitServiceManager.getInstance().create(ApiServer.class).getPlatformRecord(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<PlatformRecordBean>() {
                    @Override
                    public void onSuccess(PlatformRecordBean bean) {
                        // Finishes the matching indicator: a fresh load ends the refresh animation
                        // and drops the old rows, a load-more ends the footer animation.
                        if(!loadMore){
                            recordBeanList.clear();
                            refreshLayout.finishRefresh();
                        }else {
                            refreshLayout.finishLoadMore();

                        }
                        recordBeanList.addAll(bean.getList());
                        platformRecordAdapter.notifyDataSetChanged();
                        // Example: page 1 returns 50 rows with isMore true, so load-more is
                        // enabled; a load-more then requests page 2, and if that reply has isMore
                        // false the footer is disabled.
                        isCanMore = bean.isIsMore();
                        refreshLayout.setEnableLoadMore(isCanMore);
                        // The empty view is set only when the combined list has no rows.
                        if(recordBeanList.size()==0) {
                            platformRecordAdapter.setEmptyView(R.layout.agent_empty);
                        }


                    }

                    @Override
                    public void onFault(int code, String msg) {
                        // A failed load-more undoes the increment from onLoadMore, so the next
                        // pull asks for the same page again, e.g. pageNum 3 falls back to 2. A
                        // failed refresh keeps the old rows.
                        if (!loadMore) {
                            refreshLayout.finishRefresh(false);
                        } else {
                            pageNum--;
                            refreshLayout.finishLoadMore(false);
                        }
                        Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
                    }
                }));
    }


    @Override
    protected void initData() {
        super.initData();
        RetrofitServiceManager.getInstance().create(ApiServer.class).gameData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<GameBean>() {
                    @Override
                    public void onSuccess(GameBean bean) {
                        mGameBean = bean;
                        // The default label uses the first category and its first child in the
                        // same "category-game" form the picker writes, while the request that
                        // follows still sends ids 0.
                        gameInfoText=mGameBean.items.get(0).provideText() + "-" + mGameBean.items.get(0).children.get(0).provideText();
                        mViewDataBind.tvSelectGame.setText(gameInfoText);
                        requestData(false);

                    }

                    @Override
                    public void onFault(int code, String msg) {
                        Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
                        // The report is still loaded when the game tree fails; the selector label
                        // is then not set here and setSelectGame does nothing.
                        requestData(false);
                    }
                }));
    }

    private void setTimeView() {
        tvStartDate = mViewDataBind.tvStartDate;
        tvEndDate = mViewDataBind.tvEndDate;
        tvEndDate.setText(mEndTime);
        tvStartDate.setText(mStartTime);
        tvEndDate.setOnClickListener(view -> {
            selectTime(tvEndDate.getText().toString(), false);
        });
        tvStartDate.setOnClickListener(view -> {
            selectTime(tvStartDate.getText().toString(), true);
        });
    }

    private void selectTime(String s, boolean isMonth) {
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        // Same start/end split as in the popup's isMonth flag: a start tap passes the tapped text
        // with mEndTime, an end tap passes mStartTime with it. A confirmed range here reloads page
        // 1 at once, with no need to press query.
        DateSelectPop pop = new DateSelectPop(mActivity, isMonth ? s : mStartTime, isMonth ? mEndTime : s, isMonth, false, (startTime, endTime) -> {
            mStartTime = startTime;
            mEndTime = endTime;
            mViewDataBind.tvStartDate.setText(startTime);
            mViewDataBind.tvEndDate.setText(endTime);
            requestData(false);
        });
        builder.asCustom(pop).show();
    }

    private void setSelectGame() {
        if (mGameBean == null) {
            return;
        }
        new XPopup.Builder(mActivity)
                .asCustom(new GamePickerPop(mActivity, mGameBean.items, (categoryName, gameId, gameName, gId) -> {
                    mViewDataBind.tvSelectGame.setText(categoryName + "-" + gameName);
                    this.gameType = gameId;
                    this.gameId = gId;
                    requestData(false);
                })).show();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_platform_record;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // requestData(false) also sets pageNum to 1, so the reload starts from the first page
        // either way.
        pageNum =1;
        requestData(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageNum is advanced before the request; onFault in requestData rolls it back if that
        // page fails.
        pageNum++;
        requestData(true);

    }
}
