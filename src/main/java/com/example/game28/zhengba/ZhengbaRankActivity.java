/*
 * Shows a paged member ranking for one activity in a pull-to-refresh list, with the activity read
 * from the "activeId" intent extra. initView sets up the list and the two swipe listeners and
 * starts the first fetch. Every fetch goes through memberRank, which asks the server for ten rows
 * after the cursor lastId. The fields isRefresh, lastId and isMore carry state from a gesture to
 * its response: isRefresh decides whether the result replaces or extends mList and which spinner
 * to stop, while lastId and isMore come back from each response and steer the next load-more.
 */
package com.example.game28.zhengba;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.CfLog;
import com.example.common.util.StatusBarUtils;
import com.example.game28.R;
import com.example.game28.bean.MemberRankBean;
import com.example.game28.dangqijiaoyan.OnOpenInforListener;
import com.example.game28.databinding.ActivityZhengbaRankBinding;
import com.example.game28.decoration.BetItemDecoration;
import com.example.game28.net.Game28Server;
import com.example.game28.zhengba.adapter.MenberRankAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ZhengbaRankActivity extends BaseActivity<ActivityZhengbaRankBinding> {
    /**
     * Renders mList directly, so every change to mList has to be followed by a notify call on this
     * adapter.
     */
    private MenberRankAdapter mianFeiAdapter;

    private RecyclerView rv_historytrend;
    public SmartRefreshLayout histroy_refrshlayout;
    /**
     * Backing list shared with the adapter; refresh empties it and load-more appends to it.
     */
    private final List<MemberRankBean.ItemsBean> mList = new ArrayList<>();
    /**
     * True while the pending request came from pull-to-refresh; the first load runs with it false,
     * so that load is handled as a load-more.
     */
    private boolean isRefresh = false;
    private boolean isMore = false;
    /**
     * Paging cursor sent with each request; 0 starts from the top, and each non-null response
     * replaces it.
     */
    private int lastId;
    /**
     * Activity whose ranking is shown; the intent overwrites it, falling back to 100 when the
     * extra is absent.
     */
    int activeId=100;
    @Override
    protected int setLayout() {
        return R.layout.activity_zhengba_rank;
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        activeId = getIntent().getIntExtra("activeId", 100);
        initStatusBar();
        mViewDataBind.ivBack.setOnClickListener(this);
        initView();
    }
    private void initView() {
        rv_historytrend = mViewDataBind.rvHistorytrend;
        histroy_refrshlayout = mViewDataBind.histroyRefrshlayout;
        rv_historytrend = mViewDataBind.rvHistorytrend;
        histroy_refrshlayout = mViewDataBind.histroyRefrshlayout;
        mianFeiAdapter = new MenberRankAdapter(R.layout.item_zhengba_member_rank, mList, new OnOpenInforListener() {
            @Override
            public void getId(int id, String titel, String phone) {
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rv_historytrend.setLayoutManager(manager);
        rv_historytrend.addItemDecoration(new BetItemDecoration(this));
        rv_historytrend.setAdapter(mianFeiAdapter);
        mianFeiAdapter.setEmptyView(R.layout.game28_rv_empty);
        // Load-more only fetches while the last response reported more rows; otherwise the footer
        // switches to its no-more-data state and no request is made.
        histroy_refrshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {//上拉加载
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (isMore) {//还有更多数据
                    isRefresh = false;
                    memberRank();
                } else {
                    CfLog.i("===========" + isMore);
                    histroy_refrshlayout.finishLoadMoreWithNoMoreData();
                }

            }
        });
        // Refresh resets the cursor and empties the list before fetching, so the next page starts
        // again from the first row.
        histroy_refrshlayout.setOnRefreshListener(new OnRefreshListener() {// 下拉刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                lastId = 0;
                mList.clear();
                mianFeiAdapter.notifyDataSetChanged();
                memberRank();
            }
        });
        memberRank();
    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId()==R.id.iv_back){
            finish();
        }
    }
    /**
     * Requests ten rows after lastId for activeId on an IO thread and handles the reply on the
     * main thread, since both callbacks touch views.
     */
    private void memberRank() {
        RetrofitServiceManager.getInstance().create(Game28Server.class)
                .memberRank(10, lastId, activeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<MemberRankBean>() {
                    @Override
                    public void onSuccess(MemberRankBean historyTrendBean) {
                        if (historyTrendBean != null) {
                            CfLog.i("historyTrendBean===" + historyTrendBean.toString());
                            // With rows, a refresh replaces the list while a load-more appends to
                            // it; for example, the first load of ten rows plus one load-more of
                            // ten leaves twenty rows.
                            if (historyTrendBean.getItems().size() > 0) {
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
                            } else {
                                if (isRefresh) {
                                    histroy_refrshlayout.finishRefresh();
                                } else {
                                    histroy_refrshlayout.finishLoadMore();
                                }
                            }
                            // The cursor and the more-flag change only on a non-null response, so
                            // after a null body the next load-more asks for the same page again.
                            lastId = historyTrendBean.getLastId();
                            isMore = historyTrendBean.isIsMore();
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        if (isRefresh) {
                            histroy_refrshlayout.finishRefresh();
                        } else {
                            histroy_refrshlayout.finishLoadMore();
                        }
                        mianFeiAdapter.notifyDataSetChanged();
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }
    private void initStatusBar() {
        // From API 23 the light-status-bar flag gives dark status icons, which show against the
        // white bar colour set on the next line.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //设置状态栏深色字体
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            StatusBarUtils.setStatusBarColor(this, R.color.white);
        }
    }
}
