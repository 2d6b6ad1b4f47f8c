/*
 * Shows a paged list of trend entries for one game id and date range, fetched from
 * Game28Server.openTrend into a RecyclerView inside a pull-to-refresh layout. initData loads the
 * first page. Pulling down resets to page 1 and replaces the rows, and scrolling to the end moves
 * to the next page and appends it. Both gestures set the shared pageNum and isRefresh fields,
 * which the asynchronous callback reads to choose between replacing and appending and to pick
 * which spinner to stop. The adapter is bound to mOpendTrendList itself, so that list is edited in
 * place and then notified.
 */
package com.example.game28.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseFragment;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.CfLog;
import com.example.game28.R;
import com.example.game28.adapter.BullHistoryTrendAdapter;
import com.example.game28.bean.OpendTrendBean;
import com.example.common.decoration.CustomDividerItemDecoration;
import com.example.game28.databinding.FragmentOpenTrendBullBinding;
import com.example.game28.net.Game28Server;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class BullHistoryTrendFragment extends BaseFragment<FragmentOpenTrendBullBinding> {

    private BullHistoryTrendAdapter mOpenTrendAdapter;

    private RecyclerView rv_trend;


    public SmartRefreshLayout smart_openTrendRefresh;

    private final int pageSize = 20;
    private final int totalPages = 1;

    /**
     * Backing list handed to the adapter in initView; it is only changed in place with clear and
     * addAll, so the adapter keeps showing this same list.
     */
    private final List<OpendTrendBean> mOpendTrendList = new ArrayList<>();

    private String gameId = "";


    private String mStartTime = "";

    private String mEndTime = "";

    private int pageNum = 1;

    private boolean isRefresh = false;

    /**
     * Arguments are attached only for a non-empty id; with none, onCreate finds no arguments and
     * gameId stays empty.
     */
    public static BullHistoryTrendFragment newInstance(String gameId) {
        BullHistoryTrendFragment fragment = new BullHistoryTrendFragment();
        if (!TextUtils.isEmpty(gameId)) {
            Bundle args = new Bundle();
            args.putString("gameId", gameId);
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_open_trend_bull;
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
        // Both ends default to today's date as yyyy-MM-dd, so the first request covers a single
        // day until setDate stores another range.
        mStartTime = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
        mEndTime = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
    }

    @Override
    protected void initView(@NonNull View rootView) {
        super.initView(rootView);
        rv_trend = mViewDataBind.rvTrend;
        smart_openTrendRefresh = mViewDataBind.smartOpenTrendRefresh;
        mOpenTrendAdapter = new BullHistoryTrendAdapter(R.layout.item_open_trend_bull);
        // The adapter receives mOpendTrendList itself, so the rows change only when this list is
        // edited and notifyDataSetChanged is called.
        mOpenTrendAdapter.setNewInstance(mOpendTrendList);
        LinearLayoutManager layoutManage = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rv_trend.setLayoutManager(layoutManage);
        rv_trend.addItemDecoration(new CustomDividerItemDecoration(getContext(), 1));
        rv_trend.setAdapter(mOpenTrendAdapter);
        smart_openTrendRefresh.setEnableAutoLoadMore(true);
        smart_openTrendRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; onFault steps it back if the request
                // fails.
                pageNum ++;
                isRefresh = false;
                openTrend(mStartTime, mEndTime, gameId,pageSize,pageNum);
            }
        });
        smart_openTrendRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restart at page 1 and mark the request as a refresh, so onSuccess replaces the
                // rows instead of appending.
                pageNum = 1;
                isRefresh = true;
                openTrend(mStartTime, mEndTime, gameId,pageSize,pageNum);
            }
        });
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden){
            // Each time the fragment becomes visible again it triggers a pull-down refresh, which
            // also applies any dates stored by setDate.
            smart_openTrendRefresh.autoRefresh();
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // The first load runs with pageNum 1 and isRefresh still false, so its rows are appended
        // to the empty list and finishLoadMore is called.
        openTrend(mStartTime, mEndTime, gameId,pageSize,pageNum);
    }

    /**
     * The parameters shadow the fields, and callers pass the fields' current values. The request
     * runs on the io scheduler, and the callbacks run on the main thread, where they touch the
     * list and the views.
     */
    private void openTrend(String mStartTime, String mEndTime, String gameId, int limit,int page) {
        RetrofitServiceManager.getInstance().create(Game28Server.class)
                .openTrend(mStartTime, mEndTime, gameId, limit,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<List<OpendTrendBean>>() {
                    @Override
                    public void onSuccess(List<OpendTrendBean> openTrendBeans) {
                        // A null or empty page leaves the rows as they were, and the else branch
                        // only stops whichever spinner is active.
                        if (openTrendBeans !=null && openTrendBeans.size()>0){
                            CfLog.i("openTrend"+openTrendBeans.toString());
                            // A refresh swaps the whole list for this page; a load-more adds the
                            // page after the existing rows.
                            if (isRefresh){
                                mOpendTrendList.clear();
                                mOpendTrendList.addAll(openTrendBeans);
                                mOpenTrendAdapter.notifyDataSetChanged();
                                smart_openTrendRefresh.finishRefresh();
                            }else{
                                mOpendTrendList.addAll(openTrendBeans);
                                mOpenTrendAdapter.notifyDataSetChanged();
                                smart_openTrendRefresh.finishLoadMore();
                            }

                        }else{
                            mOpenTrendAdapter.notifyDataSetChanged();
                            if (isRefresh){
                                smart_openTrendRefresh.finishRefresh();
                            }else{
                                smart_openTrendRefresh.finishLoadMore();
                            }
                        }
                    }

                    @Override
                    public void onFault(int code, String message) {
                        if (isRefresh){
                            smart_openTrendRefresh.finishRefresh();
                        }else{
                            // Undo the increment from onLoadMore: if page 3 fails, pageNum goes
                            // back to 2, so the next scroll asks for page 3 again.
                            pageNum --;
                            smart_openTrendRefresh.finishLoadMore();
                        }
                        ToastUtils.showShort(message);

                    }
                }));
    }

    /**
     * Only stores the range; it is sent with the next request, such as the refresh triggered when
     * the fragment is shown again.
     */
    public void setDate(String mStartTime, String mEndTime) {
        this.mStartTime = mStartTime;
        this.mEndTime = mEndTime;
    }


}
