/*
 * Bottom sheet listing the shared betting cart held in the static Game28BetUtils.mCartBeans, with
 * the bet count, the total amount and the balance passed in. The adapter and this dialog both read
 * that shared list. Adapter item callbacks re-sync it, recompute the totals and notify the owner
 * through OnListener.onclick. The clear button empties the shared list after a confirmation
 * dialog. The sheet closes itself with animDown when the cart becomes empty or is cleared, and the
 * bottom4 button is forwarded to the owner as onclick2.
 */
package com.example.game28.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.common.dialog.BottomSheetGridDialog;
import com.example.common.util.FormatUtils;
import com.example.game28.R;
import com.example.game28.adapter.Game28CollectAdapter;
import com.example.game28.bean.Game28BetBean;
import com.example.game28.bean.Game28CartBean;
import com.example.game28.custom.Game28NoMoneyDialog;
import com.example.game28.databinding.Game28DialogCollectBinding;
import com.example.game28.xinyong.Game28BetUtils;

import java.util.List;

public class Game28CollectDialog extends BottomSheetGridDialog {

    private Game28DialogCollectBinding binding;
    private Game28CollectAdapter adapter;

    private OnListener onItemClickListener;

    /**
     * Shown as given in the summary line; this class never updates it after construction.
     */
    private String balance;


    public Game28CollectDialog(Context context, String balance) {
        super(context);
        this.balance = balance;

        builderView();
        setContentView(binding.getRoot());
    }

    private void builderView() {
        binding = DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.game28_dialog_collect, null, false));


        // initView must run before refresh, because refresh calls the adapter that initView
        // creates.
        initView();
        refresh();

    }

    public void refresh() {
        // Both branches reload the adapter; only the visibility of the empty view and the list
        // differs.
        if (Game28BetUtils.mCartBeans.isEmpty()) {
            binding.noDataLayout.setVisibility(View.VISIBLE);
            adapter.setmGamesBean();
            binding.refreshLayout.setVisibility(View.GONE);
        } else {
            binding.noDataLayout.setVisibility(View.GONE);
            adapter.setmGamesBean();
            binding.refreshLayout.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        adapter = new Game28CollectAdapter(getContext());
        adapter.setmOnListener(new Game28CollectAdapter.OnListener() {
            @Override
            public void onclick(int position) {
                // The adapter is re-synced before the owner is told, then the totals are
                // recomputed. If the removal left the cart empty, the sheet animates away.
                adapter.setmGamesBean();
                if (onItemClickListener != null) {
                    onItemClickListener.onclick();
                }
                refreshMoney();

                if(Game28BetUtils.mCartBeans.size()==0){
                    animDown();
                }
            }

            @Override
            public void onclick2() {
                refreshMoney();
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animDown();
            }
        });

        binding.refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Game28NoMoneyDialog dialog = new Game28NoMoneyDialog(getContext(), "确定清空所有内容吗？", "确定");
                dialog.setmOnListener(new Game28NoMoneyDialog.OnListener() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onclick() {
                        // Clearing the static list empties the cart for every reader of
                        // Game28BetUtils, not just this dialog. After that the owner is notified
                        // and the adapter redraws the now-empty list.
                        Game28BetUtils.mCartBeans.clear();
                        if (onItemClickListener != null) {
                            onItemClickListener.onclick();
                        }
                        adapter.notifyDataSetChanged();
                        refreshMoney();
                        animDown();
                    }
                });
                dialog.show();
            }
        });

        // Only forwards the tap; dismissing is left to the listener.
        binding.bottom4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onclick2();
                }
            }
        });

        refreshMoney();

    }

    @SuppressLint("SetTextI18n")
    private void refreshMoney() {
        // Set when any entry's amount equals "梭哈"; it switches the summary text below.
        boolean isBom = false;
        int count = 0;
        int moneyCount = 0;
        for (int i = 0; i < Game28BetUtils.mCartBeans.size(); i++) {
            Game28CartBean bean = Game28BetUtils.mCartBeans.get(i);
            List<Game28BetBean.ListBean> list = bean.getList();
            for (int j = 0; j < list.size(); j++) {
                Game28BetBean.ListBean listBean = list.get(j);
                count++;

                // A "梭哈" entry adds the rest of its group to count without summing them, and the
                // loop moves on to the next group. For example, a group of 3 entries whose second
                // is "梭哈" adds 1+1+1 = 3 to count, but only the first entry's amount times
                // multiple to moneyCount.
                if ("梭哈".equals(listBean.getAmount())) {
                    isBom = true;
                    count += list.size() - j - 1;
                    break;
                } else {
                    // Other entries add their amount multiplied by the group's multiple, kept as
                    // an int total.
                    moneyCount = FormatUtils.formatMoneyToAddInt(moneyCount, FormatUtils.multipleTwoToInt(listBean.getAmount(), bean.getMultiple()));
                }
            }
        }

        // When any "梭哈" entry appears, the line shows the count and "梭哈" in place of moneyCount.
        // The balance line is the same in both branches.
        if (isBom) {
            // Html.fromHtml renders the font color spans: black labels with the numbers in
            // #E4593E.
            String text1 = "<font color='#000000'>共</font> "
                    + "<font color='#E4593E'>" + count + "</font>"
                    + "<font color='#000000'>注，</font> "
                    + "<font color='#E4593E'>梭哈</font>";

            binding.b1.setText(Html.fromHtml(text1));

            String text2 = "<font color='#000000'>余额：</font> "
                    + "<font color='#E4593E'>" + balance + "</font>";

            binding.b2.setText(Html.fromHtml(text2));
        } else {
            String text1 = "<font color='#000000'>共</font> "
                    + "<font color='#E4593E'>" + count + "</font>"
                    + "<font color='#000000'>注，合计</font> "
                    + "<font color='#E4593E'>" + moneyCount + "</font>"
                    + "<font color='#000000'>元</font>";

            binding.b1.setText(Html.fromHtml(text1));

            String text2 = "<font color='#000000'>余额：</font> "
                    + "<font color='#E4593E'>" + balance + "</font>";

            binding.b2.setText(Html.fromHtml(text2));
        }
    }

    public void setmOnListener(OnListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public interface OnListener {
        void onclick();

        void onclick2();
    }
}
