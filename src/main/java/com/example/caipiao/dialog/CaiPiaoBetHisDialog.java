/*
 * Shows the bet records of one game room in a bottom sheet and pages them in from the server. The
 * constructor inflates the layout, wires the adapter and the pull-to-refresh layout, and then
 * loads page 1 at once. refresh() and loadMore() share pageNum and mList: refresh resets the page
 * to 1 and replaces the list, and loadMore asks for the next page and appends it. Cancelling a row
 * first asks for confirmation, then posts LOADING and sends the cancel request; on a non-null
 * success it reloads page 1 and posts BALAMCE.
 */
package com.example.caipiao.dialog;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.caipiao.R;
import com.example.caipiao.adapter.BetHisAdapter;
import com.example.caipiao.bean.RecordBean;
import com.example.caipiao.databinding.CaipiaoDialogBetHisBinding;
import com.example.caipiao.net.CaiPiaoServer;
import com.example.caipiao.utils.CaiEvenBusCode;
import com.example.common.dialog.BottomSheetGridDialog;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.EvenBusUtil.EvenBusUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

// 投注记录弹窗
public class CaiPiaoBetHisDialog extends BottomSheetGridDialog implements OnRefreshListener, OnRefreshLoadMoreListener {

    /**
     * Set in builderView(); the constructor reads binding.getRoot() only after that call has run.
     */
    private CaipiaoDialogBetHisBinding binding;
    private BetHisAdapter adapter;

    //一页多少条
    private int pageSize = 40;
    /**
     * 1-based page index shared by refresh() and loadMore(). refresh() resets it to 1, and
     * loadMore() raises it before sending its request and lowers it again if the request fails.
     */
    private int pageNum = 1;
    private String startTime = "2000-05-05";
    private String endTime = "2030-05-05";

    /**
     * Null until a refresh returns a non-empty list. It then holds that same list object, and
     * loadMore() appends later pages into it.
     */
    private List<RecordBean.ListBean> mList;
    private String gameName;
    /**
     * Sent with gameRoomId and the page values in both the refresh and the load-more request.
     */
    public int gameId;
    //游戏房间id
    public String gameRoomId;

    /**
     * The fields must be assigned before builderView() runs, because it calls refresh(), which
     * sends gameId and gameRoomId.
     */
    public CaiPiaoBetHisDialog(@NonNull Context context, int gameId, String gameRoomId, String gameName) {
        super(context);
        this.gameId = gameId;
        this.gameRoomId = gameRoomId;
        this.gameName = gameName;
        // Must run before setContentView, since binding stays null until builderView() inflates
        // the layout.
        builderView();
        setContentView(binding.getRoot());
    }

