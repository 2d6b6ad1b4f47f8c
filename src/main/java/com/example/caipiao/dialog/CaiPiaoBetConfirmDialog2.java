/*
 * Centered confirmation dialog for a caller-supplied list of BetBean entries. It shows the game
 * name, the current issue, the bet list and a rich-text total of all entry amounts. Construction
 * stores the fields and the list. builderView then binds the layout, creates the adapter, fills
 * the list, attaches the button and checkbox listeners and computes the total. Confirm invokes the
 * registered listener and dismisses, while cancel only dismisses. The list is held by reference,
 * and refreshMoney writes default amounts back into its entries.
 */
package com.example.caipiao.dialog;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.caipiao.R;
import com.example.caipiao.adapter.BetConfirmAdapter2;
import com.example.caipiao.bean.BetBean;
import com.example.caipiao.databinding.CaipiaoDialogBetComfirm2Binding;
import com.example.common.dialog.CenterDialog;
import com.example.common.util.CaiPiaoPreferences;
import com.example.common.util.FormatUtils;

import java.util.List;

public class CaiPiaoBetConfirmDialog2 extends CenterDialog {

    private CaipiaoDialogBetComfirm2Binding binding;
    private BetConfirmAdapter2 adapter;
    private OnListener onItemClickListener;
    public int gameId;
    public String gameRoomId;
    private String gameName;
    private String currentIssue;

    /**
     * Held by reference from the caller; refresh and refreshMoney both read it, and refreshMoney
     * may change its entries.
     */
    private   List<BetBean> betBeanList;

    public CaiPiaoBetConfirmDialog2(Context context, List<BetBean> betBeanList, int gameId, String gameRoomId, String gameName, String currentIssue) {
        super(context);
        this.gameId = gameId;
        this.gameRoomId = gameRoomId;
        this.gameName = gameName;
        this.currentIssue = currentIssue;
        this.betBeanList=betBeanList;
        builderView();
        setContentView(binding.getRoot());
    }


    private void builderView() {
        binding = DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.caipiao_dialog_bet_comfirm2, null, false));
        // initView must run first so that the adapter exists when refresh passes it the list.
        initView();
        refresh();
        binding.n1.setText(gameName);
        String str = "<font color='#000000'>期号：</font> <font color='#000000'>" + currentIssue + "</font>";
        binding.n2.setText(Html.fromHtml(str));
    }
    /**
     * Rebuilds only the issue label; the total and the list are left unchanged.
     */
    public void refreshIssue(String currentIssue) {
        this.currentIssue = currentIssue;
        String str = "<font color='#000000'>期号：</font> <font color='#000000'>" + this.currentIssue + "</font>";
        binding.n2.setText(Html.fromHtml(str));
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

        adapter = new BetConfirmAdapter2(getContext());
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
                // Without a listener, the confirm button neither notifies anyone nor dismisses the
                // dialog.
                if (onItemClickListener != null) {
                    onItemClickListener.onclick();
                    dismiss();
                }

            }
        });
        // Each toggle writes the negation of the checked state to CaiPiaoPreferences and swaps the
        // background image. Checked stores false and shows caipiao_27; unchecked stores true and
        // shows caipiao_25.
        binding.b33.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    binding.b33.setBackgroundResource(R.mipmap.caipiao_27);
                    CaiPiaoPreferences.saveBet(!b);
                } else {
                    CaiPiaoPreferences.saveBet(!b);
                    binding.b33.setBackgroundResource(R.mipmap.caipiao_25);
                }
            }
        });
        refreshMoney();

    }

    private void refreshMoney() {

        double all = 0.0;
        for (int i = 0; i < betBeanList.size(); i++) {
            BetBean cartBean = betBeanList.get(i);
            double money = 0;
            for (int j = 0; j < cartBean.getList().size(); j++) {
                // Default to 2 when no amount has been entered
                if(TextUtils.isEmpty(cartBean.getList().get(j).getAmount())){
                    // The default is written back into the entry itself, so the adapter and any
                    // later reader also see "2".
                    cartBean.getList().get(j).setAmount("2");
                }
                // Amounts are parsed with Double.parseDouble, so a non-numeric amount throws
                // NumberFormatException. For example, entries "2", empty and "5" give 2 + 2 + 5 =
                // 9 for that bet.
                money = FormatUtils.formatMoneyToAddDoublle(money, Double.parseDouble(cartBean.getList().get(j).getAmount()));
            }
            all = FormatUtils.formatMoneyToAddDoublle(all, money);

        }
        String str = "<font color='#000000'>投注总金额： </font> <font color='#E4593E'>" + FormatUtils.formatMoney(all) + "</font><font color='#000000'>元</font>";

        binding.b1.setText(Html.fromHtml(str));

    }

    public interface OnListener {
        void onclick();
    }

    public void setmOnListener(OnListener listener) {
        onItemClickListener = listener;
    }

}
