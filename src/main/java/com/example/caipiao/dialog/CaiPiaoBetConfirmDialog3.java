/*
 * Centered confirmation dialog for a chase bet spread over several consecutive issues. It shows
 * the game name, the first-to-last issue range, the bet list and the total amount across all
 * issues. builderView reads the issue range and count from the first bet, then binds the adapter
 * and computes the total into the all field. Confirm passes that total to the registered listener
 * and dismisses, while cancel only dismisses. refreshIssue recomputes the range from a new
 * starting issue and keeps the same count.
 */
package com.example.caipiao.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.caipiao.R;
import com.example.caipiao.adapter.BetConfirmAdapter3;
import com.example.caipiao.bean.BetBean3;
import com.example.caipiao.databinding.CaipiaoDialogBetComfirm3Binding;
import com.example.common.dialog.CenterDialog;
import com.example.common.util.FormatUtils;

import java.util.List;

public class CaiPiaoBetConfirmDialog3 extends CenterDialog {

    private CaipiaoDialogBetComfirm3Binding binding;
    private BetConfirmAdapter3 adapter;
    private OnListener onItemClickListener;
    public int gameId;
    public String gameRoomId;
    private String gameName;
    private String currentIssue;
    /**
     * Number of issues in the first bet's issue list; stays 0 when the bet list is empty or that
     * bet has no issues.
     */
    private int issueCount = 0;
    /**
     * Accumulated by refreshMoney, which adds to the current value instead of starting from zero,
     * and passed to the listener on confirm.
     */
    double all = 0.0;

    private List<BetBean3> betBeanList;

    public CaiPiaoBetConfirmDialog3(Context context, List<BetBean3> betBeanList, int gameId, String gameRoomId, String gameName, String currentIssue) {
        super(context);
        this.gameId = gameId;
        this.gameRoomId = gameRoomId;
        this.gameName = gameName;
        this.currentIssue = currentIssue;
        this.betBeanList = betBeanList;
        builderView();
        setContentView(binding.getRoot());
    }


    private void builderView() {
        binding = DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.caipiao_dialog_bet_comfirm3, null, false));
        // Only the first bet sets the range and issueCount. This must happen before initView,
        // because its refreshMoney call puts issueCount into the summary text.
        if (betBeanList.size() > 0) {
            List<BetBean3.IssuesBean> issuesBeans = betBeanList.get(0).getIssues();
            if (issuesBeans != null) {
                String firstCurrentIssue = issuesBeans.get(0).getIssue();
                String lastCurrentIssue = issuesBeans.get(issuesBeans.size() - 1).getIssue();
                String str = firstCurrentIssue + "期 至 " + lastCurrentIssue + "期";
                binding.n2.setText(str);
                issueCount = issuesBeans.size();
            }
        }
        initView();
        refresh();
        binding.n1.setText(gameName);

    }

    public void refreshIssue(String currentIssue) {
        this.currentIssue = currentIssue;
        if (betBeanList.size() > 0) {

            String firstCurrentIssue = this.currentIssue;
            // The end issue is the start plus issueCount minus one, so a start of "1050" with 3
            // issues gives "1052". The issue must be a plain integer, or parseLong throws.
            String lastCurrentIssue = Long.parseLong(this.currentIssue) + issueCount - 1 + "";

            String str = firstCurrentIssue + "期 至 " + lastCurrentIssue + "期";
            binding.n2.setText(str);
        }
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

        adapter = new BetConfirmAdapter3(getContext());
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);

        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onclick(all);
                    dismiss();
                }

            }
        });

        refreshMoney();

    }

    private void refreshMoney() {


        for (int i = 0; i < betBeanList.size(); i++) {
            BetBean3 cartBean = betBeanList.get(i);

            double money = 0;

            // The unit amount comes from the bet's first entry and is applied to every issue of
            // that bet.
            String amount = cartBean.getList().get(0).getAmount() + "";
            for (int j = 0; cartBean.getIssues() != null && j < cartBean.getIssues().size(); j++) {

                // Each issue contributes the amount times its own multiple: amount 2 with
                // multiples 1, 2 and 3 gives 2 + 4 + 6 = 12.
                money = money + FormatUtils.multipleTwoToDouble(amount, cartBean.getIssues().get(j).getMultiple());
            }

            all = FormatUtils.formatMoneyToAddDoublle(all, money);

        }

        binding.money.setText("共追" + issueCount + "期，投注总金额" + FormatUtils.formatMoney(all) + "元");
        binding.money.setVisibility(View.VISIBLE);

    }

    public interface OnListener {
        void onclick(double all);
    }

    public void setmOnListener(OnListener listener) {
        onItemClickListener = listener;
    }

}
