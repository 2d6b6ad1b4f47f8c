/*
 * Shows a confirmation dialog for a list of bet groups spread over several consecutive issues. The
 * constructor stores the data, then builderView writes the issue range from the first group's
 * issue list and records its length before calling initView, so refreshMoney sees the final
 * issueCount when it writes the total label. refresh flattens every group's entries into one
 * adapter list, and refreshIssue rewrites the range when the current issue changes. The OK button
 * hands the computed total to the registered OnListener.
 */
package com.example.game28.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.common.dialog.CenterDialog;
import com.example.common.util.FormatUtils;
import com.example.game28.R;
import com.example.game28.adapter.Game28BetConfirmAdapter3;
import com.example.game28.bean.Game28BetBean3;
import com.example.game28.databinding.Game28DialogBetComfirm3Binding;

import java.util.ArrayList;
import java.util.List;

public class Game28BetConfirmDialog3 extends CenterDialog {

    private Game28DialogBetComfirm3Binding binding;
    private Game28BetConfirmAdapter3 adapter;

    private OnListener onItemClickListener;

    /**
     * Bet groups as given by the caller; only the first group's issue list decides the range and
     * issue count shown.
     */
    private final List<Game28BetBean3> betBeanList;
    public String gameId, gameRoomId;
    private final String gameName;
    private String currentIssue;


    /**
     * Total computed by refreshMoney and passed to OnListener.onclick when OK is pressed.
     */
    double all = 0;
    /**
     * Length of the first group's issue list; stays 0 when the list is empty or that group has no
     * issue list.
     */
    private int issueCount = 0;

    public Game28BetConfirmDialog3(Context context, List<Game28BetBean3> list, String gameId, String gameRoomId,String gameName,String issue) {
        super(context);
        this.gameId = gameId;
        this.gameRoomId = gameRoomId;
        this.gameName = gameName;
        this.currentIssue = issue;
        this.betBeanList = list;
        builderView();
        setContentView(binding.getRoot());
    }

    private void builderView() {
        binding = DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.game28_dialog_bet_comfirm3, null, false));

        // The range label uses the first and last entries of the first group's issue list, so the
        // order of that list decides which issues are shown.
        if(betBeanList.size()>0){
            List<Game28BetBean3.IssuesBean> issueList = betBeanList.get(0).getIssues();
            if(issueList!=null){
                String first = issueList.get(0).getIssue()+"";
                String last = issueList.get(issueList.size()-1).getIssue()+"";
                binding.n2.setText(first+"期 至 "+last+"期");
                issueCount = issueList.size();
            }
        }


        initView();
        refresh();
        binding.n1.setText(gameName);
    }

    public void refreshIssue(String issue){
        this.currentIssue = issue;
        if(betBeanList.size()>0){
            // Assumes consecutive numeric issues: current "1000" with issueCount 5 gives an end of
            // 1004. currentIssue must parse as a long, otherwise parseLong throws
            // NumberFormatException.
            long last = Long.parseLong(currentIssue)+issueCount-1;
            binding.n2.setText(currentIssue+"期 至 "+last+"期");
        }
    }

    public void refresh() {
        if (betBeanList.isEmpty()) {
            binding.noDataLayout.setVisibility(View.VISIBLE);
        } else {
            binding.noDataLayout.setVisibility(View.GONE);
            // Concatenates every group's entries in group order, so the adapter shows one flat
            // list.
            List<Game28BetBean3.ListBean> list = new ArrayList<>();
            for (int i = 0; i < betBeanList.size(); i++) {
                list.addAll(betBeanList.get(i).getList());
            }

            adapter.setmGamesBean(list);
            binding.refreshLayout.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        // The adapter is created here, and builderView calls initView before refresh because
        // refresh hands its list to this adapter.
        adapter = new Game28BetConfirmAdapter3(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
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
                // Without a listener the OK button does nothing, not even dismiss.
                if (onItemClickListener != null) {
                    onItemClickListener.onclick(all);
                    dismiss();
                }
            }
        });

        refreshMoney();
    }

    @SuppressLint("SetTextI18n")
    private void refreshMoney() {
        // Reset first so repeated calls do not add onto an earlier total.
        all = 0;
        for(int i=0;i<betBeanList.size();i++){
            Game28BetBean3 bean3 = betBeanList.get(i);
            double money = 0;
            // A group with no issue list adds nothing here but is still counted in the divisor
            // below.
            if (bean3.getIssues() == null) continue;
            for (int j=0;j<bean3.getIssues().size();j++){
                Game28BetBean3.IssuesBean bean = bean3.getIssues().get(j);
                money += FormatUtils.multipleTwoToDouble(bean.getMoney(), bean.getMultiple());
            }
            all = FormatUtils.formatMoneyToAddDoublle(all, money);
        }

        // The sum over all groups is divided by the number of groups: totals of 20 and 40 from two
        // groups give 60, then 30.
        all = FormatUtils.divideTwoToDouble(all,betBeanList.size());
        binding.money.setText("共追"+issueCount+"期，投注总金额"+FormatUtils.formatMoney(all)+"元");

        binding.money.setVisibility(View.VISIBLE);

    }

    public void setmOnListener(OnListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public interface OnListener {
        void onclick(double money);
    }
}
