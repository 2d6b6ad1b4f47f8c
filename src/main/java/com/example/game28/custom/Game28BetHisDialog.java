/*
 * A bottom-sheet dialog that lists the user's bet records page by page and lets a single order be
 * cancelled. The constructors store the game ids and the isZhengBa flag, then builderView inflates
 * the layout, wires the adapter and listeners in initView, and starts the first refresh.
 * Pull-to-refresh and load-more on refreshLayout call refresh() and loadMore(). Both methods use
 * roomBetRecord when isZhengBa is set and drawUpRecord otherwise; refresh replaces mList with page
 * one, while loadMore appends the next page to it. A cancel tap on a row opens a confirmation
 * dialog; confirming calls cancelBetOrder, which reloads page one on success. Every request is
 * observed on the main thread, so the callbacks update binding and the adapter directly.
 */
package com.example.game28.custom;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.dialog.BottomSheetGridDialog;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.EvenBusUtil.EvenBusUtils;
import com.example.game28.R;
import com.example.game28.adapter.Game28BetHistoryAdapter;
import com.example.game28.bean.Game28HistoryRecordBean;
import com.example.game28.databinding.Game28DialogBetHisBinding;
import com.example.game28.net.Game28Server;
import com.example.game28.utils.Game28EvenBusCode;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class Game28BetHisDialog extends BottomSheetGridDialog implements OnRefreshListener, OnRefreshLoadMoreListener {

    /**
     * With this constructor isZhengBa stays false, so every request goes through drawUpRecord and
     * cancelOrder.
     */
    public Game28BetHisDialog(@NonNull Context context, String gameId, String gameRoomId,String gameName) {
        super(context);
        this.gameId = gameId;
        this.gameRoomId = gameRoomId;
        this.gameName = gameName;
        builderView();
        // This must come after builderView, because binding is only created there.
        setContentView(binding.getRoot());
    }
    public Game28BetHisDialog(@NonNull Context context, String gameId, String gameRoomId, String gameName, boolean isZhengBa) {
        super(context);
        this.gameId = gameId;
        this.gameRoomId = gameRoomId;
        this.gameName = gameName;
        // isZhengBa is set before builderView because initView passes it to the adapter and the
        // first refresh uses it to pick the endpoint.
        this.isZhengBa = isZhengBa;
        builderView();
        setContentView(binding.getRoot());
    }

    private Game28DialogBetHisBinding binding;

    private Game28BetHistoryAdapter adapter;
    /**
     * Number of rows requested per page.
     */
    private int pageSize = 10;
    /**
     * Page counter starting at 1. refresh resets it, loadMore raises it before its request, and a
     * failed load-more lowers it again.
     */
    private int pageNum = 1;
    /**
     * Rows shown by the adapter. It stays null until a refresh returns a non-empty page, and later
     * pages are appended to this same list.
     */
    private List<Game28HistoryRecordBean.ListBean> mList;
    private String gameName;
    private String startTime = "2000-05-05";
    private String endTime = "2030-05-05";
    public String gameId;

    public String gameRoomId;
    private boolean isZhengBa = false;
    private void builderView() {

        binding = DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.game28_dialog_bet_his, null, false));
        initView();

        refresh();
    }

    public void loadMore() {
        // Increment before the request so it asks for the next page. After a refresh pageNum is 1,
        // so the first load-more asks for page 2; if that fails, onFault sets it back to 1 and a
        // retry asks for page 2 again.
        pageNum++;
        if (isZhengBa){
            RetrofitServiceManager.getInstance().create(Game28Server.class).roomBetRecord(gameId,pageSize,pageNum)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver2<>(new ResponseCallBack<Game28HistoryRecordBean>() {

                        @Override
                        public void onSuccess(Game28HistoryRecordBean result) {
                            Log.i("tag----", String.valueOf(result));

                            // A null body ends loading in the no-more-data state, which stops
                            // further load-more on the refresh layout.
                            if (result == null) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                return;
                            }

                            // A body without a list only stops the loading indicator, so the user
                            // can try again.
                            if (result.getList() == null) {
                                binding.refreshLayout.finishLoadMore();
                                return;
                            }
                            List<Game28HistoryRecordBean.ListBean> list = result.getList();
                            // An empty page leaves the rows unchanged and does not mark the end of
                            // the data.
                            if (list.isEmpty()) {
                                binding.refreshLayout.finishLoadMore();
                            } else {
                                binding.noDataLayout.setVisibility(View.GONE);
                                // New rows are appended only when an earlier refresh has already
                                // created mList.
                                if (mList != null) {
                                    mList.addAll(list);
                                }
                            }
                            // The adapter is handed the same mList reference, which now holds the
                            // appended rows.
                            adapter.setmGamesBean(mList);
                            binding.refreshLayout.finishLoadMore();
                        }

                        @Override
                        public void onFault(int code, String errorMsg) {
                            // Undo the increment so the failed page is requested again next time;
                            // finishLoadMore(false) marks the attempt as failed.
                            pageNum--;
                            binding.refreshLayout.finishLoadMore(false);
                            ToastUtils.showShort(errorMsg);
                        }

                    }));

        }else {
            // Unlike roomBetRecord, this endpoint also takes gameRoomId.
            RetrofitServiceManager.getInstance().create(Game28Server.class).drawUpRecord(gameId,gameRoomId,pageSize,pageNum)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver2<>(new ResponseCallBack<Game28HistoryRecordBean>() {

                        @Override
                        public void onSuccess(Game28HistoryRecordBean result) {
                            Log.i("tag----", String.valueOf(result));

                            if (result == null) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                return;
                            }

                            if (result.getList() == null) {
                                binding.refreshLayout.finishLoadMore();
                                return;
                            }
                            List<Game28HistoryRecordBean.ListBean> list = result.getList();
                            if (list.isEmpty()) {
                                binding.refreshLayout.finishLoadMore();
                            } else {
                                binding.noDataLayout.setVisibility(View.GONE);
                                if (mList != null) {
                                    mList.addAll(list);
                                }
                            }
                            adapter.setmGamesBean(mList);
                            binding.refreshLayout.finishLoadMore();
                        }

                        @Override
                        public void onFault(int code, String errorMsg) {
                            pageNum--;
                            binding.refreshLayout.finishLoadMore(false);
                            ToastUtils.showShort(errorMsg);
                        }

                    }));

        }

    }

    public void refresh() {
        // Reset before choosing an endpoint, so both branches request page 1.
        pageNum = 1;
        if (isZhengBa){
            RetrofitServiceManager.getInstance().create(Game28Server.class).roomBetRecord(gameId,pageSize,pageNum)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver2<>(new ResponseCallBack<Game28HistoryRecordBean>() {

                        @Override
                        public void onSuccess(Game28HistoryRecordBean result) {
                            Log.i("tag----", String.valueOf(result));
                            // The refresh indicator is stopped first, so it also ends when the
                            // body or its list is null.
                            binding.refreshLayout.finishRefresh();
                            if (result == null) {
                                return;
                            }

                            if (result.getList() == null) {
                                return;
                            }

                            List<Game28HistoryRecordBean.ListBean> list = result.getList();
                            // With pageNum at 1, an empty first page hides the list, shows the
                            // no-data layout, and returns before the adapter is updated.
                            if (list.isEmpty()) {   //数据全部加载完毕
                                //首次加载就无数据
                                if (pageNum == 1) {
                                    binding.noDataLayout.setVisibility(View.VISIBLE);
                                    binding.refreshLayout.setVisibility(View.GONE);
                                    return;
                                }
                            } else {
                                binding.noDataLayout.setVisibility(View.GONE);
                                // The returned page replaces mList, which drops any rows that
                                // load-more had appended.
                                mList = list;
                            }

                            adapter.setmGamesBean(mList);
                            // Shows the list again, undoing the hide done by the refresh button or
                            // by an earlier empty result.
                            binding.refreshLayout.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onFault(int code, String errorMsg) {
                            // A failed refresh keeps the current rows and marks the refresh as
                            // unsuccessful.
                            binding.refreshLayout.finishRefresh(false);
                            ToastUtils.showShort(errorMsg);
                        }

                    }));

        }else {
            RetrofitServiceManager.getInstance().create(Game28Server.class).drawUpRecord(gameId,gameRoomId,pageSize,pageNum)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver2<>(new ResponseCallBack<Game28HistoryRecordBean>() {

                        @Override
                        public void onSuccess(Game28HistoryRecordBean result) {
                            Log.i("tag----", String.valueOf(result));
                            binding.refreshLayout.finishRefresh();
                            if (result == null) {
                                return;
                            }

                            if (result.getList() == null) {
                                return;
                            }

                            List<Game28HistoryRecordBean.ListBean> list = result.getList();
                            if (list.isEmpty()) {   //数据全部加载完毕
                                //首次加载就无数据
                                if (pageNum == 1) {
                                    binding.noDataLayout.setVisibility(View.VISIBLE);
                                    binding.refreshLayout.setVisibility(View.GONE);
                                    return;
                                }
                            } else {
                                binding.noDataLayout.setVisibility(View.GONE);
                                mList = list;
                            }

                            adapter.setmGamesBean(mList);
                            binding.refreshLayout.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onFault(int code, String errorMsg) {
                            binding.refreshLayout.finishRefresh(false);
                            ToastUtils.showShort(errorMsg);
                        }

                    }));

        }

    }

    private void initView() {
        // The adapter reads gameName, gameId and isZhengBa here, so the constructor must set these
        // fields first.
        adapter = new Game28BetHistoryAdapter(getContext(),gameName,gameId,isZhengBa);
        adapter.setmOnListener(new Game28BetHistoryAdapter.OnListener() {
            @Override
            public void onclick(String orderCode) {

            }

            @Override
            public void cancel(String orderCode) {
                //取消订单
                List<String> ids = new ArrayList<>();
                // The single order code is wrapped in a list because both cancel endpoints take a
                // list of ids.
                ids.add(orderCode);

                // Nothing is sent until the confirm button is tapped; Game28NoMoneyDialog closes
                // itself and then calls onclick.
                Game28NoMoneyDialog tipDialog = new Game28NoMoneyDialog(getContext(), "确定撤销订单吗？", "确定");
                tipDialog.setmOnListener(new Game28NoMoneyDialog.OnListener() {
                    @Override
                    public void onclick() {
                        // Even(LOADING) is posted before the cancel request, whatever that request
                        // returns.
                        EvenBusUtils.setEvenBus(new Even<>(Game28EvenBusCode.LOADING));
                        cancelBetOrder(ids);
                    }
                });
                tipDialog.show();

            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
        // This dialog handles both pull-to-refresh and load-more through onRefresh and onLoadMore.
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is hidden and the no-data layout shown before the reload; a non-empty
                // result from refresh shows the list again.
                binding.refreshLayout.setVisibility(View.GONE);
                binding.noDataLayout.setVisibility(View.VISIBLE);
                refresh();
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refresh();
    }

    /**
     * 撤销订单
     */
    private void cancelBetOrder(List<String> ids) {
        // The cancel endpoint follows the same isZhengBa split as the record endpoints:
        // cancelOrder2 or cancelOrder.
        if (isZhengBa){
            RetrofitServiceManager.getInstance().create(Game28Server.class).cancelOrder2(ids)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {

                        @Override
                        public void onSuccess(String result) {
                            Log.i("tag----index=", String.valueOf(result));
                            // A null body ends here, with no toast and no reload.
                            if (result == null) {
                                return;
                            }
                            // The server's message is shown, then page one is reloaded so the
                            // cancelled order appears in its new state.
                            ToastUtils.showShort(result);
                            refresh();
                            // Only the isZhengBa path posts Even(ZHENGBA_CANCEL) after a successful
                            // cancel.
                            EvenBusUtils.setEvenBus(new Even<>(Game28EvenBusCode.ZHENGBA_CANCEL));
                        }

                        @Override
                        public void onFault(int code, String errorMsg) {
                            // On failure only the error message is shown; the list is not
                            // reloaded.
                            ToastUtils.showShort(errorMsg);
                        }

                    }));

        }else {
            RetrofitServiceManager.getInstance().create(Game28Server.class).cancelOrder(ids)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {

                        @Override
                        public void onSuccess(String result) {
                            Log.i("tag----index=", String.valueOf(result));
                            if (result == null) {
                                return;
                            }
                            // The server's message is shown, then page one is reloaded, as in the
                            // isZhengBa branch but with no event posted.
                            ToastUtils.showShort(result);
                            refresh();
                        }

                        @Override
                        public void onFault(int code, String errorMsg) {
                            ToastUtils.showShort(errorMsg);
                        }

                    }));

        }

    }

}
