/*
 * Shows a paged list of task records fetched through ApiServer.taskRecord: pull-to-refresh
 * restarts at page one and load-more appends the next page. Both requests build their query from
 * getParamMap, which reads the filter fields. onBetParam overwrites those fields and triggers a
 * refresh. The filter screen opens only once the drop-down data and the lottery list are both
 * loaded, with any missing one fetched first and the callback chaining on to goFilterActivity.
 * Tapping a row loads its detail and opens a detail screen, while tapping the status view of a row
 * whose status is "0" cancels that task and reloads the list.
 */
package com.example.sports.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.base.BaseFragment;
import com.example.common.base.BwApplication;
import com.example.common.bean.LotteryBean;
import com.example.common.bean.TaskDetailBean;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.activity.TaskDetailActivity;
import com.example.sports.activity.TaskRecordFilterActivity;
import com.example.sports.adapter.TaskRecordAdapter;
import com.example.sports.bean.DropDownBean;
import com.example.sports.bean.TaskRecordBean;
import com.example.sports.databinding.FragmentChaseRecordBinding;
import com.example.sports.decoration.BetItemDecoration;
import com.example.sports.event.BetParamsEvent;
import com.example.sports.net.ApiServer;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registered in initView as the adapter's listener for both whole-row clicks and tv_status child
 * clicks.
 */
