/*
 * Centered popup that lists the desk's orders and lets the user cancel one order or all of them,
 * each after a confirmation dialog. The order list is shared with the adapter and the caller. Each
 * cancel sends bet ids to the server through cancleOrder(). On success it tells the IOrderListener
 * which orders went, removes them from the shared list, refreshes and dismisses. On failure it
 * only shows the error message.
 */
package com.example.game28.zhuotou;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.CfLog;
import com.example.game28.LotteryGame28Activity;
import com.example.game28.LotteryGameZbActivity;
import com.example.game28.R;
import com.example.game28.bean.LotteryDetailInfo2;
import com.example.game28.custom.Game28NoMoneyDialog;
import com.example.game28.net.Game28Server;
import com.lxj.xpopup.core.CenterPopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DeskBillDetailPopView extends CenterPopupView {
    /**
     * This is the caller's own list object, and the adapter is given it too. Removals made after a
     * cancel are therefore seen by the caller and by the adapter.
     */
    private final List<LotteryDetailInfo2.OrderDTO> mOrderList;
    private DeskBillAdapter deskBillAdapter;

    public DeskBillDetailPopView(Context context, List<LotteryDetailInfo2.OrderDTO> orderDTOList, IOrderListener iOrderListener) {
        super(context);
        mOrderList = orderDTOList;
        mIOrderListener = iOrderListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.desk_billdetailpop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_allCancel = findViewById(R.id.tv_allCancel);
        // The cancel-all button collects the bet id of every listed order and cancels them in one
        // request.
        tv_allCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Game28NoMoneyDialog game28NoMoneyDialog = new Game28NoMoneyDialog(getContext(), "确定撤销订单吗？", "确定");
                game28NoMoneyDialog.setmOnListener(new Game28NoMoneyDialog.OnListener() {
                    @Override
                    public void onclick() {
                        CfLog.i("----betOrders" + mOrderList.size());
                        List<String> betOrders = new ArrayList<>();
                        if (mOrderList.size() > 0) {
                            for (int i = 0; i < mOrderList.size(); i++) {
                                betOrders.add(mOrderList.get(i).getBetId());
                            }
                        }
                        // Position -1 marks a batch with no single row. With two or more orders,
                        // onSuccess then takes the clear branch, because every id was sent.
                        cancleOrder(betOrders, -1);
                    }
                });
                game28NoMoneyDialog.show();
            }
        });

        TextView tv_know = findViewById(R.id.tv_know);
        tv_know.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        RecyclerView recyclerView = findViewById(R.id.rv_desk_billDetail);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        deskBillAdapter = new DeskBillAdapter(R.layout.item_desk_billdetail);
        recyclerView.setAdapter(deskBillAdapter);
        deskBillAdapter.setNewInstance(mOrderList);
        deskBillAdapter.addChildClickViewIds(R.id.iv_desk_cancel);
        // Tapping any row asks for confirmation, then cancels just that row's bet id.
        deskBillAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Game28NoMoneyDialog game28NoMoneyDialog = new Game28NoMoneyDialog(getContext(), "确定撤销订单吗？", "确定");
                game28NoMoneyDialog.setmOnListener(new Game28NoMoneyDialog.OnListener() {
                    @Override
                    public void onclick() {
                        // The item is looked up only when the user confirms, using the position
                        // captured at tap time.
                        LotteryDetailInfo2.OrderDTO item = deskBillAdapter.getItem(position);
                        String betId = item.getBetId();
                        List<String> betOrders = new ArrayList<>();
                        betOrders.add(betId);
                        cancleOrder(betOrders, position);
                    }
                });
                game28NoMoneyDialog.show();
            }
        });
    }

    /**
     * Runs the cancel request on the io scheduler and handles the reply on the main thread. A
     * toast appears only when the context is one of the two game activities; any other context
     * gets no message.
     */
    private void cancleOrder(List<String> betOrders, int position) {
        RetrofitServiceManager.getInstance().create(Game28Server.class).cancelOrder(betOrders)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<String>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        if (getContext() instanceof LotteryGame28Activity) {
                            ((LotteryGame28Activity) getContext()).toast("撤销成功");
                        } else if (getContext() instanceof LotteryGameZbActivity) {
                            ((LotteryGameZbActivity) getContext()).toast("撤销成功");
                        }

                        // a single order cancelled out of several: drop only that row
                        if (mOrderList.size() > 1 && betOrders.size() == 1) {
                            // Example: with three orders, cancelling row 1 hands the listener a
                            // one-item list holding that order, then removes it, leaving two rows.
                            List<LotteryDetailInfo2.OrderDTO> list = new ArrayList<>();
                            list.add(mOrderList.get(position));
                            if (mIOrderListener != null) {
                                mIOrderListener.cancleOrderList(list);
                            }

                            mOrderList.get(position).getMoney();
                            mOrderList.remove(position);
                            deskBillAdapter.notifyDataSetChanged();
                        } else if (betOrders.size() == mOrderList.size()) {
                            if (mIOrderListener != null) {
                                mIOrderListener.cancleOrderList(mOrderList);
                            }

                            mOrderList.clear();
                        }
                        // Every success refreshes and dismisses, even when neither branch matched
                        // the sizes.
                        deskBillAdapter.notifyDataSetChanged();
                        dismiss();

                    }

                    @Override
                    public void onFault(int errCode, String errMsg) {
                        // On failure the list is left unchanged and the popup stays open. The
                        // server's message is shown through the same activity checks and logged.
                        if (getContext() instanceof LotteryGame28Activity) {
                            ((LotteryGame28Activity) getContext()).toast(errMsg);
                        } else if (getContext() instanceof LotteryGameZbActivity) {
                            ((LotteryGameZbActivity) getContext()).toast(errMsg);
                        }
                        CfLog.i("-------------ssss--------" + errMsg);

                    }
                }));
    }

    /**
     * Callback through which the host learns which orders were cancelled, so it can update its own
     * state.
     */
    public interface IOrderListener {
        void cancleOrderList(List<LotteryDetailInfo2.OrderDTO> list);
    }

    /**
     * This is a public field and may be null, so each use checks it first.
     */
    public IOrderListener mIOrderListener;
}
