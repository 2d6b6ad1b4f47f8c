/*
 * Shows one VIP type's monthly red packets as a paged list and lets the user claim each packet.
 * The vipType comes from the launching intent and goes with every page request. getData replaces
 * the list with page 1, and loadMore appends the next page. Both share pageNum. A successful claim
 * calls getData, so the list is fetched again from page 1.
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
import com.example.sports.adapter.lifetimeAdapter4;
import com.example.sports.bean.ReceiveBean;
import com.example.sports.bean.RedPacket;
import com.example.sports.custom.LifetimeDialog;
import com.example.sports.databinding.ActivityLifetimeVip4Binding;
import com.example.sports.net.ApiServer;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LifetimeVipActivity4 extends BaseTitleBarActivity<ActivityLifetimeVip4Binding> implements OnRefreshListener, OnRefreshLoadMoreListener {
    private lifetimeAdapter4 mAdapter;
    /**
     * Items requested per page; getData and loadMore both send it.
     */
    private final int pageSize = 20;
    /**
     * Page counter starting at 1. getData resets it to 1, loadMore increments it before
     * requesting, and a failed load-more steps it back.
     */
    private int pageNum = 1;
    /**
     * Sent with every page request; defaults to 1 when the intent carries no "vipType" extra.
     */
    private int vipType =1;
    /**
     * Created once in initView and shown after each successful claim.
     */
    private LifetimeDialog caiPiaoDesDialog;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Falls back to 1 if the extra is absent, matching the field's default.
        vipType =getIntent().getIntExtra("vipType",1);
        CfLog.i("LifetimeVipActivity3  vipType="+vipType);
        mTitleBar.setTitle("每月红包");
        caiPiaoDesDialog = new LifetimeDialog(this,"红包已到账钱包余额");
            mAdapter = new lifetimeAdapter4();
            // The adapter calls this when an item's claim is tapped, and it posts that item's
            // welfareId to the receive endpoint. Results arrive on the main thread because of
            // observeOn, so the callbacks can touch views.
            mAdapter.setmListener(new lifetimeAdapter4.Listener() {
                @Override
                public void click(RedPacket.ListBean item) {
                    ReceiveBean receiveBean = new ReceiveBean();
                    receiveBean.setWelfareId(item.getWelfareId());
                    RetrofitServiceManager.getInstance().create(ApiServer.class).receive(receiveBean)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                                @Override
                                public void onSuccess(String data) {
                                    // Skips the dialog and the reload when the activity has been
                                    // destroyed while the request was pending, or when no data
                                    // came back.
                                    if (data != null && !ActivityUtil.isDestroy(LifetimeVipActivity4.this)) {
                                        if (caiPiaoDesDialog!=null)  caiPiaoDesDialog.show();
                                        getData();
                                    }
                                }

                                @Override
                                public void onFault(int code, String errorMsg) {
                                    CfLog.i("receive  onFault(int code, String errorMsg)" + errorMsg);
                                    // On failure only a toast appears; the list is not reloaded.
                                    showToast(errorMsg);
                                }
                            }));
                }
            });
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            mViewDataBind.rcvRoom.setLayoutManager(linearLayoutManager);
            mViewDataBind.rcvRoom.setAdapter(mAdapter);
            // One listener covers both gestures: pull-down reaches onRefresh and pull-up reaches
            // onLoadMore.
            mViewDataBind.refreshLayout.setOnRefreshLoadMoreListener(this);

    }

    @Override
    protected void initData() {
        super.initData();
        getData();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_lifetime_vip4;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getData();
    }
    /**
     * Fetches page 1 and replaces the adapter contents. It runs on first load, on pull-to-refresh
     * and after a claim.
     */
    private void getData() {
        pageNum = 1;
        RetrofitServiceManager.getInstance().create(ApiServer.class).redPacket(this.vipType, this.pageSize,pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<RedPacket>() {
                    @Override
                    public void onSuccess(RedPacket data) {
                        // The refresh indicator stops first, so it also ends when the early
                        // returns below fire.
                        mViewDataBind.refreshLayout.finishRefresh();
                        if (data == null) return;
                        if (data.getList() == null) return;
                        // An empty first page hides the list and shows the no-data layout. A later
                        // non-empty response reverses this through the branch below and the
                        // visibility call after setNewData.
                        if (data.getList().isEmpty()) {
                            if (pageNum == 1) {
                                mViewDataBind.noDataLayout.setVisibility(View.VISIBLE);
                                mViewDataBind.refreshLayout.setVisibility(View.GONE);
                                return;
                            }
                        } else {
                            mViewDataBind.noDataLayout.setVisibility(View.GONE);
                        }
                        // setNewData replaces rather than appends, which drops pages that loadMore
                        // added earlier.
                        mAdapter.setNewData(data.getList());
                        mAdapter.notifyDataSetChanged();
                        mViewDataBind.refreshLayout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        CfLog.i("getData  onFault(int code, String errorMsg)" + errorMsg);
                        // Marks the refresh as failed; items already shown stay in place.
                        mViewDataBind.refreshLayout.finishRefresh(false);
                    }
                }));
    }
    /**
     * Requests the page after the current one, so starting from pageNum 1 it asks for page 2 with
     * 20 items per page. New items are appended to the end of the list.
     */
    public void loadMore() {
        pageNum++;
        RetrofitServiceManager.getInstance().create(ApiServer.class).redPacket(this.vipType, this.pageSize,pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<RedPacket>() {

                    @Override
                    public void onSuccess(RedPacket data) {
                        if(data==null) {
                            // A null response is treated as the end of the data, so the footer
                            // stops offering more.
                            mViewDataBind.refreshLayout.finishLoadMoreWithNoMoreData();
                            return;
                        }
                        if(data.getList()==null) {
                            // A null list only ends the current load; further loads remain
                            // possible.
                            mViewDataBind.refreshLayout.finishLoadMore();
                            return;
                        }
                        List<RedPacket.ListBean> list = data.getList();
                        if (list.isEmpty()) {
                            mViewDataBind.refreshLayout.finishLoadMoreWithNoMoreData();
                            return;
                        } else {
                            mViewDataBind.noDataLayout.setVisibility(View.GONE);
                            // addData appends to the existing rows instead of replacing them.
                            mAdapter.addData(list);
                            mAdapter.notifyDataSetChanged();
                        }
                        mViewDataBind.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        CfLog.i("getData  onFault(int code, String errorMsg)" + errorMsg);
                        // Rolls the counter back, so the next pull-up asks for the same page
                        // again.
                        pageNum--;
                        mViewDataBind.refreshLayout.finishLoadMore(false);
                    }
                }));
    }

}
