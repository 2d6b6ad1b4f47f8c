/*
 * Drives a number-guessing screen for one activity id: a four-column grid of selectable numbers
 * filled by the dashboard request, a paged list of the user's guess records, and a submit button.
 * The id arrives in the launching intent and is shared by every request. Grid clicks copy the grid
 * adapter's current selection into guess_number. Submit sends it, and on success clears it and
 * reloads both the first record page and the dashboard. Refresh resets pageNum to 1, and load-more
 * advances it.
 */
package com.example.sports.guessing;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.CfLog;
import com.example.sports.R;
import com.example.sports.bean.DashboardBean;
import com.example.sports.bean.NumberRecordsBean;
import com.example.sports.databinding.ActivityCaiSubmitBinding;
import com.example.sports.guessing.adapter.CaiNumAdapter;
import com.example.sports.guessing.adapter.CaiNumAdapter2;
import com.example.sports.net.ApiServer;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Registered through setOnRefreshLoadMoreListener, so a pull-down routes to getData and a pull-up
 * routes to loadMore.
 */
public class CaiSubmitActivity extends BaseTitleBarActivity<ActivityCaiSubmitBinding> implements OnRefreshListener, OnRefreshLoadMoreListener {


    private CaiNumAdapter activityAdapter;
    /**
     * Sent with every records request, so each page holds up to 20 rows.
     */
    private int pageSize = 20;
    /**
     * Current records page, starting at 1. getData resets it to 1 and loadMore increments it.
     */
    private int pageNum = 1;
    /**
     * Overwritten in initView from the "active_id" extra, which falls back to 0 when the extra is
     * absent.
     */
    private int active_id = 1;
    private CaiNumAdapter2 mCaiNumAdapter2;

    @Override
    protected int setLayout() {
        return R.layout.activity_cai_submit;
    }

