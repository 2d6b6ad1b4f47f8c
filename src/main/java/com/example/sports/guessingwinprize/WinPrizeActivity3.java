/*
 * Shows a paged list of guessing statistics for one activity, identified by the intent extra
 * active_id. Pull-to-refresh calls getData, which resets to page 1 and replaces CaiAdapter3's
 * rows. Pulling up calls loadMore, which advances the page and appends. Both send activeSummary2
 * with 20 rows per page, subscribe on the io scheduler and observe on the main thread, so the
 * callbacks can touch views. The page number is the state the two methods share. loadMore moves it
 * forward before sending and back when the page is empty or the call fails.
 */
package com.example.sports.guessingwinprize;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.CfLog;
import com.example.sports.R;
import com.example.sports.bean.ActiveSummaryBean;
import com.example.sports.databinding.ActivityCai3Binding;
import com.example.sports.guessing.adapter.CaiAdapter3;
import com.example.sports.net.ApiServer;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 竞猜统计列表页面
 */
public class WinPrizeActivity3 extends BaseTitleBarActivity<ActivityCai3Binding> implements OnRefreshListener, OnRefreshLoadMoreListener {

    /**
     * Rows per request; constant for the life of the screen.
     */
    private int pageSize =20;
    /**
     * 1-based page used by both getData and loadMore.
     */
    private int pageNum =1;
    private CaiAdapter3 mAdapter;
    /**
     * Overwritten in initView by the active_id intent extra, with 1 as its default.
     */
    private int active_id = 1;//活动id

    @Override
    protected int setLayout() {
        return R.layout.activity_cai3;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        active_id=getIntent().getIntExtra("active_id",1);
        CfLog.i("WinPrizeActivity3  active_id="+active_id);
        mTitleBar.setTitle("竞猜统计");

        mAdapter = new CaiAdapter3(true);

        LinearLayoutManager layoutManager=new LinearLayoutManager(this, RecyclerView.VERTICAL,false);
        mViewDataBind.rcvRoom.setLayoutManager(layoutManager);
        mViewDataBind.rcvRoom.setAdapter(mAdapter);
        // A single listener registration covers both pull-to-refresh and load-more.
        mViewDataBind.refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        super.initData();

        // The first page is requested on start, without waiting for a gesture.
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getData();
    }



    private void getData(){

        // Set back to 1 first, so a refresh never continues from the page loadMore reached.
        pageNum = 1;

        RetrofitServiceManager.getInstance()
                .create(ApiServer.class)
                .activeSummary2(active_id,pageSize,pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<ActiveSummaryBean>(){

                    @Override
                    public void onSuccess(ActiveSummaryBean mb) {
                        // The spinner ends before any early return. A null body or list leaves the
                        // shown rows untouched.
                        mViewDataBind.refreshLayout.finishRefresh();

                        if(mb == null) return;
                        if(mb.getList() == null) return;
                        // An empty first page shows the no-data layout and hides the refresh
                        // layout.
                        if(mb.getList().isEmpty()){
                            if(pageNum == 1){
                                mViewDataBind.noDataLayout.setVisibility(View.VISIBLE);
                                mViewDataBind.refreshLayout.setVisibility(View.GONE);
                                return;
                            }
                        }else{
                            mViewDataBind.noDataLayout.setVisibility(View.GONE);
                        }

                        // Replaces the whole list. The refresh layout is shown again because an
                        // earlier empty result may have hidden it.
                        mAdapter.setNewData(mb.getList());
                        mAdapter.notifyDataSetChanged();
                        mViewDataBind.refreshLayout.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        CfLog.i("getData  onFault(int code, String errorMsg)"+errorMsg);
                        // On failure the rows already shown stay, and only the spinner is stopped.
                        mViewDataBind.refreshLayout.finishRefresh();
                    }
                }));
    }

    //加载更多数据
    public void loadMore() {

        // Incremented before sending, so after a refresh the first load-more requests page 2.
        pageNum ++;
        RetrofitServiceManager.getInstance()
                .create(ApiServer.class)
                .activeSummary2(active_id,pageSize,pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<ActiveSummaryBean>() {

                    @Override
                    public void onSuccess(ActiveSummaryBean mb) {
                        if(mb == null) {
                            // A null body sets the footer to no-more-data, which ends further
                            // load-more.
                            mViewDataBind.refreshLayout.finishLoadMoreWithNoMoreData();
                            return;
                        }

                        if(mb.getList() == null){
                            mViewDataBind.refreshLayout.finishLoadMore();
                            return;
                        }

                        List<ActiveSummaryBean.ListBean> list = mb.getList();

                        // An empty page moves the number back, for example from 2 to 1, so the
                        // next pull requests page 2 again.
                        if(list.isEmpty()){
                            mViewDataBind.refreshLayout.finishLoadMore();
                            pageNum --;
                            return;
                        }

                        // New rows are appended, and the no-data layout is hidden in case an empty
                        // first page had shown it.
                        mViewDataBind.noDataLayout.setVisibility(View.GONE);
                        mAdapter.addData(list);
                        mAdapter.notifyDataSetChanged();
                        mViewDataBind.refreshLayout.finishLoadMore();
                    }

                    // Failures are logged, the indicator is finished and the page number is stepped back.
                    @Override
                    public void onFault(int code, String errorMsg) {
                        CfLog.i("getData  onFault(int code, String errorMsg)"+errorMsg);
                        mViewDataBind.refreshLayout.finishLoadMore();
                        // A failed page 3 leaves pageNum at 2, so the next pull asks for page 3
                        // again.
                        pageNum --;
                    }
                }));

    }
}
