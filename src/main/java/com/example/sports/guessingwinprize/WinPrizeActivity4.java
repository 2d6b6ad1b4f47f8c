/*
 * Shows a paged, pull-to-refresh list of number-guessing records for one activity id taken from
 * the launching Intent. initView wires the RecyclerView and refresh layout, initData fetches the
 * first page, and the refresh and load-more gestures call getData or loadMore. Both requests call
 * numberRecords2 on an IO thread and handle the result on the main thread. They share pageNum:
 * getData resets it to 1 and replaces the adapter's rows, while loadMore increments it and
 * appends.
 */
package com.example.sports.guessingwinprize;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.CfLog;
import com.example.sports.R;
import com.example.sports.bean.NumberRecordsBean;
import com.example.sports.databinding.ActivityCai4Binding;
import com.example.sports.guessing.adapter.CaiAdapter4;
import com.example.sports.net.ApiServer;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class WinPrizeActivity4 extends BaseTitleBarActivity<ActivityCai4Binding> implements OnRefreshListener, OnRefreshLoadMoreListener {

    private CaiAdapter4 mAdapter;
    private int pageSize = 20;
    /**
     * pageNum is 1-based; loadMore increments it before requesting and steps it back when a page
     * comes back empty or fails, so the next pull-up asks for the same page again.
     */
    private int pageNum = 1;
    /**
     * Defaults to 1 and is replaced in initView by the "active_id" extra, which also falls back to
     * 1 when absent; it is sent with every page request.
     */
    private int active_id = 1;

    @Override
    protected void initView(Bundle savedInstanceState) {

        super.initView(savedInstanceState);

        Intent intent = getIntent();
        active_id = intent.getIntExtra("active_id", 1);

        CfLog.i("WinPrizeActivity4  active_id=" + active_id);

        mTitleBar.setTitle("竞猜数字");

        mAdapter = new CaiAdapter4(true);

        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mViewDataBind.rcvRoom.setLayoutManager(manager);
        mViewDataBind.rcvRoom.setAdapter(mAdapter);

        // One listener covers both the pull-down refresh and the pull-up load-more gestures, which
        // arrive at onRefresh and onLoadMore below.
        mViewDataBind.refreshLayout.setOnRefreshLoadMoreListener(this);

    }

    @Override
    protected void initData() {
        super.initData();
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
        // Resetting before the request makes a refresh after several loads ask for page 1 again,
        // e.g. pageNum 4 becomes 1, and its result replaces the list instead of appending to it.
        pageNum = 1;
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .numberRecords2(active_id,pageSize,pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<NumberRecordsBean>() {
                    @Override
                    public void onSuccess(NumberRecordsBean mData) {

                        // This runs before the null checks so the refresh spinner stops even when
                        // the response carries no list.
                        mViewDataBind.refreshLayout.finishRefresh();  //必须结束刷新

                        if (mData == null){
                            return;
                    }
                        if (mData.getList() == null){
                            return;
                    }
                        if (mData.getList().isEmpty()){

                            // getData sets pageNum to 1 before requesting, so an empty first page
                            // swaps the list for the no-data layout and returns before the adapter
                            // is touched.
                            if (pageNum == 1){  //第一页没有数据

                                mViewDataBind.noDataLayout.setVisibility(View.VISIBLE);
                                mViewDataBind.refreshLayout.setVisibility(View.GONE);

                                return;

                            }

                        }else {
                            mViewDataBind.noDataLayout.setVisibility(View.GONE);
                        }

                        // The page's rows replace everything the adapter held, dropping any rows
                        // appended by earlier load-more calls.
                        mAdapter.setNewData(mData.getList());
                        mAdapter.notifyDataSetChanged();

                        // Makes the list visible again after an earlier empty first page hid it.
                        mViewDataBind.refreshLayout.setVisibility(View.VISIBLE);  //有数据再显示

                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        CfLog.i("getData  onFault(int code, String errorMsg)" + errorMsg);
                        // On failure only the spinner is stopped; the rows on screen and pageNum
                        // stay unchanged.
                        mViewDataBind.refreshLayout.finishRefresh();
                    }
                }));
    }

    public void loadMore(){
        // Incremented before the call so the request targets the next page, e.g. 1 becomes 2 after
        // the first page.
        pageNum ++;
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .numberRecords2(active_id,pageSize,pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<NumberRecordsBean>() {
                    @Override
                    public void onSuccess(NumberRecordsBean mData) {


                        if (mData == null){
                            // A null response ends loading in the no-more-data state and, unlike
                            // an empty list, leaves pageNum advanced.
                            mViewDataBind.refreshLayout.finishLoadMoreWithNoMoreData();
                            return;
                        }
                        if (mData.getList() == null){
                            mViewDataBind.refreshLayout.finishLoadMore();
                            return;
                        }

                        List<NumberRecordsBean.ListBean> dataList = mData.getList();
                        if (dataList.isEmpty()){

                            mViewDataBind.refreshLayout.finishLoadMore();
                            // Stepping back, e.g. from 3 to 2, means the next pull-up requests
                            // page 3 again rather than skipping to 4.
                            pageNum --;
                            return;

                        }else {
                            mViewDataBind.noDataLayout.setVisibility(View.GONE);
                        }

                        // The new page is appended after the rows already shown.
                        mAdapter.addData(dataList);
                        mAdapter.notifyDataSetChanged();
                        mViewDataBind.refreshLayout.finishLoadMore();


                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        CfLog.i("getData  onFault(int code, String errorMsg)" + errorMsg);
                        // the failed page was not loaded, so request it again next time
                        pageNum --;
                        mViewDataBind.refreshLayout.finishLoadMore();
                    }
                }));
    }

    @Override
    protected int setLayout() {
        // This layout supplies rcvRoom, refreshLayout and noDataLayout, which the code reaches
        // through mViewDataBind.
        return R.layout.activity_cai4;
    }
}
