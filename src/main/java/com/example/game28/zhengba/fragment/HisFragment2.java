/*
 * Shows a paged history list filled by repeated historyActivet requests of ten items, driven by
 * the pull-to-refresh layout. Three fields carry state between the listeners and the response
 * callback. lastId is the paging cursor sent with each request and replaced by each non-null
 * response. isMore records whether the server reports another page. isRefresh tells the callback
 * whether to replace or append and which loading indicator to stop. The first load starts from
 * initView as a refresh with lastId 0.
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

public class HisFragment2 extends BaseFragment<FragmentZhengbaHis2Binding> {
    private RecyclerView rv_historytrend;
    public SmartRefreshLayout histroy_refrshlayout;
    /**
     * Paging cursor: 0 asks for the first page, and any later value is the one the previous
     * response returned.
     */
    private int lastId;

    private ZhengBaHisAdapter2 mianFeiAdapter;
    private final List<HistoryActivetBean.ItemsBean> mList = new ArrayList<>();
    /**
     * isRefresh must be set before each request, because the callback reads it only when the
     * response arrives.
     */
    private boolean isRefresh = false, isMore = false;

    public static HisFragment2 newInstance(String vipInfo) {
        HisFragment2 mainFragment = new HisFragment2();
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

        mianFeiAdapter = new ZhengBaHisAdapter2(R.layout.item_zhengba_his2, mList, new OnOpenInforListener() {
            @Override
            public void getId(int id, String title, String date) {

            }
        });
        LinearLayoutManager laym = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rv_historytrend.setLayoutManager(laym);
        rv_historytrend.setAdapter(mianFeiAdapter);
        // Shown by the adapter when mList is empty, for example before the first response or after
        // a refresh that returns no items.
        mianFeiAdapter.setEmptyView(R.layout.game28_rv_empty);

        //加载更多
        histroy_refrshlayout.setOnLoadMoreListener(refreshLayout -> {

            // Asks for another page only when the last response reported more. Otherwise the
            // footer switches to its no-more-data state and no request is sent.
            if (isMore) {
                isRefresh = false;
                historyActivet();
            } else {
                CfLog.i("===========" + isMore);
                histroy_refrshlayout.finishLoadMoreWithNoMoreData();
            }

        });


        //刷新重置数据
        histroy_refrshlayout.setOnRefreshListener(refreshLayout -> {
            // Resetting the cursor to 0 restarts paging from the first page. Clearing and
            // notifying first removes the old rows at once, before the response arrives.
            lastId = 0;
            isRefresh = true;
            mList.clear();
            mianFeiAdapter.notifyDataSetChanged();
            historyActivet();

        });


        isRefresh = true;
        historyActivet();

    }

    private void historyActivet() {
        // The page size is fixed at 10. Example: the first page returns ten items with lastId 57
        // and isMore true. Pulling up then sends (10, 57), and the result is appended below those
        // ten rows.
        RetrofitServiceManager.getInstance().create(Game28Server.class).historyActivet(10, lastId)
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<HistoryActivetBean>() {
                    @Override
                    public void onSuccess(HistoryActivetBean historyTrendBean) {
                        if (historyTrendBean != null) {
                            CfLog.i("historyTrendBean===" + historyTrendBean.toString());
                            // An empty page changes no rows and only stops whichever indicator is
                            // running.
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
                            // Cursor and more-flag are updated after any non-null response,
                            // including an empty one, so the next load-more uses the server's
                            // latest values.
                            lastId = historyTrendBean.getLastId();
                            isMore = historyTrendBean.isIsMore();
                        }

                    }

                    @Override
                    public void onFault(int code, String msg) {
                        // On failure only the indicator matching the current mode is stopped.
                        // lastId and isMore keep their previous values, so the same page can be
                        // requested again.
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
