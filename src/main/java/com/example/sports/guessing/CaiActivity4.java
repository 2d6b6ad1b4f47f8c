/*
 * Fetches active_id's numberRecords in pages of 20 and shows them through a CaiAdapter4 inside a
 * pull-to-refresh layout. getData handles the first load and each pull-down by resetting pageNum
 * to 1 and replacing the rows; loadMore handles each pull-up by raising pageNum and appending.
 * Both work on the shared pageNum, and loadMore lowers it again after an empty page or a failed
 * call so the page is requested once more. Callbacks are delivered on the main thread and toggle
 * the empty-state view and the header or footer.
 */
package com.example.sports.guessing;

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
import com.example.sports.bean.NumberRecordsBean;
import com.example.sports.databinding.ActivityCai4Binding;
import com.example.sports.guessing.adapter.CaiAdapter4;
import com.example.sports.net.ApiServer;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CaiActivity4 extends BaseTitleBarActivity<ActivityCai4Binding> implements OnRefreshListener, OnRefreshLoadMoreListener {

    private CaiAdapter4 mAdapter;
    private int pageSize = 20;
    /**
     * Current one-based page; loadMore raises it before each request and lowers it on an empty or
     * failed page.
     */
    private int pageNum = 1;

    private int active_id = 1;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Defaults to 1 when the intent has no "active_id" extra.
        this.active_id = getIntent().getIntExtra("active_id", 1);
        CfLog.i("CaiActivity4  active_id=" + active_id);
        mTitleBar.setTitle("竞猜数字");
        mAdapter = new CaiAdapter4(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mViewDataBind.rcvRoom.setLayoutManager(layoutManager);
        mViewDataBind.rcvRoom.setAdapter(mAdapter);
        // A single listener registration covers pull-down and pull-up.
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

    private void getData() {
        // create一个被观察者
        pageNum = 1;
        // Requests page 1 because pageNum was just reset.
        Observable observable = RetrofitServiceManager.getInstance().create(ApiServer.class).numberRecords(active_id, pageSize, pageNum);
        observable.subscribeOn(Schedulers.io()) // 子线程请求数据
                .observeOn(AndroidSchedulers.mainThread())//主线程处理数据
                .subscribe(new BaseObserver2(new ResponseCallBack<NumberRecordsBean>() {

                    @Override
                    public void onSuccess(NumberRecordsBean bean) {
                        // Stops the header before checking the response, so a null bean or null
                        // list returns with the header done and the rows unchanged.
                        mViewDataBind.refreshLayout.finishRefresh();
                        if (bean == null) return;
                        if (bean.getList() == null) {
                            return;
                        }
                        // pageNum is read when the response lands; an empty first page shows the
                        // empty state, but if load-more has raised pageNum by then, the empty list
                        // reaches setNewData.
                        if (bean.getList().isEmpty()) {
                            if (pageNum == 1) {
                                mViewDataBind.noDataLayout.setVisibility(View.VISIBLE);
                                // Hides the list area; a later refresh with rows makes it visible
                                // again.
                                mViewDataBind.refreshLayout.setVisibility(View.GONE);
                                return;
                            }
                        } else {
                            mViewDataBind.noDataLayout.setVisibility(View.GONE);
                        }

                        // First-page data replaces whatever rows the adapter held.
                        mAdapter.setNewData(bean.getList());
                        mAdapter.notifyDataSetChanged();
                        mViewDataBind.refreshLayout.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onFault(int code, @NotNull String errorMsg) {
                        // Finishes the refresh as failed; the list stays as it was.
                        CfLog.i("getData  onFault(int code, String errorMsg)" + errorMsg);
                        mViewDataBind.refreshLayout.finishRefresh(false);

                    }

                }));

    }

    public void loadMore() {
        // Advanced before the request: after one page is shown, this asks for page 2.
        pageNum++;
        // create一个被观察者
        Observable observable = RetrofitServiceManager.getInstance().create(ApiServer.class).numberRecords(active_id, pageSize, pageNum);
        observable.subscribeOn(Schedulers.io()) // 子线程请求数据
                .observeOn(AndroidSchedulers.mainThread())//主线程处理数据
                .subscribe(new BaseObserver2(new ResponseCallBack<NumberRecordsBean>() {

                    @Override
                    public void onSuccess(NumberRecordsBean bean) {
                        // Null bean: footer marked as having no more data. Null list: footer just
                        // finished. pageNum keeps its raised value either way.
                        if (bean == null) {
                            mViewDataBind.refreshLayout.finishLoadMoreWithNoMoreData();
                            return;
                        }
                        if (bean.getList() == null) {
                            mViewDataBind.refreshLayout.finishLoadMore();
                            return;
                        }

                        List<NumberRecordsBean.ListBean> list = bean.getList();

                        // Empty page: pageNum drops back, e.g. from 2 to 1, so the next pull-up
                        // asks for page 2 again.
                        if (list.isEmpty()) {
                            mViewDataBind.refreshLayout.finishLoadMore();
                            pageNum--;
                            return;
                        }

                        // Hides the empty state if it was up and appends the rows after the
                        // current ones.
                        mViewDataBind.noDataLayout.setVisibility(View.GONE);
                        mAdapter.addData(list);
                        mAdapter.notifyDataSetChanged();
                        mViewDataBind.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFault(int code, @NotNull String errorMsg) {
                        // Undo the increment so a retry asks for the same page, and finish the footer.
                        CfLog.i("getData  onFault(int code, String errorMsg)" + errorMsg);
                        pageNum--;
                        mViewDataBind.refreshLayout.finishLoadMore(false);

                    }

                }));

    }

    @Override
    protected int setLayout() {
        return R.layout.activity_cai4;
    }
}
