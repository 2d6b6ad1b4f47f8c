/*
 * Loads rebate records for a start and end time from the rebateRecord endpoint and shows them in a
 * pull-to-refresh list, 20 per page. A refresh goes through getData, which resets to page 1 and
 * replaces the list. Load-more goes through loadMore, which moves to the next page and appends.
 * Both build the request from the shared fields through getParam, so the page number and time
 * range must be set before that call. updateTime changes the range and triggers a refresh.
 */
package com.example.sports.agent.fragment;

import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.common.base.BaseFragment;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.agent.adapter.DividendRecordAdapter;
import com.example.sports.agent.bean.RebateBean;
import com.example.sports.databinding.FragmentDividendRecordBinding;
import com.example.sports.net.ApiServer;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class DividendRecordFragment extends BaseFragment<FragmentDividendRecordBinding> {
    private DividendRecordAdapter mAdapter;
    private String mEndTime;
    private String mStartTime;
    private final int mPageSize = 20;
    private int mPageNum = 1;

    public DividendRecordFragment(String startTime, String endTime) {
        this.mStartTime = startTime;
        this.mEndTime = endTime;
    }

    /**
     * Leaves both times null, and they are sent as null until updateTime sets them.
     */
    public DividendRecordFragment() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_dividend_record;
    }

    @Override
    protected void initData() {
        super.initData();
        // The first load runs without the loading dialog.
        getData(false);
    }

    private void getData(boolean isShowLoading) {
        // Resetting to page 1 before the parameters are built makes every refresh fetch the first
        // page, so later load-more pages count on from 1.
        mPageNum = 1;
        HashMap<String, Object> params = getParam();
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .rebateRecord(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (isShowLoading)
                            showLoading();
                    }
                })
                .doFinally(() -> {
                    if (isShowLoading)
                        dismissLoading();
                    mViewDataBind.srl.finishRefresh();
                }).subscribe(new BaseObserver2<RebateBean>(new ResponseCallBack<RebateBean>() {
                    @Override
                    public void onSuccess(RebateBean rebateBean) {
                        if (rebateBean != null) {
                            // Replaces the whole list, and an empty page also sets the empty
                            // layout.
                            mAdapter.setNewInstance(rebateBean.getList());
                            if (rebateBean.getList().size() == 0)
                                mAdapter.setEmptyView(R.layout.agent_empty);
                        } else {
                            mAdapter.setEmptyView(R.layout.agent_empty);
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        // A failure only sets the empty layout and shows no message.
                        mAdapter.setEmptyView(R.layout.agent_empty);
                    }
                }));
    }

    private HashMap<String, Object> getParam() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("startTime", mStartTime);
        hashMap.put("endTime", mEndTime);
        hashMap.put("pageSize", mPageSize);
        hashMap.put("pageNum", mPageNum);
        // Records are always requested ordered by the amount field.
        hashMap.put("orderField", "amount");
        return hashMap;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mAdapter = new DividendRecordAdapter();
        mViewDataBind.rcvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        // Replaces the default divider with the app's chat divider drawable.
        divider.setDrawable(getResources().getDrawable(R.drawable.item_chat_divider));
        mViewDataBind.rcvContent.addItemDecoration(divider);
        mViewDataBind.rcvContent.setAdapter(mAdapter);
        mViewDataBind.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(false);
            }
        });

        mViewDataBind.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }
        });
    }

    private void loadMore() {
        // The page is advanced before getParam reads it, so after page 1 this requests page 2.
        mPageNum += 1;
        HashMap<String, Object> params = getParam();
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .rebateRecord(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mViewDataBind.srl.finishRefresh();
                    }
                }).subscribe(new BaseObserver2<RebateBean>(new ResponseCallBack<RebateBean>() {
                    @Override
                    public void onSuccess(RebateBean rebateBean) {
                        if (rebateBean != null) {
                            mAdapter.addData(rebateBean.getList());
                            // The third argument marks no more data, which turns load-more off
                            // once the server reports isMore as false.
                            mViewDataBind.srl.finishLoadMore(0, true, !rebateBean.isIsMore());
                        } else {
                            mViewDataBind.srl.finishLoadMore(false);
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        // Rolling back lets the next pull retry the same page: with page 1 shown,
                        // a failed request for page 2 sets the counter back to 1, and the next
                        // pull asks for page 2 again.
                        mPageNum--;
                        mViewDataBind.srl.finishLoadMore(false);
                    }
                }));
    }

    public void updateTime(String mStartTime, String mEndTime) {
        this.mStartTime = mStartTime;
        this.mEndTime = mEndTime;
        // The fields are stored before the attach check, so a later load uses the new range even
        // if the fragment is not attached yet.
        if (!isAdded()) return;
        // autoRefresh plays the refresh animation and fires the OnRefreshListener, which reloads
        // page 1 through getData.
        mViewDataBind.srl.autoRefresh();
    }
}
