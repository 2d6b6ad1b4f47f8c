/*
 * Shows the user's own activity records as a paged list, loaded ten at a time through myActive and
 * driven by pull-to-refresh and load-more gestures. It reuses the his2 screen layout, but with its
 * own row layout and its own empty view. lastId carries the server's paging cursor from one
 * response into the next request. isMore decides whether load-more sends a request at all.
 * isRefresh, set just before each call, tells the shared callback whether to replace or append
 * rows and whether to close the header or the footer.
 */
package com.example.game28.zhengba.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.base.BaseFragment;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.CfLog;
import com.example.game28.R;
import com.example.game28.bean.HistoryActivetBean;
import com.example.game28.dangqijiaoyan.OnOpenInforListener;
import com.example.game28.databinding.FragmentZhengbaHis2Binding;
import com.example.game28.net.Game28Server;
import com.example.game28.zhengba.adapter.ZhengBaHisAdapter2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HisFragment3 extends BaseFragment<FragmentZhengbaHis2Binding> {
    private RecyclerView rv_historytrend;
    public SmartRefreshLayout histroy_refrshlayout;
    /**
     * Cursor echoed back to the server; 0 means start from the first page.
     */
    private int lastId;

    private ZhengBaHisAdapter2 mianFeiAdapter;
    private final List<HistoryActivetBean.ItemsBean> mList = new ArrayList<>();
    /**
     * Both flags start false. initView sets isRefresh to true before the first request, so the
     * first response replaces rather than appends.
     */
    private boolean isRefresh = false, isMore = false;

    public static HisFragment3 newInstance(String vipInfo) {
        HisFragment3 mainFragment = new HisFragment3();
        Bundle bundle = new Bundle();
        bundle.putSerializable("vipInfo", vipInfo);
        mainFragment.setArguments(bundle);
        return mainFragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_zhengba_his2;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        initView();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    private void initView() {


        rv_historytrend = mViewDataBind.rvHistorytrend;
        histroy_refrshlayout = mViewDataBind.histroyRefrshlayout;

        rv_historytrend = mViewDataBind.rvHistorytrend;
        histroy_refrshlayout = mViewDataBind.histroyRefrshlayout;

        // Same adapter class as the history tab, but with a different row layout.
        mianFeiAdapter = new ZhengBaHisAdapter2(R.layout.item_zhengba_his21, mList, new OnOpenInforListener() {
            @Override
            public void getId(int id, String title, String date) {

            }
        });
        LinearLayoutManager laym = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rv_historytrend.setLayoutManager(laym);
        rv_historytrend.setAdapter(mianFeiAdapter);
        // Displayed while mList is empty, which includes the time before the first response and a
        // user with no records.
        mianFeiAdapter.setEmptyView(R.layout.empty_zhengba_myhis);

        //加载更多
        histroy_refrshlayout.setOnLoadMoreListener(refreshLayout -> {

            // A request is sent only when the previous response said more exist. Otherwise the
            // footer is closed in its no-more-data state, which stops further load-more attempts
            // from showing a spinner.
            if (isMore) {
                isRefresh = false;
                myActive();
            } else {
                CfLog.i("===========" + isMore);
                histroy_refrshlayout.finishLoadMoreWithNoMoreData();
            }

        });


        //刷新重置数据
        histroy_refrshlayout.setOnRefreshListener(refreshLayout -> {
            // Order matters: the cursor and mode are reset before myActive runs, because the
            // request reads lastId immediately and the callback reads isRefresh later.
            lastId = 0;
            isRefresh = true;
            mList.clear();
            mianFeiAdapter.notifyDataSetChanged();
            myActive();

        });


        isRefresh = true;
        myActive();

    }

    private void myActive() {
        // Example: after a first page with lastId 120 and isMore true, a load-more sends (10,
        // 120). A refresh sends (10, 0) again.
        RetrofitServiceManager.getInstance().create(Game28Server.class).myActive(10, lastId)
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<HistoryActivetBean>() {
                    @Override
                    public void onSuccess(HistoryActivetBean historyTrendBean) {
                        if (historyTrendBean != null) {
                            CfLog.i("historyTrendBean===" + historyTrendBean.toString());
                            // A page with no items leaves the rows as they are and just closes the
                            // active indicator.
                            if (historyTrendBean.getItems().size() > 0) {//如果有数据
                                if (isRefresh) {

                                    mList.clear();
                                    mList.addAll(historyTrendBean.getItems());

                                    mianFeiAdapter.notifyDataSetChanged();
                                    histroy_refrshlayout.finishRefresh();
                                } else {
                                    CfLog.i("historyTrendBean" + historyTrendBean.toString());
                                    mList.addAll(historyTrendBean.getItems());
                                    mianFeiAdapter.notifyDataSetChanged();
                                    histroy_refrshlayout.finishLoadMore();
                                }

                            } else {//没有更多数据了
                                if (isRefresh) {
                                    histroy_refrshlayout.finishRefresh();
                                } else {
                                    //指定隐藏
                                    histroy_refrshlayout.finishLoadMore();
                                }
                            }
                            // Saved only inside the non-null branch, so a null body leaves paging
                            // where it was.
                            lastId = historyTrendBean.getLastId();
                            isMore = historyTrendBean.isIsMore();
                        }

                    }

                    @Override
                    public void onFault(int code, String msg) {
                        // A failed call keeps the old cursor and flags, so retrying the same
                        // gesture repeats the same request.
                        if (isRefresh) {
                            histroy_refrshlayout.finishRefresh();
                        } else {
                            histroy_refrshlayout.finishLoadMore();
                        }
                        mianFeiAdapter.notifyDataSetChanged();
                    }
                }));

    }
}