    /**
     * Selection string from CaiNumAdapter.getGuessNumber. An empty value means nothing is chosen
     * and blocks submit.
     */
    String guess_number = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("猜数字");
        mTitleBar.setRightTitle("往期开奖");
        // Read before any request starts, because dashboard(), the records calls and the title-bar
        // click all send active_id.
        active_id = getIntent().getIntExtra("active_id", 0);
        int txt_main = getResources().getColor(R.color.txt_main);
        mTitleBar.setRightTitleColor(txt_main);
        // The right-hand title opens CaiActivity1 for the same active_id.
        mTitleBar.getRightView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CaiSubmitActivity.this, CaiActivity1.class);
                intent.putExtra("active_id",active_id);
                ActivityUtils.startActivity(intent);
            }
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        mViewDataBind.rvActivity.setLayoutManager(gridLayoutManager);
        activityAdapter = new CaiNumAdapter(R.layout.item_cainum);

        // Each click redraws the whole grid and then re-reads the selection, so guess_number
        // always matches the adapter after the last click.
        activityAdapter.setListener(new CaiNumAdapter.Listener() {
            @Override
            public void click(int type, String allId) {
                activityAdapter.notifyDataSetChanged();
                guess_number = activityAdapter.getGuessNumber();
            }
        });

        mViewDataBind.rvActivity.setAdapter(activityAdapter);
        // Called only after activityAdapter exists, because its success callback calls
        // setNewInstance on that adapter.
        dashboard();

        // The records adapter must exist before getData's success callback runs, because that
        // callback calls setNewData on it.
        mCaiNumAdapter2 = new CaiNumAdapter2();
        LinearLayoutManager mAdapter1 = new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        mViewDataBind.rcvRoom.setLayoutManager(mAdapter1);
        mViewDataBind.rcvRoom.setAdapter(mCaiNumAdapter2);
        mViewDataBind.refreshLayout.setOnRefreshLoadMoreListener(this);


        mViewDataBind.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty selection only shows a toast, and nothing is sent.
                if (TextUtils.isEmpty(guess_number)) {
                    ToastUtils.showShort("竞猜数字不能为空");

                } else {
                    activeSubmit();
                }
            }
        });
    }

    @Override
    protected void initData() {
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

    /**
     * 参与投注
     */
    private void activeSubmit() {

        // The request runs on the IO scheduler and its results arrive on the main thread. The
        // loading view is shown on subscribe and dismissed in doFinally, which runs after success,
        // error or dispose.
        RetrofitServiceManager.getInstance().create(ApiServer.class).activeSubmit(active_id, guess_number)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .doFinally(() -> dismissLoading())
                .subscribe(new BaseObserver2<String>(
                        new ResponseCallBack<String>() {
                            @Override
                            public void onSuccess(String data) {

                                // The server message is toasted only when present.
                                if (data != null){
                                    ToastUtils.showShort(data);
                                }
                                // Clearing forces a fresh grid click before the next submit.
                                // getData and dashboard then reload the records and the
                                // remaining-chance text.
                                guess_number = "";
                                getData();
                                dashboard();
                            }

                            @Override
                            public void onFault(int code, String errorMsg) {
                                // Only the message is shown, and guess_number is kept so the same
                                // guess can be sent again.
                                ToastUtils.showShort(errorMsg);
                            }
                        }
                ));
    }

    /**
     * 刷新竞猜记录（第一页）
     */
    private void getData() {

        // Resetting to 1 restarts paging, so the next loadMore asks for page 2.
        pageNum = 1;
        RetrofitServiceManager.getInstance().create(ApiServer.class).numberRecords(active_id, pageSize, pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<NumberRecordsBean>(
                        new ResponseCallBack<NumberRecordsBean>() {
                            @Override
                            public void onSuccess(NumberRecordsBean data) {
                                // The pull-down indicator is stopped first so it ends even when
                                // the checks below return early.
                                mViewDataBind.refreshLayout.finishRefresh();
                                if (data == null) {
                                    return;
                                }
                                List<NumberRecordsBean.ListBean> list = data.getList();
                                if (list == null) {
                                    return;
                                }
                                if (list.isEmpty()) {
                                    // An empty first page swaps the list for the no-data layout.
                                    if (pageNum == 1) {
                                        mViewDataBind.noDataLayout.setVisibility(View.VISIBLE);
                                        mViewDataBind.refreshLayout.setVisibility(View.GONE);
                                        return;
                                    }
                                } else {
                                    mViewDataBind.noDataLayout.setVisibility(View.GONE);
                                }

                                // setNewData replaces the rows rather than appending them, so a
                                // refresh drops pages loaded earlier.
                                mCaiNumAdapter2.setNewData(list);
                                mCaiNumAdapter2.notifyDataSetChanged();
                                mViewDataBind.refreshLayout.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onFault(int code, String errorMsg) {
                                CfLog.i("getData  onFault(int code, String errorMsg)" + errorMsg);
                                // On failure the rows already shown stay in place.
                                mViewDataBind.refreshLayout.finishRefresh();
                            }
                        }
                ));
    }

    /**
     * 加载更多 分页
     */
    public void loadMore() {
        // The page number advances before the request and is restored when it fails, but not when
        // it comes back empty.
        pageNum++;
        // Uses the incremented page, so the first load-more after getData requests page 2.
        RetrofitServiceManager.getInstance().create(ApiServer.class).numberRecords(active_id, pageSize, pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<NumberRecordsBean>(
                        new ResponseCallBack<NumberRecordsBean>() {
                            @Override
                            public void onSuccess(NumberRecordsBean data) {
                                if (data == null) {
                                    // A null body ends loading in the no-more-data state of the
                                    // refresh layout, not the plain finished state.
                                    mViewDataBind.refreshLayout.finishLoadMoreWithNoMoreData();
                                    return;
                                }
                                List<NumberRecordsBean.ListBean> list = data.getList();
                                if (list == null) {
                                    mViewDataBind.refreshLayout.finishLoadMore();
                                    return;
                                }
                                if (list.isEmpty()) {
                                    mViewDataBind.refreshLayout.finishLoadMore();
                                } else {
                                    mViewDataBind.noDataLayout.setVisibility(View.GONE);
                                    // addData appends this page below the rows already loaded.
                                    mCaiNumAdapter2.addData(list);
                                    mCaiNumAdapter2.notifyDataSetChanged();

                                }
                                mViewDataBind.refreshLayout.finishLoadMore();
                            }

                            @Override
                            public void onFault(int code, String errorMsg) {
                                CfLog.i("getData  onFault(int code, String errorMsg)" + errorMsg);
                                // Rolls back so the next pull-up retries the same page. For
                                // example, a failure on page 3 leaves pageNum at 2, and the next
                                // attempt asks for 3 again.
                                pageNum--;
                                mViewDataBind.refreshLayout.finishLoadMore();
                            }
                        }
                ));
    }

    /**
     * Fills the grid from the server list and renders the chance and usage line.
     */
    public void dashboard() {
        RetrofitServiceManager.getInstance().create(ApiServer.class).dashboard(active_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<DashboardBean>(
                        new ResponseCallBack<DashboardBean>() {
                            @Override
                            public void onSuccess(DashboardBean data) {
                                if (data == null) {
                                    return;
                                }
                                // Replaces the grid's whole list with the server's list.
                                activityAdapter.setNewInstance(data.getList());
                                // Font tags colour only the two numbers. For example, chance 3 and
                                // usage 1 render as "当前有 3 次机会竞猜，本期竞猜1次" with 3 and 1 in red.
                                mViewDataBind.n1.setText(Html.fromHtml("当前有 <font color= '#E45E48'>" + data.getChance() + "</font> 次机会竞猜，本期竞猜<font color= '#E45E48'>" + data.getUsageCount() + "</font>次 "));
                            }

                            @Override
                            public void onFault(int code, String errorMsg) {
                                // A failure is only logged, and the grid and text keep their
                                // previous content.
                                CfLog.i("dashboard  onFault(int code, String errorMsg)" + errorMsg);
                            }
                        }
                ));
    }

}
