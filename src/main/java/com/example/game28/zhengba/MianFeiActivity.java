/*
 * Shows a paged list of free contest events, loaded ten at a time with the server's last id as a
 * cursor, along with the total prize pool. A pull-to-refresh, a reload tap passed up from the
 * adapter and every return to the screen all reset the cursor and set isRefresh, so the next
 * response replaces the list. Load-more clears isRefresh, so its response is appended instead.
 * Entering an event first sends a membership check to the server, and only a successful check
 * routes into the game room with the event's ids. A header entry opens the history screen.
 */
package com.example.game28.zhengba;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.CfLog;
import com.example.common.util.StatusBarUtils;
import com.example.game28.R;
import com.example.game28.bean.ContendHegemonyActiveBean;
import com.example.game28.databinding.ActivityZhengbaMianfeiBinding;
import com.example.game28.net.Game28Server;
import com.example.game28.zhengba.adapter.MianFeiAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MianFeiActivity extends BaseActivity<ActivityZhengbaMianfeiBinding> {
    private MianFeiAdapter mianFeiAdapter;
    private final List<ContendHegemonyActiveBean.ItemsBean> mList = new ArrayList<>();
    public SmartRefreshLayout histroy_refrshlayout;
    private boolean isRefresh = false;//= true;代表刷新操作，false 加载更多操作
    /**
     * This server-reported flag says whether another page exists; load-more sends a request only
     * while it is true.
     */
    private boolean isMore = false;
    /**
     * This is the paging cursor sent with each request; 0 asks for the first page, and each
     * response overwrites it with the server's last id.
     */
    private int lastId;
    private RecyclerView rv_historytrend;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        initStatusBar();
        mViewDataBind.ivBack.setOnClickListener(this);
        initView();

    }


    private void initView() {

        mViewDataBind.n1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens ZhengbaHisActivity, the history screen with three tabs.
                ActivityUtils.startActivity(new Intent(MianFeiActivity.this, ZhengbaHisActivity.class));

            }
        });
        rv_historytrend = mViewDataBind.rvHistorytrend;
        histroy_refrshlayout = mViewDataBind.histroyRefrshlayout;
        rv_historytrend = mViewDataBind.rvHistorytrend;

        histroy_refrshlayout = mViewDataBind.histroyRefrshlayout;
        mianFeiAdapter = new MianFeiAdapter(MianFeiActivity.this);
        // The adapter reports two events: a request to reload from the first page, and a chosen
        // event, which must pass the membership check before it is entered.
        mianFeiAdapter.setmOnListener(new MianFeiAdapter.OnListener() {
            @Override
            public void onclick() {
                lastId = 0;
                isRefresh = true;
                contendHegemonyActive();
            }

            @Override
            public void onEnter(ContendHegemonyActiveBean.ItemsBean itemsBean) {
                checkMember(itemsBean);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(MianFeiActivity.this, LinearLayoutManager.VERTICAL, false);
        rv_historytrend.setLayoutManager(manager);

        rv_historytrend.setAdapter(mianFeiAdapter);
        //设置加载更多
        histroy_refrshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshlayout) {
                // When there are no more pages, the footer switches to its no-more-data state and
                // no request is sent.
                if (isMore) {
                    //加载更多操作
                    isRefresh = false;

                    contendHegemonyActive();

                } else {
                    CfLog.i("===========" + isMore);
                    histroy_refrshlayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        //设置下拉刷新
        histroy_refrshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                //下拉刷新
                lastId = 0;
                // Resetting the cursor to 0 together with isRefresh makes the response replace the
                // list rather than extend it.
                isRefresh = true;
                contendHegemonyActive();

            }
        });


    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the back icon is handled here; every other click goes to the base class alone.
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    /*
     * 获取争霸活动列表
     * */
    private void contendHegemonyActive() {
        // The request runs on the io scheduler and its callbacks run on the main thread, so they
        // can update views directly.
        RetrofitServiceManager.getInstance().create(Game28Server.class)
                .contendHegemonyActive(10, lastId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<ContendHegemonyActiveBean>() {
                    @Override
                    public void onSuccess(ContendHegemonyActiveBean historyTrendBean) {
                        if (historyTrendBean != null) {
                            CfLog.i("historyTrendBean===" + historyTrendBean.toString());
                            if (historyTrendBean.getItems().size() > 0) {
                                // A non-empty refresh replaces mList, hands it to the adapter,
                                // hides the empty image and shows the list. A non-empty load-more
                                // appends through the adapter's addDates and leaves mList
                                // untouched.
                                if (isRefresh) {
                                    mList.clear();
                                    mList.addAll(historyTrendBean.getItems());
                                    mianFeiAdapter.setmGamesBean(mList);
                                    mianFeiAdapter.notifyDataSetChanged();
                                    histroy_refrshlayout.finishRefresh();
                                    mViewDataBind.ivEmpty.setVisibility(View.GONE);
                                    histroy_refrshlayout.setVisibility(View.VISIBLE);
                                } else {
                                    CfLog.i("historyTrendBean" + historyTrendBean.toString());
                                    mianFeiAdapter.addDates(historyTrendBean.getItems());
                                    mianFeiAdapter.notifyDataSetChanged();
                                    histroy_refrshlayout.finishLoadMore();
                                }
                            } else {
                                // An empty first page clears the list, shows the empty image and
                                // hides the refresh layout. An empty later page only ends the
                                // footer animation.
                                if (isRefresh) {
                                    mList.clear();
                                    mianFeiAdapter.setmGamesBean(mList);
                                    mianFeiAdapter.notifyDataSetChanged();
                                    histroy_refrshlayout.finishRefresh();
                                    mViewDataBind.ivEmpty.setVisibility(View.VISIBLE);
                                    histroy_refrshlayout.setVisibility(View.GONE);
                                } else {
                                    histroy_refrshlayout.finishLoadMore();
                                }
                            }
                            // The cursor and the more-flag are taken from every non-null response,
                            // empty ones included, so the next load-more continues from where the
                            // server left off.
                            lastId = historyTrendBean.getLastId();
                            isMore = historyTrendBean.isIsMore();
                            // The total prize is shown with a yuan-sign prefix, so a value of 100
                            // displays as "¥ 100".
                            mViewDataBind.n3.setText("¥ " + historyTrendBean.getTotalPrize());

                        }

                    }

                    @Override
                    public void onFault(int errCode, String msg) {
                        // A failure only stops whichever animation is running; the list, the
                        // cursor and the more-flag stay as they were.
                        if (isRefresh) {
                            histroy_refrshlayout.finishRefresh();
                        } else {
                            histroy_refrshlayout.finishLoadMore();

                        }
                        mianFeiAdapter.notifyDataSetChanged();
                    }

                }));
    }

    private void initStatusBar() {
        // The light status bar flag needs API 23 (M) or later, so older devices keep the default
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            StatusBarUtils.setStatusBarColor(this, R.color.white);
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_zhengba_mianfei;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter gets its own onDestroy call when the screen goes away; the null check covers
        // the case where it was never created.
        if (mianFeiAdapter != null) {
            mianFeiAdapter.onDestroy();
        }

    }

    /**
     * 正吧加入竞猜之前判断当前用户是否已相应的成员数据
     *
     * @param itemsBean 活动数据
     */
    private void checkMember(ContendHegemonyActiveBean.ItemsBean itemsBean) {
        RetrofitServiceManager.getInstance().create(Game28Server.class)
                .checkMember(itemsBean.getActiveId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // All route extras are strings, so numeric ids are turned into text by
                        // string concatenation. The event name is sent as both roomName and
                        // gameName.
                        ARouter.getInstance().build("/game28/LotteryGameZbActivity")
                                .withString("activeId", itemsBean.getActiveId() + "")
                                .withString("gameId", itemsBean.getGameId() + "")
                                .withString("gameRoomId", itemsBean.getGameRoomId() + "")
                                .withString("roomName", itemsBean.getName())
                                .withString("roomId", itemsBean.getRoomId() + "")
                                .withString("num", itemsBean.getMemberCount())
                                .withString("gameName", itemsBean.getName()).navigation();

                    }

                    @Override
                    public void onFault(int errCode, String msg) {
                        // A failed check shows the server's message, and the game room is not
                        // opened.
                        ToastUtils.showShort(msg);
                    }

                }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here fetches the first page on first display and again each time the user
        // comes back, for example from the history screen or from a game room.
        lastId = 0;
        isRefresh = true;
        contendHegemonyActive();
    }
}
