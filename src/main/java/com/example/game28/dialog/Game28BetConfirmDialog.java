/*
 * Confirmation dialog for the bets held in Game28BetUtils' shared cart. It lists the cart through
 * Game28BetConfirmAdapter, shows the game name and current issue number, and summarises the bet
 * count and total amount. While shown it is registered with EventBus, so a sticky
 * CurrenIssueMsgEvent replaces the displayed issue; it unregisters in onStop. The confirm button
 * only forwards to the listener set with setmOnListener, leaving submission and dismissal to the
 * caller.
 */
package com.example.game28.dialog;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.dialog.CenterDialog;
import com.example.common.util.FormatUtils;
import com.example.game28.R;
import com.example.game28.adapter.Game28BetConfirmAdapter;
import com.example.game28.bean.Game28BetBean;
import com.example.game28.bean.Game28CartBean;
import com.example.game28.custom.CurrenIssueMsgEvent;
import com.example.game28.databinding.Game28DialogBetComfirmBinding;
import com.example.game28.xinyong.Game28BetUtils;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Game28BetConfirmDialog extends CenterDialog {

    private Game28DialogBetComfirmBinding binding;
    private OnListener onItemClickListener;
    private Game28BetConfirmAdapter adapter;
    private final String gameName;
    private String currentIssue;
    public String gameId;
    public String gameRoomId;

    /**
     * builderView must run before setContentView because it creates the binding whose root becomes
     * the dialog's content.
     */
    public Game28BetConfirmDialog(@NonNull Context context, String gameId, String gameRoomId, String name, String currentIssue) {
        super(context);
        this.gameId=gameId;
        this.gameRoomId=gameRoomId;
        this.gameName = name;
        this.currentIssue = currentIssue;
        builderView();
        setContentView(binding.getRoot());

    }

    public void show() {
        super.show();
        // Registering after super.show means a sticky CurrenIssueMsgEvent that was already posted
        // is delivered at once, so the issue label can change as soon as the dialog opens.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    private void builderView() {
        binding = DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.game28_dialog_bet_comfirm, null, false));
        // Order matters here: initView creates the adapter that refresh uses, and it also computes
        // the money summary.
        initView();
        refresh();
        binding.n1.setText(gameName);
        // The label is HTML so Html.fromHtml can draw the caption in black and the issue number in
        // blue.
        String textview0 = "<font color='#000000'>期号：</font>";
        String textview1 = "<font color='#68A6F7'>" + currentIssue + "</font>";
        binding.n2.setText(Html.fromHtml(textview0 + " " + textview1));
    }

    /**
     * Uses the same markup as builderView and is called from the event handler to replace the
     * issue shown.
     */
    public void refreshIssue(String issue) {
        this.currentIssue = issue;
        String textview0 = "<font color='#000000'>期号：</font>";
        String textview1 = "<font color='#68A6F7'>" + currentIssue + "</font>";
        binding.n2.setText(Html.fromHtml(textview0 + " " + textview1));
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void Event(CurrenIssueMsgEvent event) {
        // Shows the new issue as a toast before updating the label.
        ToastUtils.showShort(event.getCurrentIssue());
        refreshIssue(event.getCurrentIssue());
    }

    /**
     * Reads the shared cart at call time. When the cart is empty, only the no-data view is made
     * visible and refreshLayout keeps the visibility set in the layout.
     */
    public void refresh() {
        if (Game28BetUtils.mCartBeans.isEmpty()) {
            binding.noDataLayout.setVisibility(View.VISIBLE);
        } else {
            binding.noDataLayout.setVisibility(View.GONE);
            adapter.setmGamesBean();
            binding.refreshLayout.setVisibility(View.VISIBLE);
        }
    }

    private void initView() {
        adapter = new Game28BetConfirmAdapter(getContext());
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);

        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onclick();
                }
            }
        });
        // The summary is computed only here while building the view; refresh does not recompute
        // it.
        refreshMoney();
    }

    private void refreshMoney() {
        boolean isSpecial = false;
        BigDecimal menoySum = BigDecimal.ZERO;
        int count = 0;
        for (int i = 0; i < Game28BetUtils.mCartBeans.size(); i++) {
            Game28CartBean bean = Game28BetUtils.mCartBeans.get(i);
            int money = FormatUtils.multipleTwoToInt(
                    FormatUtils.multipleTwoToInt(bean.getSingleNum(), bean.getMultiple()), bean.getList().size());
            List<Game28BetBean.ListBean> list = bean.getList();
            for (int j = 0; j < list.size(); j++) {
                Game28BetBean.ListBean item = list.get(j);
                // A 梭哈 amount sets the flag and stops scanning that entry's list, but the outer
                // loop still runs so every entry's bets are counted.
                if ("梭哈".equals(item.getAmount())) {//总金额计算是不把这个特殊标记算进去
                    isSpecial = true;
                    break;
                } else {
                    // The running total keeps fractional parts; for example, 0 + 12.5 gives
                    // 12.5. An amount that is neither 梭哈 nor numeric throws
                    // NumberFormatException.
                    menoySum = menoySum.add(BigDecimal.valueOf(Double.parseDouble(item.getAmount())));
                }
            }
            // count totals individual bets across all entries, not entries; for example, entries
            // with 2 and 3 bets give 5.
            count += bean.getList().size();
        }
        // Any 梭哈 replaces the total with that word. Otherwise the sum is printed without trailing
        // zeros, so 12.50 shows as 12.5 and 20.0 as 20.
        if (isSpecial) {
            String str0 = "共" + count + "单，梭哈";
            binding.money.setText(str0);
        }else {
            String str0 = "共" + count + "单，合计" + menoySum.stripTrailingZeros().toPlainString() + "元";
            binding.money.setText(str0);
        }
    }

    /**
     * Callback for the confirm button; the dialog does not dismiss itself when confirm is pressed.
     */
    public interface OnListener {
        void onclick();
    }

    public void setmOnListener(OnListener listener) {
        onItemClickListener = listener;
    }

}
