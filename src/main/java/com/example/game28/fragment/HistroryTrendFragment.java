/*
 * Shows the opened-result history for one game as a paged list with pull-to-refresh and load-more,
 * getting pages from Game28Server.historyOpen. The game id picks one of two adapters. initData and
 * refresh both start the refresh gesture, so every full reload goes through the onRefresh listener
 * with page 1. The listeners set pageNum and isRefresh, and the asynchronous callback reads them
 * to replace or append rows and to stop the right spinner. setDate only stores the range used by
 * later requests.
 */
package com.example.game28.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.common.base.BaseFragment;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.CfLog;
import com.example.game28.R;
import com.example.game28.adapter.BullTrendAdapter;
import com.example.game28.adapter.LotterTrendAdapter;
import com.example.game28.bean.HistoryTrendBean;
import com.example.game28.databinding.FragmentHistroryTrendBinding;
import com.example.game28.decoration.BetItemDecoration;
import com.example.game28.net.Game28Server;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HistroryTrendFragment extends BaseFragment<FragmentHistroryTrendBinding> {

    private final int pageSize = 10;
    /**
     * Declared as a raw BaseQuickAdapter because initView assigns one of two adapter classes,
     * depending on gameId.
     */
    private  BaseQuickAdapter historyAdapter;
    private final List<HistoryTrendBean.ListDTO> mList = new ArrayList<>();

    private String startTime = "";
    private String endTime = "";
    private String gameId = "";
    private  int pageNum = 1;
    private int totalPages = 1;
    private  boolean isRefresh = false;

    /**
     * Arguments are attached only for a non-empty id; without them, gameId stays empty and the
     * non-103 adapter is used.
     */
    public static HistroryTrendFragment newInstance(String gameId) {
        HistroryTrendFragment fragment = new HistroryTrendFragment();
        if (!TextUtils.isEmpty(gameId)) {
            Bundle args = new Bundle();
            args.putString("gameId", gameId);
            fragment.setArguments(args);
        }
        return fragment;
    }


    @Override
    protected int setLayoutId() {
        return R.layout.fragment_histrory_trend;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String gid = getArguments().getString("gameId");
            if (!TextUtils.isEmpty(gid)) {
                gameId = gid;
            }
        }
    }

    @Override
    protected void initView(@NonNull View rootView) {
        super.initView(rootView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mViewDataBind.rvHistorytrend.setLayoutManager(layoutManager);
        // game 103 uses its own item layout
        if ("103".equals(gameId)) {
            historyAdapter = new BullTrendAdapter(R.layout.item_bull_historytrend,mList);
        } else {
            historyAdapter = new LotterTrendAdapter(R.layout.item_historytrend,mList);
        }

        mViewDataBind.rvHistorytrend.setAdapter(historyAdapter);
        // Shown whenever the adapter has no data, such as after a refresh that returned no rows.
        historyAdapter.setEmptyView(R.layout.game28_rv_empty);
        mViewDataBind.rvHistorytrend.addItemDecoration(new BetItemDecoration(getActivity()));
        mViewDataBind.histroyRefrshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum ++;
                isRefresh = false;
                historyTrend(startTime,endTime,gameId,pageSize,pageNum);
            }
        });

        mViewDataBind.histroyRefrshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                isRefresh = true;
                // mList is emptied before the request so that a refresh returning no rows can give
                // this empty list to the adapter.
                mList.clear();
                historyTrend(startTime,endTime,gameId,pageSize,pageNum);
            }
        });
    }


    @Override
    protected void initData() {
        super.initData();
        // autoRefresh fires the onRefresh listener above, so the first load goes through the
        // refresh path with page 1.
        mViewDataBind.histroyRefrshlayout.autoRefresh();
    }

    /**
     * The range and paging are logged, then historyOpen runs on the io scheduler, and its
     * callbacks run on the main thread, where they update the adapter and the refresh layout.
     */
    private void historyTrend(String startTime, String endTime, String gameId,int limit,int page) {
        CfLog.i("======================"+startTime+">>"+endTime+">>"+limit+">>"+page);
        RetrofitServiceManager.getInstance().create(Game28Server.class)
                .historyOpen(startTime,endTime,gameId,limit,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<HistoryTrendBean>() {
                    @Override
                    public void onSuccess(HistoryTrendBean historyTrendBean) {
                        if (historyTrendBean!=null){
                            CfLog.i("historyTrendBean==="+historyTrendBean);
                            if (historyTrendBean.getList().size()>0){
                                if (isRefresh){
                                    mList.clear();
                                    // The adapter takes the response list as its data, so mList is
                                    // no longer what it shows after this call.
                                    historyAdapter.setNewInstance(historyTrendBean.getList());
                                    mViewDataBind.histroyRefrshlayout.finishRefresh();
                                }else{
                                    CfLog.i("historyTrendBean"+historyTrendBean);
                                    // Appends the page after the existing rows.
                                    historyAdapter.addData(historyTrendBean.getList());
                                    mViewDataBind.histroyRefrshlayout.finishLoadMore();
                                }
                            }else if (isRefresh){
                                // A refresh with no rows gives the adapter the emptied mList,
                                // which clears the screen and shows the empty view.
                                historyAdapter.setNewInstance(mList);
                                mViewDataBind.histroyRefrshlayout.finishRefresh();
                            }else{
                                mViewDataBind.histroyRefrshlayout.finishLoadMore();
                            }
                            // Stored from each non-null response, whether or not it had any rows.
                            totalPages = historyTrendBean.getTotalPages();
                        }

                    }

                    @Override
                    public void onFault(int code, String message) {
                        if (isRefresh){
                            mViewDataBind.histroyRefrshlayout.finishRefresh();
                        }else{
                            // Step back from the load-more increment so the same page is asked for
                            // again: if page 4 fails, pageNum returns to 3.
                            pageNum --;
                            mViewDataBind.histroyRefrshlayout.finishLoadMore();
                        }
                        ToastUtils.showShort(message);

                    }
                }));

    }

    /**
     * Stores the range for later requests; call refresh to reload using it.
     */
    public void setDate(String mStartTime, String mEndTime) {
        this.startTime = mStartTime;
        this.endTime = mEndTime;
    }

    /**
     * Starts the pull-down animation and, through onRefresh, reloads page 1 with the current
     * dates.
     */
    public void refresh() {
        mViewDataBind.histroyRefrshlayout.autoRefresh();
    }
}
