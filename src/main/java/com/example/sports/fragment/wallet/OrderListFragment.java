/*
 * Shows the user's recharge orders a page at a time and lets the user act on each one. getData and
 * refresh request page 1 and replace the rows, getMoreData appends the next page, and all three
 * share mPageNum, mPageSize and mData. A tap on a row whose orderStatus is 0 fetches that order
 * and opens RechargeSecondActivity. The two row buttons either cancel the order after a confirm
 * popup or report it as paid, and either one reloads page 1 on success. A sticky
 * UpdateReOrderEvent, received between registration in initView and onDestroyView, clears and
 * reloads the list.
 */
package com.example.sports.fragment.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.base.BaseFragment;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.ConfirmCancelPop;
import com.example.sports.R;
import com.example.sports.activity.wallet.RechargeSecondActivity;
import com.example.sports.adapter.wallet.OrderListAdapter;
import com.example.sports.bean.AlreadyTransferBean;
import com.example.sports.bean.OfflineOrderBean;
import com.example.sports.bean.RechargeOrderBean;
import com.example.sports.databinding.FragmentOrderListBinding;
import com.example.sports.event.UpdateReOrderEvent;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderListFragment extends BaseFragment<FragmentOrderListBinding> implements OnItemChildClickListener, OnItemClickListener {
    /**
     * Rows requested per page; every list request sends it, and nothing in this class changes it.
     */
    private int mPageSize = 20;
    /**
     * One-based page that was last requested. getData and refresh reset it to 1, and getMoreData
     * advances it and steps it back if that request fails.
     */
    private int mPageNum = 1;
    /**
     * Last non-null list response. Its total is compared with the adapter's row count to decide
     * when load-more has reached the end.
     */
    private RechargeOrderBean mData;
    private OrderListAdapter mAdapter;

    @Override
    protected void initData() {
        super.initData();
        mViewDataBind.rcvOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new OrderListAdapter(getContext());
        mViewDataBind.rcvOrder.setAdapter(mAdapter);
        // The adapter shows this view whenever its data list is empty, for example after a failed
        // load has cleared the rows.
        mAdapter.setEmptyView(R.layout.normal_empty_layout);

        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.item_chat_divider));
        mViewDataBind.rcvOrder.addItemDecoration(divider);

        // Only these two views inside a row report to onItemChildClick; taps elsewhere on the row
        // reach onItemClick.
        mAdapter.addChildClickViewIds(R.id.tv_already_transfer);
        mAdapter.addChildClickViewIds(R.id.tv_cancel_order);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);

        // The first page loads as soon as the list is set up, without the pull-to-refresh header.
        getData();

    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // The guard avoids the exception EventBus throws when the same subscriber registers twice,
        // for example if the view is created again while still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Builds the hint from three spans: the middle one uses the highlight color and the other
        // two the main text color. create() applies the result to the TextView.
        SpanUtils.with(mViewDataBind.tvTopHint)
                .append("尊敬的会员，自2020年9月起银行清算系统实施资金清算检测，为了确保您的资金安全，建议您在平台")
                .setForegroundColor(getResources().getColor(R.color.txt_main))
                .append("绑定多张银行卡轮流充值或提款，或绑定USDT钱包提款")
                .setForegroundColor(getResources().getColor(R.color.color_E4593E))
                .append("。如有疑问请咨询在线客服，感谢您的理解和配合。")
                .setForegroundColor(getResources().getColor(R.color.txt_main))
                .create();

        // Pulling down reloads page 1 and replaces the list, and pulling up appends the next page.
        mViewDataBind.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });

        mViewDataBind.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getMoreData();
            }
        });

    }

    /**
     * Because the subscription is sticky, an event posted before registration in initView is still
     * delivered. It runs on the main thread because it changes the adapter.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void updateOrder(UpdateReOrderEvent updateReOrderEvent) {
        // The backing list is cleared in place, so notifyDataSetChanged is needed for the
        // RecyclerView to drop the old rows before page 1 arrives.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void refresh() {
        // Sends the same request as getData. Resetting to 1 means the next load-more asks for page
        // 2.
        mPageNum = 1;
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", mPageSize);
        map.put("pageNum", mPageNum);
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .orderList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<RechargeOrderBean>(new ResponseCallBack<RechargeOrderBean>() {
                    @Override
                    public void onSuccess(RechargeOrderBean o) {
                        // A null body keeps the current rows and mData but still ends the header
                        // animation.
                        if (o != null) {
                            mData = o;
                            mAdapter.setNewInstance(mData.list);
                        }
                        mViewDataBind.srl.finishRefresh();
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        // On failure the refresh is marked unsuccessful and every row is removed,
                        // so the empty view shows instead of old orders.
                        mViewDataBind.srl.finishRefresh(false);
                        ToastUtils.showShort(msg);
                        mAdapter.getData().clear();
                        mAdapter.notifyDataSetChanged();
                    }
                }));
    }

    private void getMoreData() {
        // Incremented before the request so the map carries the new page number; onFault undoes
        // the step.
        mPageNum++;
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", mPageSize);
        map.put("pageNum", mPageNum);
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .orderList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .doFinally(() -> dismissLoading())
                .subscribe(new BaseObserver2<RechargeOrderBean>(new ResponseCallBack<RechargeOrderBean>() {
                    @Override
                    public void onSuccess(RechargeOrderBean o) {
                        if (o != null) {
                            mData = o;
                            // addData appends the page's rows after the existing ones instead of
                            // replacing them.
                            mAdapter.addData(o.list);
                        }
                        // The third argument switches the footer to no-more-data once the loaded
                        // rows reach the server total. With a total of 45 and 20 per page, pages 1
                        // and 2 give 40 rows and loading continues; page 3 adds 5 to reach 45 and
                        // the footer stops. A null body still uses the previous mData total.
                        mViewDataBind.srl.finishLoadMore(0, true, mData != null && mAdapter.getData().size() >= mData.total ? true : false);
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        mViewDataBind.srl.finishLoadMore(false);
                        ToastUtils.showShort(msg);
                        // Rolling back lets the next pull-up retry the same page: if page 3 fails,
                        // mPageNum returns to 2 and the retry asks for 3 again.
                        mPageNum--;
                    }
                }));
    }

    private void getData() {
        // Loads page 1 and replaces all rows. It runs on the first load, on an UpdateReOrderEvent,
        // and after a paid or cancel request succeeds.
        mPageNum = 1;
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", mPageSize);
        map.put("pageNum", mPageNum);
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .orderList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<RechargeOrderBean>(new ResponseCallBack<RechargeOrderBean>() {
                    @Override
                    public void onSuccess(RechargeOrderBean o) {
                        if (o != null) {
                            mData = o;
                            mAdapter.setNewInstance(mData.list);
                        }
                        mViewDataBind.srl.finishRefresh();
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        mViewDataBind.srl.finishRefresh(false);
                        ToastUtils.showShort(msg);
                        mAdapter.getData().clear();
                        mAdapter.notifyDataSetChanged();
                    }
                }));

    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Cancelling goes through a confirm popup before any request is sent; the transfer button
        // sends its request at once.
        if (view.getId() == R.id.tv_cancel_order) {
            String orderSn = mAdapter.getData().get(position).orderSn;

            new XPopup.Builder(getContext())
                    .asCustom(new ConfirmCancelPop(getContext(), "您确定要取消订单吗?", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Uses the order number captured when the button was tapped.
                            cancelOrder(orderSn);
                        }
                    }))
                    .show();
        } else if (R.id.tv_already_transfer == view.getId()) {
            transferPaid(mAdapter.getData().get(position).orderSn);
        }
    }

    /**
     * Sends orderPaid for the order, then shows the returned message and reloads page 1. A failure
     * only shows a toast and keeps the current rows.
     */
    private void transferPaid(String orderSn) {
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .orderPaid(orderSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .doFinally(() -> dismissLoading())
                .subscribe(new BaseObserver2<AlreadyTransferBean>(new ResponseCallBack<AlreadyTransferBean>() {
                    @Override
                    public void onSuccess(AlreadyTransferBean o) {
                        ToastUtils.showShort(o.getMsg());
                        getData();
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    /**
     * Sends the cancel request for the order. Success reloads page 1 without a toast, and failure
     * shows the server message.
     */
    private void cancelOrder(String orderSn) {

        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .rechargeOrderCancel(orderSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .doFinally(() -> dismissLoading())
                .subscribe(new BaseObserver2<String>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String o) {
                        getData();
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initView so events stop arriving once the view is
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only unpaid orders open the payment details page
        if (mAdapter.getData().get(position).orderStatus == 0) {
            // The whole row is passed because the next screen also needs its payType.
            getOrderDetails(mAdapter.getData().get(position));
        }
    }

    /**
     * Fetches the full order by orderSn and opens RechargeSecondActivity with it under "data". A
     * failure only shows a toast, and no screen opens.
     */
    private void getOrderDetails(RechargeOrderBean.ListBean listBean) {
        String orderSn = listBean.orderSn;
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .orderDetail(orderSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .doFinally(() -> dismissLoading())
                .subscribe(new BaseObserver2<OfflineOrderBean>(new ResponseCallBack<OfflineOrderBean>() {
                    @Override
                    public void onSuccess(OfflineOrderBean o) {
                        Intent intent = new Intent(getContext(), RechargeSecondActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", o);
                        // payType is converted to a string, so the receiving screen reads it with
                        // getString.
                        bundle.putString("type", String.valueOf(listBean.payType));
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));
    }
}