    private void builderView() {
        // The layout is inflated with no parent, and DataBindingUtil.bind attaches the generated
        // binding to the new root view.
        binding = DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.caipiao_dialog_bet_his, null, false));
        initView();
        // Starts the page-1 request while the dialog is still being built, before show() is
        // called.
        refresh();
    }

    // 加载更多
    public void loadMore() {
        // The page number moves on before the request is sent, and steps back if the request fails.
        pageNum++;
        // Sends pageSize and the page just advanced to. The request runs on the io scheduler, and
        // results come back on the main thread, where the callbacks change views.
        RetrofitServiceManager.getInstance()
                .create(CaiPiaoServer.class)
                .roomRecord(gameId, gameRoomId, pageSize, pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<RecordBean>() {
                    @Override
                    public void onSuccess(RecordBean Recordbean) {
                        Log.i("tag----", String.valueOf(Recordbean));
                        // A null body ends paging: the footer switches to its no-more-data state.
                        if (Recordbean == null) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            return;
                        }
                        // A null list stops the loading footer and appends nothing, but pageNum
                        // stays at its raised value.
                        if (Recordbean.getList() == null) {
                            binding.refreshLayout.finishLoadMore();
                            return;
                        }
                        List<RecordBean.ListBean> list = Recordbean.getList();
                        // An empty page also keeps the raised page number. For example, if page 3
                        // comes back empty, the next load-more asks for page 4.
                        if (list.isEmpty()) {
                            binding.refreshLayout.finishLoadMore();
                        } else {
                            binding.noDataLayout.setVisibility(View.GONE);
                            // If no refresh has yet returned data, mList is null and the fetched
                            // page is dropped.
                            if (mList != null) {
                                mList.addAll(list);
                            }
                        }
                        // Hands the adapter the same list reference again after the append.
                        adapter.setmGamesBean(mList);
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        Log.i("tag----", "onFault(int code, String errorMsg) " + errorMsg);
                        // Steps the page back so a retry asks for the same page. For example,
                        // going from 2 to 3 and failing returns pageNum to 2, so the next
                        // loadMore() requests 3 again.
                        pageNum--;
                        binding.refreshLayout.finishLoadMore(false);
                    }
                }));
    }

    // 刷新
    public void refresh() {
        // A refresh always restarts from the first page, whatever load-more has reached.
        pageNum = 1;
        RetrofitServiceManager.getInstance()
                .create(CaiPiaoServer.class)
                .roomRecord(gameId, gameRoomId, pageSize, pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<RecordBean>() {
                    @Override
                    public void onSuccess(RecordBean Recordbean) {
                        Log.i("tag---refresh record -", String.valueOf(Recordbean));
                        // Stops the refresh spinner before any body checks, so it stops even when
                        // the body or its list is null.
                        binding.refreshLayout.finishRefresh();
                        if (Recordbean == null) {
                            return;
                        }
                        if (Recordbean.getList() == null) {
                            return;
                        }
                        List<RecordBean.ListBean> list = Recordbean.getList();
                        // An empty first page hides the list and shows the no-data layout, and
                        // mList keeps its old contents.
                        if (list.isEmpty()) {
                            if (pageNum == 1) {
                                binding.noDataLayout.setVisibility(View.VISIBLE);
                                binding.refreshLayout.setVisibility(View.GONE);
                                return;
                            }
                        } else {
                            binding.noDataLayout.setVisibility(View.GONE);
                            // Replaces the shown list with the server's list object; pages
                            // appended earlier are discarded.
                            mList = list;
                        }

                        adapter.setmGamesBean(mList);
                        // Shows the list again, since both the refresh button and the empty case
                        // hide it.
                        binding.refreshLayout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        Log.i("tag----", "onFault(int code, String errorMsg) " + errorMsg);
                        // A failed refresh only stops the spinner with a failure state; the list
                        // and visibility are left as they were.
                        binding.refreshLayout.finishRefresh(false);
                    }
                }));
    }

    private void initView() {
        adapter = new BetHisAdapter(getContext());
        // The adapter passes one order id, which is wrapped in a list because cancelBetOrder takes
        // a list of ids.
        adapter.setmOnListener(new BetHisAdapter.OnListener() {
            @Override
            public void cancel(String id) {
                List<String> orderIds = new ArrayList<>();
                orderIds.add(id);

                // Nothing is sent until the user confirms in this dialog.
                CaiPiaoNoMoneyDialog caiPiaoNoMoneyDialog = new CaiPiaoNoMoneyDialog(getContext(), "确定撤销订单吗？", "确定");
                caiPiaoNoMoneyDialog.setmOnListener(new CaiPiaoNoMoneyDialog.OnListener() {
                    @Override
                    public void onclick() {
                        // LOADING is posted before the cancel request is sent. BALAMCE follows
                        // only after a non-null success reply.
                        EvenBusUtils.setEvenBus(new Even<>(CaiEvenBusCode.LOADING));
                        cancelBetOrder(orderIds);
                    }
                });
                caiPiaoNoMoneyDialog.show();
            }

            @Override
            public void onclick(String left) {

            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        // This dialog handles both the pull-to-refresh and the load-more gestures.
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Hides the list and shows the no-data view before reloading. Only a non-empty first page
        // turns this back; a null body or a null list leaves the no-data view shown.
        binding.refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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


    // 撤销投注
    private void cancelBetOrder(List<String> orderIds) {
        // Sends the chosen order ids to the cancel endpoint, with the same thread handling as the
        // record requests.
        RetrofitServiceManager.getInstance()
                .create(CaiPiaoServer.class)
                .cancelBetOrder(orderIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String result) {

                        Log.i("tag----index=", String.valueOf(result));
                        // A null success body gives no toast, no reload and no BALAMCE event.
                        if (result == null) {
                            return;
                        }
                        // Shows the returned text, then reloads from page 1, which drops any
                        // appended pages, and then posts BALAMCE.
                        showToast(result);
                        refresh();
                        EvenBusUtils.setEvenBus(new Even<>(CaiEvenBusCode.BALAMCE));
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        Log.i("tag----", "onFault(int code," + errorCode + " String errorMsg)= " + errorMsg);
                        // On failure the server message is toasted; there is no reload and no
                        // BALAMCE event after the earlier LOADING.
                        showToast(errorMsg);
                    }
                }));
    }

}
