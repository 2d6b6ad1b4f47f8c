/*
 * Shows commission records for the selected game, time period and date range, and lets the user
 * expand each day's row with further pages of subordinate records. The first step is loading game
 * data: its success handler picks the first category's first child as the default game and then
 * runs the first record query, so the list stays empty until game data arrives. The query and
 * reset buttons both clear the rows and the saved per-day paging ids; only query fetches again.
 * Each record response also updates maxQueryDays, which limits the date picker.
 */
package com.example.jointly.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.DateSelectPop;
import com.example.common.util.CfLog;
import com.example.common.util.TimeUtils;
import com.example.jointly.R;
import com.example.jointly.adapter.AgentCommissionRecordAdapter;
import com.example.jointly.bean.AgentJointlyCommissionRecordBean;
import com.example.jointly.bean.AgentJointlyCommissionRecordBean.ListBean;
import com.example.jointly.bean.GameBean;
import com.example.jointly.databinding.ActivityAgentCCommissionRecordBinding;
import com.example.jointly.net.ProxyApiServer;
import com.example.jointly.view.GamePickerPop;
import com.example.jointly.view.TopSpacesItemDecoration;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AgentCommissionRecordActivity extends BaseTitleBarActivity<ActivityAgentCCommissionRecordBinding> implements OnItemChildClickListener {
    private TextView tvStartDate, tvEndDate;
    /**
     * Both ids stay -1 until the game data loads, so a query made before then sends "-1" for each.
     */
    private int mGameType = -1, mGameId = -1;
    private GameBean mGameBean;
    /**
     * Set by onClick: 0 all, 1 today, 2 yesterday, 3 week, 6 custom date; sent as selectStatus.
     */
    private int mSelectStatus = 0;
    private AgentCommissionRecordAdapter mAdapter;
    private String mStartTime = TimeUtils.getTodayDate();
    private String mEndTime = TimeUtils.getTodayDate();
    /**
     * The adapter is built on this same list object, so clearing or filling it and then calling
     * notifyDataSetChanged changes what is shown.
     */
    private final List<ListBean> mList = new ArrayList<>();
    /**
     * Stays 0 until a record response arrives, so a picker opened before then gets maxQueryDays -
     * 1 = -1.
     */
    private int maxQueryDays = 0;

    /**
     * The lastId from each day's most recent subordinate page, by day. It is sent instead of the
     * tapped row's own lastId for that day.
     */
    private final HashMap<String, Integer> mDayLastIds = new HashMap<>();
    private TextView tv_reset;
    private TextView tv_query;

    /**
     * The three network calls finish asynchronously on the main thread after initView returns, so
     * mAdapter exists by the time setGameWheel's success handler calls agentCommission.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("提成记录");
        initSelectStatus();
        initSelectStatusListner();
        // Starts the game-data request; its success handler runs the first record query.
        setGameWheel();
        //初始化重置查询功能
        operateFunction();
        setTimeView();

        mViewDataBind.tvChoosegame.setOnClickListener(this);
        mAdapter = new AgentCommissionRecordAdapter(R.layout.item_agent_rv_first, mList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Each item gets a 10dp top gap, converted to pixels for the decoration.
        int size = SizeUtils.dp2px(10);
        mViewDataBind.rvAgentcommission.addItemDecoration(new TopSpacesItemDecoration(size));
        mViewDataBind.rvAgentcommission.setLayoutManager(linearLayoutManager);
        mViewDataBind.rvAgentcommission.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.agent_empty);
        // Only the tv_morerecord view in each row reports child clicks, which go to
        // onItemChildClick.
        mAdapter.addChildClickViewIds(R.id.tv_morerecord);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setNewInstance(mList);
        mStartTime = TimeUtils.getTodayDate();
        mEndTime = TimeUtils.getTodayDate();
    }

    /**
     * 初始化重置查询功能
     */
    private void operateFunction() {
        tv_reset = mViewDataBind.tvReset;
        tv_query = mViewDataBind.tvQuery;

        // Reset puts the filters back to their defaults and empties the list, but it does not send
        // a query.
        tv_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initSelectStatus();
                mSelectStatus = 0;
                mStartTime = TimeUtils.getTodayDate();
                mEndTime = TimeUtils.getTodayDate();
                tvStartDate.setText(mStartTime);
                tvEndDate.setText(mEndTime);
                // If game data never loaded, the game ids and label keep their current values.
                if (mGameBean != null) {
                    mGameType = mGameBean.items.get(0).value;
                    mGameId = mGameBean.items.get(0).children.get(0).value;
                    mViewDataBind.tvChoosegame.setText(mGameBean.items.get(0).text + "-" + mGameBean.items.get(0).children.get(0).text);
                }
                // Resets the total shown for the cleared list.
                mViewDataBind.tvIncomeAmount.setText("0.00");
                mDayLastIds.clear();
                mList.clear();
                mAdapter.notifyDataSetChanged();
            }
        });

        tv_query.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dropping the saved lastIds makes the next row tap start paging from the row's
                // own lastId in the fresh data.
                mDayLastIds.clear();
                mList.clear();
                mAdapter.notifyDataSetChanged();
                agentCommission();
            }
        });
    }

    /**
     * Only changes which button looks selected; callers set mSelectStatus themselves.
     */
    private void initSelectStatus() {
        mViewDataBind.tvAlltime.setSelected(true);
        mViewDataBind.tvToday.setSelected(false);
        mViewDataBind.tvYesterday.setSelected(false);
        mViewDataBind.tvWeek.setSelected(false);
        mViewDataBind.tvCustomeDate.setSelected(false);
    }

    private void initSelectStatusListner() {
        mViewDataBind.tvAlltime.setOnClickListener(this);
        mViewDataBind.tvToday.setOnClickListener(this);
        mViewDataBind.tvYesterday.setOnClickListener(this);
        mViewDataBind.tvWeek.setOnClickListener(this);
        mViewDataBind.tvCustomeDate.setOnClickListener(this);
    }

    private void setTimeView() {
        tvEndDate = mViewDataBind.tvEndDate;
        tvStartDate = mViewDataBind.tvStartDate;

        tvEndDate.setText(mEndTime);
        tvStartDate.setText(mStartTime);

        // Each date label passes its current text as the value the picker starts from.
        tvStartDate.setOnClickListener(v -> selectTime(tvStartDate.getText().toString(), true));
        tvEndDate.setOnClickListener(v -> selectTime(tvEndDate.getText().toString(), false));
    }

    /**
     * The startTime parameter is the tapped label's text. When editing the start it is the start
     * value and mEndTime is the end; when editing the end, mStartTime is the start and the text is
     * the end. Only the edited side is stored from the callback.
     */
    private void selectTime(String startTime, boolean isStart) {
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        // The picker's day limit is one less than maxQueryDays, e.g. 31 from the server gives 30.
        DateSelectPop datePop = new DateSelectPop(mActivity, isStart ? startTime : mStartTime, isStart ? mEndTime : startTime, isStart, false,
                maxQueryDays - 1, new DateSelectPop.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(String startTime, String endTime) {
                if (isStart) {
                    mStartTime = startTime;
                    mViewDataBind.tvStartDate.setText(startTime);
                } else {
                    mEndTime = endTime;
                    mViewDataBind.tvEndDate.setText(endTime);
                }
            }
        });
        builder.asCustom(datePop).show();
    }

    /**
     * Period buttons set exactly one button as selected and store the matching mSelectStatus; none
     * of them queries, so the user must tap query. Only the custom-date branch changes
     * llChoosetime, making it visible.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.tv_choosegame) {
            //游戏选择
            chooseGameSelect();
        } else if (id == R.id.tv_alltime) {
            //全部
            mViewDataBind.tvAlltime.setSelected(true);
            mViewDataBind.tvToday.setSelected(false);
            mViewDataBind.tvYesterday.setSelected(false);
            mViewDataBind.tvWeek.setSelected(false);
            mViewDataBind.tvCustomeDate.setSelected(false);
            mSelectStatus = 0;
        } else if (id == R.id.tv_today) {
            //今日
            mViewDataBind.tvAlltime.setSelected(false);
            mViewDataBind.tvToday.setSelected(true);
            mViewDataBind.tvYesterday.setSelected(false);
            mViewDataBind.tvWeek.setSelected(false);
            mViewDataBind.tvCustomeDate.setSelected(false);
            mSelectStatus = 1;
        } else if (id == R.id.tv_yesterday) {
            //昨日
            mViewDataBind.tvAlltime.setSelected(false);
            mViewDataBind.tvToday.setSelected(false);
            mViewDataBind.tvYesterday.setSelected(true);
            mViewDataBind.tvWeek.setSelected(false);
            mViewDataBind.tvCustomeDate.setSelected(false);
            mSelectStatus = 2;
        } else if (id == R.id.tv_week) {
            //周
            mViewDataBind.tvAlltime.setSelected(false);
            mViewDataBind.tvToday.setSelected(false);
            mViewDataBind.tvYesterday.setSelected(false);
            mViewDataBind.tvWeek.setSelected(true);
            mViewDataBind.tvCustomeDate.setSelected(false);
            mSelectStatus = 3;
        } else if (id == R.id.tv_custome_date) {
            //自定义日期
            mViewDataBind.tvAlltime.setSelected(false);
            mViewDataBind.tvToday.setSelected(false);
            mViewDataBind.tvYesterday.setSelected(false);
            mViewDataBind.tvWeek.setSelected(false);
            mViewDataBind.tvCustomeDate.setSelected(true);
            mSelectStatus = 6;

            mViewDataBind.llChoosetime.setVisibility(View.VISIBLE);
        }
    }

    private void chooseGameSelect() {
        // 游戏数据尚未加载成功时不弹出
        if (mGameBean == null) {
            return;
        }
        // A selection updates the label and both ids; the list is not refetched until query is
        // tapped.
        new XPopup.Builder(this).asCustom(new GamePickerPop(this, mGameBean.items,
                        new GamePickerPop.OnGameSelectListener() {
                            @Override
                            public void onGameSelect(String firstLevel, int choosegameId, String secondLevel, int twoId) {
                                mViewDataBind.tvChoosegame.setText(firstLevel + "-" + secondLevel);
                                mGameType = choosegameId;
                                mGameId = twoId;
                            }
                        }))
                .show();
    }

    /**
     * Builds the query map from the current fields; the ids become strings by concatenation, e.g.
     * -1 becomes "-1".
     */
    private HashMap<String, String> getParam() {
        HashMap<String, String> map = new HashMap<>();
        map.put("gameType", mGameType + "");
        map.put("gameId", mGameId + "");
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        map.put("selectStatus", String.valueOf(mSelectStatus));
        if (mSelectStatus == 6) {
            map.put("startTime", mStartTime);
            map.put("endTime", mEndTime);
        }
        return map;
    }

    /**
     * Shows loading when subscribed and hides it in doFinally, so it is hidden on both success and
     * fault.
     */
    private void agentCommission() {
        CfLog.i("mlist:" + mList.size());
        HashMap<String, String> agentCommissionRecordMap = getParam();
        RetrofitServiceManager.getInstance().create(ProxyApiServer.class)
                .commissionRecord(agentCommissionRecordMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doFinally(this::dismissLoading)
                .subscribe(new BaseObserver2<>
                        (new ResponseCallBack<AgentJointlyCommissionRecordBean>() {
                            @Override
                            public void onSuccess(AgentJointlyCommissionRecordBean bean) {
                                if (bean != null) {
                                    // maxQueryDays is taken from any non-null response, even one
                                    // whose list is null.
                                    maxQueryDays = bean.getMaxQueryDays();
                                    CfLog.i("agentCommissionRecordBean" + bean.toString());
                                    if (bean.getList() != null) {
                                        // A null total leaves the amount already on screen.
                                        if (bean.getTotalAmount() != null) {
                                            mViewDataBind.tvIncomeAmount.setText(bean.getTotalAmount());
                                        }
                                        // Replaces the rows rather than appending, so a late
                                        // response fully overwrites what was there.
                                        mList.clear();
                                        mList.addAll(bean.getList());
                                        CfLog.i("mlist:" + mList.size());

                                        mAdapter.notifyDataSetChanged();
                                    }
                                }
                            }

                            @Override
                            public void onFault(int errorCode, String errorMsg) {
                                ToastUtils.showShort(errorMsg);
                            }
                        }));
    }

    /**
     * The parameters shadow the fields of the same name. On success, the returned page is appended
     * to the items of the row at position, and that row's isMore flag is overwritten. The returned
     * lastId is kept in mDayLastIds for the next tap on that day.
     */
    private void subordinateRecord(int mGameType, int mGameId, String date, int lastId, int position) {
        // Loading is shown before the request is built, and again when it is subscribed.
        showLoading();
        RetrofitServiceManager.getInstance().create(ProxyApiServer.class)
                .subordinateRecord(mGameType, mGameId, date, lastId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doFinally(this::dismissLoading)
                .subscribe(new BaseObserver2<>
                        (new ResponseCallBack<ListBean>() {
                            @Override
                            public void onSuccess(ListBean listBean) {
                                dismissLoading();
                                if (listBean != null) {
                                    CfLog.i("listBean" + GsonUtils.toJson(listBean));
                                    if (listBean != null) {
                                        // The lastId is stored by date before the position check,
                                        // so it is saved even when no row is updated.
                                        mDayLastIds.put(date, listBean.getLastId());
                                        boolean isMore = listBean.isIsMore();
                                        // 只追加到被点击的那一天
                                        if (position >= 0 && position < mAdapter.getData().size()) {
                                            ListBean bean = mAdapter.getData().get(position);
                                            List<ListBean.ItemsBean> itemsBeanList = bean.getItems();
                                            // The row's isMore is overwritten with the flag from
                                            // the new page.
                                            bean.setIsMore(isMore);
                                            itemsBeanList.addAll(listBean.getItems());
                                        }
                                        CfLog.i("mlist:" + mList.size());
                                        mAdapter.notifyItemChanged(position);
                                    }
                                }
                            }

                            @Override
                            public void onFault(int errorCode, String errorMsg) {
                                dismissLoading();
                                ToastUtils.showShort(errorMsg);
                            }
                        }));
    }

    /**
     * No loading indicator is shown here. On fault mGameBean stays null, so the game picker does
     * nothing and no record query runs on its own.
     */
    private void setGameWheel() {

        RetrofitServiceManager.getInstance().create(ProxyApiServer.class)
                .gameData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>
                        (new ResponseCallBack<GameBean>() {
                            @Override
                            public void onSuccess(GameBean bean) {
                                CfLog.i("gameBean" + new Gson().toJson(bean));
                                mGameBean = bean;
                                // Uses the first category and its first child as the default game,
                                // so the response must contain at least one of each.
                                mViewDataBind.tvChoosegame.setText(mGameBean.items.get(0).text + "-" + mGameBean.items.get(0).children.get(0).text);
                                mGameType = bean.items.get(0).value;
                                mGameId = bean.items.get(0).children.get(0).value;

                                agentCommission();
                            }

                            @Override
                            public void onFault(int errorCode, String errorMsg) {
                                ToastUtils.showShort(errorMsg);
                            }
                        }));
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_agent_c_commission_record;
    }

    /**
     * Example: the first tap on a day sends the row's lastId, say 50; if that page returns lastId
     * 30, the next tap on the same day sends 30.
     */
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        ListBean listBean = mAdapter.getData().get(position);
        String date = listBean.getDate();
        int AllLastId = listBean.getLastId();
        // The day's saved lastId takes priority. Otherwise the row's own lastId starts the paging.
        Integer dayLastId = mDayLastIds.get(date);
        subordinateRecord(mGameType, mGameId, date, dayLastId != null ? dayLastId : AllLastId, position);
    }
}