public class ChaseRecordFragment extends BaseFragment<FragmentChaseRecordBinding>
        implements OnItemClickListener, OnItemChildClickListener {


    /**
     * Holds the rows gathered so far; its data size is compared with the server's total to decide
     * whether more pages exist.
     */
    private TaskRecordAdapter mAdapter;
    /**
     * Date range sent as startTime and endTime; replaced by onBetParam and passed to the filter
     * screen.
     */
    String mStartTime = "2021-08-01";
    String mEndTime = "2021-08-10";
    int mPageSize = 10;
    /**
     * One-based page index: getTaskRecord resets it to 1, load-more raises it before the request
     * and lowers it again on failure, so a retry asks for the same page.
     */
    int mPageNum = 1;
    /**
     * Read from the "mStatus" argument in initView and sent as status on every list request.
     */
    int mStatus = 0;
    String mSelectStatus = "1";
    String mGameId = "0";
    /**
     * Last first-page response; load-more failure uses its total to decide whether to show the
     * no-more-data state.
     */
    private TaskRecordBean mTaskRecordBean;
    /**
     * Serialized as JSON into the filter screen's "data" extra.
     */
    private DropDownBean mDropDownBean;
    /**
     * Taken from the application-wide cache when present, otherwise fetched; getParamMap indexes
     * its list by mLotteryPosition.
     */
    private LotteryBean mLotteryBean;
    private final int mChildIndex = 0;
    private final int mParentIndex = 0;
    /**
     * -1 means no lottery is chosen, and lotteryId is then left out of the query.
     */
    private int mLotteryPosition = -1;


    /**
     * The status is stored under the "mStatus" key, which initView reads back.
     */
    public static ChaseRecordFragment newInstance(int status) {
        ChaseRecordFragment fragment = new ChaseRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("mStatus", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_chase_record;
    }

    @Override
    protected void initView(View view) {
        // Must be read here, before initData builds the first query with it.
        mStatus = getArguments().getInt("mStatus");
        mViewDataBind.srlTask.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always reloads from page one and replaces the list.
                getTaskRecord();
            }
        });

        mViewDataBind.srlTask.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getMoreTaskRecord();
            }
        });

        mAdapter = new TaskRecordAdapter(getContext());
        mViewDataBind.rcvRecord.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mViewDataBind.rcvRecord.addItemDecoration(new BetItemDecoration(getContext()));
        mViewDataBind.rcvRecord.setAdapter(mAdapter);
        // Only the tv_status view reports child clicks, so onItemChildClick fires just for that
        // view.
        mAdapter.addChildClickViewIds(R.id.tv_status);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setEmptyView(R.layout.normal_empty_layout);
    }

    @Override
    protected void initData() {
        super.initData();
        // The record and drop-down requests start together; neither waits for the other.
        getTaskRecord();
        getDropDown();
        // Reuses the lottery list cached on the application by an earlier getLotteryList, avoiding
        // a second fetch.
        if (((BwApplication) getActivity().getApplication()).mLotteryBean != null) {
            mLotteryBean = ((BwApplication) getActivity().getApplication()).mLotteryBean;
        } else {
            getLotteryList();
        }
    }

    private void getTaskRecord() {
        mPageNum = 1;
        HashMap<String, Object> map = getParamMap();
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .taskRecord(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<TaskRecordBean>() {
                    @Override
                    public void onSuccess(TaskRecordBean bean) {
                        mTaskRecordBean = bean;
                        // Replaces all rows rather than appending, since this is page one.
                        mAdapter.setNewInstance(bean.list);
                        // With total 25 and a first page of 10 rows, 10 < 25, so refresh finishes
                        // normally and load-more stays enabled; with total 8 and 8 rows the footer
                        // shows no more data.
                        if (mAdapter.getData().size() < mTaskRecordBean.total) {
                            mViewDataBind.srlTask.finishRefresh();
                        } else {
                            mViewDataBind.srlTask.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFault(int code, String message) {
                        mViewDataBind.srlTask.finishRefresh(false);
                    }
                }));
    }

    private void getMoreTaskRecord() {
        // Raised before getParamMap so the query asks for the next page.
        mPageNum++;
        HashMap<String, Object> map = getParamMap();
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .taskRecord(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<TaskRecordBean>() {
                    @Override
                    public void onSuccess(TaskRecordBean bean) {
                        mAdapter.addData(bean.list);
                        // Paging stops when the rows gathered reach the total or a page comes back
                        // empty; for example 20 rows plus a page of 5 with total 25 gives 25 >=
                        // 25.
                        mViewDataBind.srlTask.finishLoadMore(0, true, mAdapter.getData().size() >= bean.total || bean.list.isEmpty());
                    }

                    @Override
                    public void onFault(int code, String message) {
                        // Undoes the increment so the failed page is requested again next time.
                        mPageNum--;
                        // If page one never succeeded there is no total to compare, so the
                        // no-more-data flag is false.
                        mViewDataBind.srlTask.finishLoadMore(0, false, mTaskRecordBean != null && mAdapter.getData().size() >= mTaskRecordBean.total);
                    }
                }));
    }


    private HashMap<String, Object> getParamMap() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        map.put("status", mStatus);
        map.put("selectStatus", mSelectStatus);
        map.put("pageSize", mPageSize);
        map.put("pageNum", mPageNum);
        // lotteryId is sent only when a position is chosen and the lottery list is loaded.
        if (mLotteryPosition != -1 && mLotteryBean != null)
            map.put("lotteryId", mLotteryBean.list.get(mLotteryPosition).lotteryId);
        return map;
    }

    private void getDropDown() {
        getDropDown(false);
    }

    /**
     * When isNav is true, a successful load continues on to the filter screen, first fetching the
     * lottery list if it is still missing.
     */
    private void getDropDown(boolean isNav) {
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .gameDropDown()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<DropDownBean>() {
                    @Override
                    public void onSuccess(DropDownBean result) {
                        mDropDownBean = result;
                        if (isNav) {
                            if (mLotteryBean != null) {
                                goFilterActivity();
                            } else {
                                getLotteryList(true);
                            }
                        }
                    }

                    @Override
                    public void onFault(int code, String message) {
                    }
                }));
    }

    /**
     * The "param" JSON uses the same four keys that onBetParam reads back: startTime, endTime,
     * selectStatus and lotteryPosition.
     */
    private void goFilterActivity() {
        Intent intent = new Intent(getContext(), TaskRecordFilterActivity.class);
        Bundle bundle = new Bundle();
        HashMap<String, Object> params = new HashMap<>();
        bundle.putString("data", JSON.toJSONString(mDropDownBean));
        params.put("startTime", mStartTime);
        params.put("endTime", mEndTime);
        params.put("selectStatus", mSelectStatus);
        params.put("lotteryPosition", mLotteryPosition);
        bundle.putString("param", JSON.toJSONString(params));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Stores the result on the application as well, so later fragments' initData find it cached;
     * isNag true then opens the filter screen.
     */
    private void getLotteryList(boolean isNag) {
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .lotteryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<LotteryBean>() {
                    @Override
                    public void onSuccess(LotteryBean result) {
                        mLotteryBean = result;
                        ((BwApplication) getActivity().getApplication()).mLotteryBean = mLotteryBean;
                        if (isNag) {
                            goFilterActivity();
                        }
                    }

                    @Override
                    public void onFault(int code, String message) {
                    }
                }));
    }

    private void getLotteryList() {
        getLotteryList(false);
    }

    /**
     * The casts require startTime, endTime and selectStatus to be strings and lotteryPosition an
     * integer; autoRefresh then runs onRefresh, which reloads page one with the new filters.
     */
    public void onBetParam(BetParamsEvent event) {
        mStartTime = (String) event.params.get("startTime");
        mEndTime = (String) event.params.get("endTime");
        mLotteryPosition = (int) event.params.get("lotteryPosition");
        mSelectStatus = (String) event.params.get("selectStatus");
        mViewDataBind.srlTask.autoRefresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Takes the row from the adapter passed in, which is mAdapter as set in initView.
        TaskRecordBean.ListBean bean = (TaskRecordBean.ListBean) adapter.getData().get(position);
        getTaskDetail(bean);
    }

    /**
     * Fetches the detail by taskId and hands it to the detail screen as JSON under "data"; a
     * failure only shows the server message.
     */
    private void getTaskDetail(TaskRecordBean.ListBean bean) {
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .recordDetail(bean.taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<TaskDetailBean>() {
                    @Override
                    public void onSuccess(TaskDetailBean bean) {
                        Intent intent = new Intent(getContext(), TaskDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("data", JSON.toJSONString(bean));
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }

                    @Override
                    public void onFault(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                }));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        TaskRecordBean.ListBean bean = mAdapter.getData().get(position);
        // Only rows with status "0" can be cancelled; taps on the status view of any other row do
        // nothing.
        if ("0".equals(bean.status)) {
            cancelTask(bean);
        }
    }

    private void cancelTask(TaskRecordBean.ListBean bean) {
        // The API takes a list of ids, so the single task is wrapped in a one-element list.
        List<Integer> list = new ArrayList<>();
        list.add(Integer.valueOf(bean.taskId));
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .cancelTask(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String result) {
                        ToastUtils.showShort(result);
                        // Reloads from page one so the cancelled row's new status appears.
                        getTaskRecord();
                    }

                    @Override
                    public void onFault(int code, String message) {

                    }
                }));
    }

    /**
     * Opens the filter screen once both data sets exist; a missing drop-down is fetched first and
     * its callback continues the chain, including fetching the lottery list if that is missing
     * too.
     */
    public void onRightClick() {
        if (mDropDownBean != null) {
            if (mLotteryBean != null) {
                goFilterActivity();
            } else {
                getLotteryList(true);
            }
        } else {
            getDropDown(true);
        }
    }

}
