/*
 * Shows a paged list of red packets for the caller's vipType, with pull-to-refresh, load-more and
 * a claim action on each row. getData always restarts at page 1 and hands that page to the
 * adapter, while loadMore advances pageNum and appends rows; both share pageNum and the page size
 * of 20 as their paging state. The refresh layout forwards its pull and load-more gestures to
 * onRefresh and onLoadMore. A successful claim shows a dialog and then calls getData, and an empty
 * first page swaps the list for noDataLayout.
 */
package com.example.sports.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.ActivityUtil;
import com.example.common.util.CfLog;
import com.example.sports.R;
import com.example.sports.adapter.lifetimeAdapter3;
import com.example.sports.bean.ReceiveBean;
import com.example.sports.bean.RedPacket;
import com.example.sports.custom.LifetimeDialog;
import com.example.sports.databinding.ActivityLifetimeVip3Binding;
import com.example.sports.net.ApiServer;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LifetimeVipActivity3 extends BaseTitleBarActivity<ActivityLifetimeVip3Binding> implements OnRefreshListener, OnRefreshLoadMoreListener {


    @Override
    protected int setLayout() {
        return R.layout.activity_lifetime_vip3;
    }


    private lifetimeAdapter3 mAdapter;
    /**
     * Fixed page size sent with every redPacket request.
     */
    private final int pageSize = 20;
    /**
     * One-based page index shared by getData and loadMore. getData resets it to 1, and loadMore
     * raises it before requesting and lowers it again on failure.
     */
    private int pageNum = 1;
    private int vipType = 1;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // LifetimeVipActivity passes 2; 1 is used when the extra is missing.
        vipType = getIntent().getIntExtra("vipType", 1);

        CfLog.i("LifetimeVipActivity3  vipType="+vipType);

        mTitleBar.setTitle("每月红包");



        // One adapter for the whole lifetime of the screen, attached once below; refreshes replace
        // its data and load-more appends to it.
        mAdapter = new lifetimeAdapter3();
        mAdapter.setmListener(new lifetimeAdapter3.Listener() {
            @Override
            public void click(RedPacket.ListBean listBean) {
                //领取红包

                ReceiveBean receiveBean = new ReceiveBean();
                receiveBean.setWelfareId(listBean.getWelfareId());

                RetrofitServiceManager
                        .getInstance()
                        .create(ApiServer.class)
                        .receive(receiveBean)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                            @Override
                            public void onSuccess(String result) {


                                // Skips the dialog and the reload if the activity was destroyed
                                // while the claim was in flight, since a dialog cannot be shown on
                                // it.
                                if (ActivityUtil.isDestroy(LifetimeVipActivity3.this)) {
                                    return;
                                }

                                LifetimeDialog d = new LifetimeDialog(LifetimeVipActivity3.this,"红包已到账钱包余额");

                                d.show();

                                // Refetching from page 1 updates the claimed row but drops any
                                // further pages that loadMore had already loaded.
                                getData();

                            }

                            @Override
                            public void onFault(int code, String errorMsg) {

                                CfLog.i("receive  onFault(int code, String errorMsg)" + errorMsg);
                                showToast(errorMsg);
                            }
                        }));
            }
        });

        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mViewDataBind.rcvRoom.setLayoutManager(linearLayoutManager);


        mViewDataBind.rcvRoom.setAdapter(mAdapter);


        // One registration covers both gestures, routing them to onRefresh and onLoadMore below.
        mViewDataBind.refreshLayout.setOnRefreshLoadMoreListener(this);


    }


    @Override
    protected void initData() {
        super.initData();

        getData();

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

        getData();
    }

    private void getData() {

        // Resetting first means a later loadMore continues from page 2, however far the user had
        // scrolled before the refresh.
        pageNum = 1;

        RetrofitServiceManager
                .getInstance()
                .create(ApiServer.class)
                .redPacket(vipType,pageSize, pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<RedPacket>() {
                    @Override

                    public void onSuccess(RedPacket bean) {

                        // The refresh animation is finished before the null checks, so a null bean
                        // or list still stops the spinner and leaves the old rows shown.
                        mViewDataBind.refreshLayout.finishRefresh();
                        if (bean==null) return;
                        if (bean.getList()==null) return;

                        if (bean.getList().isEmpty()) {

                            // pageNum was set to 1 just above, so an empty result here shows
                            // noDataLayout and hides the refresh layout together with the list.
                            if (pageNum == 1) {
                                mViewDataBind.noDataLayout.setVisibility(View.VISIBLE);
                                mViewDataBind.refreshLayout.setVisibility(View.GONE);
                                return;
                            }

                        } else {
                            mViewDataBind.noDataLayout.setVisibility(View.GONE);
                        }

                        // A non-empty page replaces all rows and makes the refresh layout visible
                        // again, undoing the hide left by an earlier empty result.
                        mAdapter.setNewData(bean.getList());

                        mAdapter.notifyDataSetChanged();

                        mViewDataBind.refreshLayout.setVisibility(View.VISIBLE);



                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        CfLog.i("getData  onFault(int code, String errorMsg)" + errorMsg);
                        // Passing false marks the refresh as failed; pageNum stays 1 and the
                        // current rows remain.
                        mViewDataBind.refreshLayout.finishRefresh(false);

                    }
                }));
    }


    public void loadMore() {

        // Incremented before the request, so after the first page this call asks for page 2 with a
        // page size of 20; onFault rolls the increment back.
        pageNum = pageNum + 1;

        RetrofitServiceManager
                .getInstance()
                .create(ApiServer.class)
                .redPacket(vipType,pageSize, pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<RedPacket>() {
                    @Override

                    public void onSuccess(RedPacket bean) {


                        // A null bean ends paging with no-more-data, whereas a null list only
                        // finishes this load and leaves load-more enabled; in both cases pageNum
                        // stays advanced.
                        if (bean==null) {
                            mViewDataBind.refreshLayout.finishLoadMoreWithNoMoreData();
                            return;
                        }

                        if (bean.getList()==null) {
                            mViewDataBind.refreshLayout.finishLoadMore();
                            return;
                        }

                        List<RedPacket.ListBean> list = bean.getList();
                        // An empty page marks the end of the data; a non-empty one is appended
                        // after the existing rows.
                        if (list.isEmpty()) {
                            mViewDataBind.refreshLayout.finishLoadMoreWithNoMoreData();
                            return;
                        } else {
                            mViewDataBind.noDataLayout.setVisibility(View.GONE);
                            mAdapter.addData(list);
                            mAdapter.notifyDataSetChanged();
                        }

                        mViewDataBind.refreshLayout.finishLoadMore();

                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        CfLog.i("getData  onFault(int code, String errorMsg)" + errorMsg);
                        // Undoing the increment lets the next load-more ask for the same page
                        // again: a failed page 3 leaves pageNum at 2, so the retry requests page
                        // 3.
                        pageNum = pageNum - 1;
                        mViewDataBind.refreshLayout.finishLoadMore(false);

                    }
                }));
    }

}
