/*
 * Bottom popup acting as a betting basket. It shows the pending bets passed in, the balance, and a
 * line with the bet count and total. The user can delete one bet, edit an amount, clear everything
 * or place the bets. Every change rebuilds the total by parsing each bet's amount string as a
 * float and rewrites the summary. Results reach the caller only through GouCaiBasketCallback.
 */
package com.example.game28.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.game28.R;
import com.example.game28.adapter.GouCaiBasketAdapter;
import com.example.game28.bean.BullBetContentBean;
import com.example.game28.callbackinterface.GouCaiBasketCallback;
import com.example.game28.custom.Game28NoMoneyDialog;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

//购彩篮
public class GouCaiBasketPop extends BottomPopupView {

    private final List<BullBetContentBean> betContentList;
    private GouCaiBasketAdapter gouCaiBasketAdapter;
    private RecyclerView recyclerView;
    private TextView tvBetContent;
    private TextView tvBalance;
    /**
     * Summed as a float and printed with String.valueOf, so whole sums show a trailing .0; for
     * example, amounts "10" and "20" show as 30.0.
     */
    private float betAmount;
    private final Context context;
    private GouCaiBasketCallback caiBasketCallback;
    /**
     * The balance string is shown as given, without parsing, after the label.
     */
    private final String balance;

    /**
     * context must be an Activity, because onCreate casts it to hide the soft keyboard; any other
     * Context type throws ClassCastException there.
     */
    public GouCaiBasketPop(Context context, List<BullBetContentBean> betContentList, String balance) {
        super(context);
        this.betContentList = betContentList;
        this.context = context;
        this.balance = balance;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_gou_cai_basket;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        //打开pop的时候关闭键盘
        KeyboardUtils.hideSoftInput((Activity) context);
        tvBetContent = findViewById(R.id.tv_bet_content);
        tvBalance = findViewById(R.id.tv_balance);
        // The list and listener setup need the views found above, and the summary is written last,
        // once the adapter is bound.
        initList();
        initListener();

        tvBalance.setText(new SpanUtils()
                .append("余额：")
                .append(balance)
                .setForegroundColor(Color.RED)
                .create());

        setBottomData();
    }

    /**
     * Adds each amount onto betAmount without resetting it, so this expects one call while
     * betAmount is still 0. For example, amounts "10" and "2.5" give 12.5 and the text
     * 共2注,合计12.5元. An empty or non-numeric amount makes Float.parseFloat throw
     * NumberFormatException.
     */
    private void setBottomData() {
        for (BullBetContentBean bean : betContentList) {
            betAmount += Float.parseFloat(bean.getAmount());
        }
        tvBetContent.setText(new SpanUtils()
                .append("共")
                .append(String.valueOf(betContentList.size()))
                .setForegroundColor(Color.RED)
                .append("注,合计")
                .append(String.valueOf(betAmount))
                .setForegroundColor(Color.RED)
                .append("元")
                .create());
    }

    private void initList() {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is built over betContentList itself.
        gouCaiBasketAdapter = new GouCaiBasketAdapter(R.layout.item_gou_cai_basket, betContentList);
        recyclerView.setAdapter(gouCaiBasketAdapter);
        // Registering iv_clear is what routes taps on that child view to the item-child listener
        // below.
        gouCaiBasketAdapter.addChildClickViewIds(R.id.iv_clear);
        gouCaiBasketAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                // Reads the bean at the tapped position before removing it, so the removed bean is
                // the one on that row.
                BullBetContentBean data = gouCaiBasketAdapter.getItem(i);

                gouCaiBasketAdapter.remove(data);

                betContentList.remove(data);

                // betAmount 重新计算总金额
                betAmount = 0;
                // The total is rebuilt from zero over what remains rather than reduced by
                // subtraction; for example, removing the 20 bet from 10 and 20 leaves 共1注,合计10.0元.
                for (BullBetContentBean bean : betContentList) {
                    betAmount += Float.parseFloat(bean.getAmount());
                }

                tvBetContent.setText(new SpanUtils()
                        .append("共")
                        .append(String.valueOf(betContentList.size()))
                        .setForegroundColor(Color.RED)
                        .append("注,合计")
                        .append(String.valueOf(betAmount))
                        .setForegroundColor(Color.RED)
                        .append("元")
                        .create());

                // When the last bet is gone, the empty layout is set and the popup is dismissed,
                // and the callback below still runs with the empty list.
                if (gouCaiBasketAdapter.getData().size() == 0) {
                    gouCaiBasketAdapter.setEmptyView(R.layout.empty_bet_record);
                    GouCaiBasketPop.this.dismiss();
                }

                // Reports the adapter's current list to the caller after each removal.
                caiBasketCallback.updateBuYBasket(gouCaiBasketAdapter.getData());
            }
        });

        gouCaiBasketAdapter.setOnEditAmountListener(new GouCaiBasketAdapter.OnEditAmountListener() {
            @Override
            public void editAmount(String amount, int position) {
                // The bean is changed in place, so the new amount shows wherever that bean is
                // referenced.
                BullBetContentBean data = gouCaiBasketAdapter.getItem(position);
                data.setAmount(amount);

                betAmount = 0;
                // Every amount must parse as a float when this runs; an empty or non-numeric entry
                // throws NumberFormatException.
                for (BullBetContentBean bean : gouCaiBasketAdapter.getData()) {
                    betAmount += Float.parseFloat(bean.getAmount());
                }

                tvBetContent.setText(new SpanUtils()
                        .append("共")
                        .append(String.valueOf(betContentList.size()))
                        .setForegroundColor(Color.RED)
                        .append("注,合计")
                        .append(String.valueOf(betAmount))
                        .setForegroundColor(Color.RED)
                        .append("元")
                        .create());
            }
        });
    }

    private void initListener() {
        findViewById(R.id.view_close_page).setOnClickListener(v -> GouCaiBasketPop.this.dismiss());
        // Clearing asks for confirmation first; the list is emptied only in the dialog's onclick.
        findViewById(R.id.view_clear_data).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Game28NoMoneyDialog clearOperation = new Game28NoMoneyDialog(getContext(), "确定清空所有内容吗？", "确定");
                clearOperation.setmOnListener(new Game28NoMoneyDialog.OnListener() {
                    @Override
                    public void onclick() {
                        // Empties the list, passes it to the callback, then plays the dismiss
                        // animation and closes the dialog.
                        betContentList.clear();
                        caiBasketCallback.updateBuYBasket(betContentList);
                        GouCaiBasketPop.this.doDismissAnimation();
                        clearOperation.dismiss();
                    }
                });
                clearOperation.show();
            }
        });

        findViewById(R.id.tv_now_bet).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refreshes the rows, closes the popup and keyboard, then hands the adapter's
                // current bets to nowBet.
                gouCaiBasketAdapter.notifyDataSetChanged();

                GouCaiBasketPop.this.doDismissAnimation();
                KeyboardUtils.hideSoftInput(findViewById(R.id.tv_now_bet));
                caiBasketCallback.nowBet(gouCaiBasketAdapter.getData());
            }
        });
    }

    /**
     * Must be set before the user can delete, clear or bet, because those handlers call the
     * callback without a null check.
     */
    public void setCaiBasketCallback(GouCaiBasketCallback caiBasketCallback) {
        this.caiBasketCallback = caiBasketCallback;
    }
}
