/*
 * Shows the open-trend entries for one game as a paged list, fetched from Game28Server.openTrend,
 * with pull-to-refresh and load-more. initView builds the list and sends the first request at
 * once, then attaches the listeners. A refresh resets to page 1 and replaces the adapter's data,
 * and a load-more moves to the next page and appends. pageNum and isRefresh are shared between the
 * listeners and the asynchronous callback, and the date range comes from setDate.
 */
package com.example.game28.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseFragment;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.game28.R;
import com.example.game28.adapter.OpenTrendAdapter;
import com.example.game28.bean.OpendTrendBean;
import com.example.common.decoration.CustomDividerItemDecoration;
import com.example.game28.databinding.FragmentOpenTrendBinding;
import com.example.game28.net.Game28Server;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

    public class OpenTrendFragment extends BaseFragment<FragmentOpenTrendBinding> {

        private OpenTrendAdapter mOpenTrendAdapter;

        private RecyclerView rv_trend;

        public SmartRefreshLayout smart_openTrendRefresh;

        /**
         * Empty until setDate is called, so the first request from initView sends empty start and
         * end strings.
         */
        private String mStartTime = "";


        private String mEndTime = "";

        private final int pageSize = 20;

        private int pageNum = 1;


        private boolean isRefresh = false;


        private final List<OpendTrendBean> mOpendTrendList = new ArrayList<>();

        /**
         * gameId belongs to this instance and is read from the arguments in onCreate. An empty id
         * leaves it empty.
         */
        private String gameId = "";

        /**
         * Arguments are attached only for a non-empty id; otherwise gameId stays empty.
         */
        public static OpenTrendFragment newInstance(String gameId) {
            OpenTrendFragment fragment = new OpenTrendFragment();
            if (!TextUtils.isEmpty(gameId)) {
                Bundle args = new Bundle();
                args.putString("gameId", gameId);
                fragment.setArguments(args);
            }
            return fragment;
        }


        @Override
        protected int setLayoutId() {
            return R.layout.fragment_open_trend;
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
            rv_trend = mViewDataBind.rvTrend;
            smart_openTrendRefresh = mViewDataBind.smartOpenTrendRefresh;
            mOpenTrendAdapter = new OpenTrendAdapter(R.layout.item_opentrend);
            LinearLayoutManager layoutManage = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            rv_trend.setLayoutManager(layoutManage);
            rv_trend.addItemDecoration(new CustomDividerItemDecoration(getContext(), 1));
            rv_trend.setAdapter(mOpenTrendAdapter);
            // This runs before the listeners are attached and while isRefresh is still false, so
            // the first page is appended with addData and finishLoadMore is called.
            openTrend(mStartTime, mEndTime, gameId, pageSize, pageNum);


            smart_openTrendRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // The page is advanced first; onFault steps it back if the request fails.
                    pageNum++;
                    isRefresh = false;
                    openTrend(mStartTime, mEndTime, gameId, pageSize, pageNum);
                }
            });
            smart_openTrendRefresh.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // A refresh restarts at page 1, and onSuccess then replaces all the rows.
                    pageNum = 1;
                    isRefresh = true;
                    openTrend(mStartTime, mEndTime, gameId, pageSize, pageNum);
                }
            });

        }

        /**
         * The request runs on the io scheduler, and results arrive on the main thread, where the
         * adapter and refresh layout are updated.
         */
        private void openTrend(String mStartTime, String mEndTime, String gameId, int limit, int page) {
            RetrofitServiceManager.getInstance().create(Game28Server.class)
                    .openTrend(mStartTime, mEndTime, gameId, limit, page)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver2<>(new ResponseCallBack<List<OpendTrendBean>>() {
                        @Override
                        public void onSuccess(List<OpendTrendBean> openTrendBeans) {
                            if (isRefresh) {
                                // The adapter takes the response list as its data, which drops all
                                // earlier pages.
                                mOpenTrendAdapter.setNewInstance(openTrendBeans);
                                smart_openTrendRefresh.finishRefresh();
                            } else {
                                // Appends this page after the rows already shown.
                                mOpenTrendAdapter.addData(openTrendBeans);
                                smart_openTrendRefresh.finishLoadMore();
                            }
                        }

                        @Override
                        public void onFault(int code, String message) {
                            if (isRefresh) {
                                smart_openTrendRefresh.finishRefresh();
                            } else {
                                smart_openTrendRefresh.finishLoadMore();
                                // Uses the page this request sent, not the current pageNum, and
                                // never goes below 1: if page 4 fails, pageNum becomes 3; if page
                                // 1 fails, it is left unchanged.
                                if (page > 1) {
                                    pageNum = page - 1;
                                }
                            }
                            ToastUtils.showShort(message);

                        }
                    }));
        }

        /**
         * Only stores the range; it is sent with the next refresh or load-more.
         */
        public void setDate(String mStartTime, String mEndTime) {
            this.mStartTime = mStartTime;
            this.mEndTime = mEndTime;
        }
    }
