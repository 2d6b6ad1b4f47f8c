/*
 * Centered confirmation dialog that lists the bets held in the shared static list
 * BetUtilsShuanMian.mCartBeans, shows the game name and current issue, and totals the order count
 * and amount. The constructor stores the game fields. builderView then inflates and binds the
 * layout, wires the adapter and buttons, computes the total and fills the labels, all before
 * setContentView. The confirm button calls the registered listener and dismisses, while cancel
 * only dismisses. Callers can later call refreshIssue when the issue changes and refresh when the
 * cart changes.
 */
package com.example.caipiao.dialog;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.caipiao.R;
import com.example.caipiao.adapter.BetConfirmAdapter;
import com.example.caipiao.bean.CartBean;
import com.example.caipiao.databinding.CaipiaoDialogBetComfirmBinding;
import com.example.caipiao.ui.shuangmian.BetUtilsShuanMian;
import com.example.common.dialog.CenterDialog;
import com.example.common.util.FormatUtils;

public class CaiPiaoBetConfirmDialog extends CenterDialog {

    private CaipiaoDialogBetComfirmBinding binding;
    private BetConfirmAdapter adapter;
    private OnListener onItemClickListener;
    public int gameId;
    public String gameRoomId;
    private String gameName;
    private String currentIssue;

    public CaiPiaoBetConfirmDialog(Context context,int gameId,String gameRoomId,String gameName,String currentIssue) {
        super(context);
        this.gameId = gameId;
        this.gameRoomId = gameRoomId;
        this.gameName = gameName;
        this.currentIssue = currentIssue;
        // Must run before setContentView, because binding is only created inside builderView.
        builderView();
        setContentView(binding.getRoot());
    }


    private void builderView() {
        binding = DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.caipiao_dialog_bet_comfirm, null, false));
        // initView creates the adapter, so it has to run before refresh, which calls into it.
        initView();
        refresh();
        binding.n1.setText(gameName);
        String str = "<font color='#000000'>期号：</font> <font color='#68A6F7'>" + currentIssue + "</font>";
        binding.n2.setText(Html.fromHtml(str));
    }
    public void refreshIssue(String currentIssue) {
        this.currentIssue = currentIssue;
        String str = "<font color='#000000'>期号：</font> <font color='#68A6F7'>" + this.currentIssue + "</font>";
        binding.n2.setText(Html.fromHtml(str));
    }
    public void refresh(){
        // Reads the static cart list, so the result reflects whatever has been put there at the
        // moment of the call.
        if(BetUtilsShuanMian.mCartBeans.isEmpty()){
            binding.noDataLayout.setVisibility(View.VISIBLE);
        }else {
            binding.noDataLayout.setVisibility(View.GONE);
            adapter.setmGamesBean();
            binding.refreshLayout.setVisibility(View.VISIBLE);
        }
    }
    private void initView() {
        adapter = new BetConfirmAdapter(getContext());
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
                // With no listener set, the confirm button does nothing and the dialog stays open.
                if (onItemClickListener!=null){
                    onItemClickListener.onclick();
                    dismiss();
                }

            }
        });
        refreshMoney();
    }

    private  void refreshMoney() {
        double all = 0;
        int count = 0;
        for (int i = 0; i < BetUtilsShuanMian.mCartBeans.size(); i++) {
            double money = 0;
            int c = 0;
            CartBean cartBean = BetUtilsShuanMian.mCartBeans.get(i);
            for (int j = 0; j < cartBean.getList().size(); j++) {
                c = c + cartBean.getList().get(j).getCount();

                // Per cart, single amount times multiple gives the price of one unit. That price
                // is then multiplied by the summed counts of the cart's entries. For singleNum 2,
                // multiple 3 and entry counts 1 and 4, the result is 6 × 5 = 30. A cart with no
                // entries contributes 0.
                money = FormatUtils.multipleTwoToDouble(cartBean.getSingleNum(), cartBean.getMultiple());
            }
            money = FormatUtils.multipleTwoToDouble(money, c);
            // Order counts and amounts are summed across all carts into the single summary label.
            count = count + c;
            all = FormatUtils.formatMoneyToAddDoublle(all, money);
        }
        String money = "共" + count + "单，合计" + FormatUtils.formatMoney(all) + "元";
        binding.money.setText(money);
    }
    public interface OnListener {
        void onclick();
    }

    public void setmOnListener(OnListener listener) {
        onItemClickListener = listener;
    }

}
