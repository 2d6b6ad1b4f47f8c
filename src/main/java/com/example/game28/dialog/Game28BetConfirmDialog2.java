/*
 * Confirmation dialog for a list of XingYongBetSureBean bets supplied by the caller. It shows the
 * bets through Game28BetConfirmAdapter22, lets each row be deleted, and displays an HTML-coloured
 * summary of the count and total. The constructor's list object is used directly by both the
 * dialog and the adapter, so deleting a row or pressing cancel also changes the caller's list. The
 * b33 checkbox stores a preference through GameCPPreferences.saveBet. The confirm button only
 * forwards to the listener set with setmOnListener.
 */
package com.example.game28.dialog;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.common.dialog.CenterDialog;
import com.example.common.util.GameCPPreferences;
import com.example.game28.R;
import com.example.game28.adapter.Game28BetConfirmAdapter22;
import com.example.game28.bean.XingYongBetSureBean;
import com.example.game28.databinding.Game28DialogBetComfirm2Binding;

import java.util.ArrayList;
import java.util.List;

public class Game28BetConfirmDialog2 extends CenterDialog {

    private Game28DialogBetComfirm2Binding binding;
    private OnListener onItemClickListener;
    private Game28BetConfirmAdapter22 adapter;
    private List<XingYongBetSureBean> betBeanList = new ArrayList<>();
    private String gameName;
    private String currentIssue;
    public String gameId;
    public String gameRoomId;

    public Game28BetConfirmDialog2(@NonNull Context context, List<XingYongBetSureBean> bean, String gameId, String gameRoomId, String name, String currentIssue) {
        super(context);
        this.gameId = gameId;
        this.gameRoomId = gameRoomId;
        this.gameName = name;
        this.currentIssue = currentIssue;
        // Replaces the empty default list with the caller's list itself; no copy is made.
        betBeanList = bean;
        builderView();
        setContentView(binding.getRoot());

    }


    private void builderView() {
        binding = DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.game28_dialog_bet_comfirm2, null, false));
        initView();
        refresh();
    }

    public void refreshIssue(String issue) {
        this.currentIssue = issue;
    }

    public void refresh() {
        if (betBeanList.isEmpty()) {
            binding.noDataLayout.setVisibility(View.VISIBLE);
        } else {
            binding.noDataLayout.setVisibility(View.GONE);
            adapter.setmGamesBean(betBeanList);
            binding.refreshLayout.setVisibility(View.VISIBLE);
        }
    }

    private void initView() {
        // The adapter receives the same list object, so removing an entry from betBeanList changes
        // what the adapter shows once it is notified.
        adapter = new Game28BetConfirmAdapter22(R.layout.game28_item_bet_comfirm2, betBeanList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
        // Only the delete icon in each row triggers the child-click listener below.
        adapter.addChildClickViewIds(R.id.iv_itemdelete);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                // i is the clicked row's position. The entry is removed and the whole list
                // redrawn. Removing the last bet closes the dialog, and the summary is still
                // recomputed afterwards, showing 0 bets.
                if (betBeanList.size() > 0) {
                    betBeanList.remove(i);
                    baseQuickAdapter.notifyDataSetChanged();
                    if (betBeanList.size()==0){
                        dismiss();
                    }
                    refreshMoney();
                }
            }
        });
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Clearing after dismiss also empties the caller's list, because it is the same
                // object.
                betBeanList.clear();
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

        binding.b33.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking the box saves false and unchecking saves true, so the stored flag is
                // the inverse of the checkbox state; the background switches between two drawables
                // to match.
                if (b) {
                    binding.b33.setBackgroundResource(R.drawable.game28_27);
                    GameCPPreferences.saveBet(false);
                } else {
                    GameCPPreferences.saveBet(true);
                    binding.b33.setBackgroundResource(R.drawable.game28_25);
                }
            }
        });
        refreshMoney();
    }

    /**
     * Each bean carries a single amount, parsed as an int. An amount that is neither 梭哈 nor a
     * whole number, such as 12.5, throws NumberFormatException.
     */
    private void refreshMoney() {
        boolean isSpecial = false;
        int menoySum = 0;
        for (int i = 0; i < betBeanList.size(); i++) {
            XingYongBetSureBean bean = betBeanList.get(i);
            // Finding 梭哈 stops the sum, but the count shown is still the full list size.
            if ("梭哈".equals(bean.getAmount())) {//总金额计算是不把这个特殊标记算进去
                isSpecial = true;
                break;
            } else {
                menoySum += Integer.parseInt(bean.getAmount());
            }
        }
        if (isSpecial) {
            String textview0 = "<font color='#000000'>共</font>";
            String textview1 = "<font color='#E4593E'>" + betBeanList.size() + "</font><font color='#000000'>单,合计</font>";
            String textview2 = "<font color='#E4593E'>梭哈</font>";
            binding.b1.setText(Html.fromHtml(textview0 + " " + textview1 + " " + textview2));
        } else {
            // For example, amounts 10 and 20 display as 共 2 单,合计 30 元, with the count and total in
            // red and the rest in black.
            String textview0 = "<font color='#000000'>共</font>";
            String textview1 = "<font color='#E4593E'>" + betBeanList.size() + "</font><font color='#000000'>单,</font><font color='#000000'>合计</font>";
            String textview2 = "<font color='#E4593E'>" + menoySum + "</font>";
            String textview3 = "<font color='#000000'>元,</font>";
            binding.b1.setText(Html.fromHtml(textview0 + " " + textview1 + " " + textview2 + textview3));
        }
    }

    /**
     * Invoked by the confirm button; dismissing the dialog and submitting the bets are left to the
     * listener.
     */
    public interface OnListener {
        void onclick();
    }

    public void setmOnListener(OnListener listener) {
        onItemClickListener = listener;
    }

}
