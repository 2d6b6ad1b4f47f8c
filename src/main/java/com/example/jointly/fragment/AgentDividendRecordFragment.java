/*
 * Shows a paged list of dividend records for a date range, requested with orderField "amount", and
 * supports pull-to-refresh and load-more. getData restarts at page 1 and replaces the adapter's
 * contents, while loadMore moves to the next page and appends, stepping back one page if the
 * request fails. Both build their request through getParam, which reads the current page and range
 * fields, so the page number must be set before it is called. The parent's updateTime changes the
 * range and starts a refresh through the refresh layout, which ends in getData(false).
 */
package com.example.jointly.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.common.base.BaseFragment;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.jointly.R;
import com.example.jointly.adapter.DividendRecordAdapter;
import com.example.jointly.bean.RebateBean;
import com.example.jointly.databinding.FragmentAgentDividendRecordJointlyBinding;
import com.example.jointly.net.ProxyApiServer;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class AgentDividendRecordFragment extends BaseFragment<FragmentAgentDividendRecordJointlyBinding> {
    private DividendRecordAdapter mAdapter;
    /**
     * Each request asks for 20 rows.
     */
    private final int mPageSize = 20;
    /**
     * Pages are numbered from 1; getData resets to 1, and loadMore increments before it builds the
     * request.
     */
    private int mPageNum = 1;

    private String mStartTime, mEndTime;

    /**
     * If the system recreates this fragment it uses this constructor, so the range stays null and
     * is sent as null values until updateTime sets it.
     */
    public AgentDividendRecordFragment() {

    }

    public AgentDividendRecordFragment(String startTime, String endTime) {
        this.mEndTime = endTime;
        this.mStartTime = startTime;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_agent_dividend_record_jointly;
    }

    @Override
    protected void initData() {
        super.initData();
        getData(false);
    }

    /**
     * The flag only controls the loading dialog; the pull indicator is stopped either way.
     */
    private void getData(boolean isShowLoading) {
        mPageNum = 1;
        HashMap<String, String> param = getParam();

        RetrofitServiceManager.getInstance().create(ProxyApiServer.class).rebateRecord(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (isShowLoading) {
                            showLoading();
                        }
                    }
                })
                .doFinally(() -> {
                    if (isShowLoading) {
                        dismissLoading();
                    }
                    // Runs after both success and error, so a pull-to-refresh never stays
                    // spinning.
                    mViewDataBind.srl.finishRefresh();
                })
                .subscribe(new BaseObserver2<>(new ResponseCallBack<RebateBean>() {
                    @Override
                    public void onSuccess(RebateBean data) {
                        // A null response or an empty list both end in the empty layout; a
                        // non-empty list replaces all earlier pages.
                        if (data != null) {
                            mAdapter.setNewInstance(data.getList());
                            if (data.getList().size() == 0) {
                                mAdapter.setEmptyView(R.layout.agent_empty);
                            }
                        } else {
                            mAdapter.setEmptyView(R.layout.agent_empty);
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String msg) {
                        // On failure the empty layout is set without clearing the items already in
                        // the adapter.
                        mAdapter.setEmptyView(R.layout.agent_empty);
                    }
                }));
    }

    /**
     * All values are sent as strings; for example, the third page gives pageNum "3" and pageSize
     * "20".
     */
    private HashMap<String, String> getParam() {
        HashMap<String, String> param = new HashMap<>();
        param.put("startTime", mStartTime);
        param.put("endTime", mEndTime);
        param.put("pageSize",mPageSize + "");
        param.put("pageNum", mPageNum + "");
        param.put("orderField", "amount");
        return param;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mAdapter = new DividendRecordAdapter();
        mViewDataBind.rcvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.item_chat_divider));
        mViewDataBind.rcvContent.addItemDecoration(decoration);
        mViewDataBind.rcvContent.setAdapter(mAdapter);

        mViewDataBind.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData(false);
            }
        });

        mViewDataBind.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }
        });
    }

    /**
     * After a refresh mPageNum is 1, so the first load-more asks for page 2. A failed request
     * steps back to 1 so the next attempt asks for page 2 again. A null response ends load-more as
     * failed but keeps the incremented page.
     */
    private void loadMore() {
        mPageNum++;
        HashMap<String, String> param = getParam();
        RetrofitServiceManager.getInstance().create(ProxyApiServer.class).rebateRecord(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mViewDataBind.srl.finishRefresh();
                    }
                }).subscribe(new BaseObserver2<>(new ResponseCallBack<RebateBean>() {
                    @Override
                    public void onSuccess(RebateBean data) {
                        if (data != null) {
                            mAdapter.addData(data.getList());
                            // The third argument marks that there is no more data when the
                            // server's isIsMore flag is false, which stops further load-more
                            // calls.
                            mViewDataBind.srl.finishLoadMore(0, true, data.isIsMore() == false);

                        } else {
                            mViewDataBind.srl.finishLoadMore(false);
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String msg) {
                        mPageNum--;
                        mViewDataBind.srl.finishLoadMore(false);
                    }
                }));
    }


    /**
     * The range is stored first, so a fragment that is not yet added uses it when initData runs.
     * autoRefresh leads through onRefresh to getData(false), which also resets the page to 1.
     */
    public void updateTime(String startTime, String endTime) {
        this.mEndTime = endTime;
        this.mStartTime = startTime;
        if(isAdded())
        mViewDataBind.srl.autoRefresh();
    }

}
