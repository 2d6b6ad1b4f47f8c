/*
 * Shows the bet cart kept in the static list BetUtilsShuanMian.mCartBeans and totals its bets and
 * money. Removing one item or clearing all of them changes that shared list directly. After each
 * change the adapter is notified, the owner's listener is called and the totals are recomputed.
 * The bottom4 button only forwards to the listener's onclick2.
 */
package com.example.caipiao.dialog;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.caipiao.R;
import com.example.caipiao.adapter.CollectAdapter;
import com.example.caipiao.bean.BetBean;
import com.example.caipiao.bean.CartBean;
import com.example.caipiao.databinding.CaipiaoDialogCollectBinding;
import com.example.caipiao.ui.shuangmian.BetUtilsShuanMian;
import com.example.common.dialog.BottomSheetGridDialog;
import com.example.common.util.FormatUtils;

// 收藏弹窗
public class CaiPiaoCollectDialog extends BottomSheetGridDialog {
    private CaipiaoDialogCollectBinding binding;
    private CollectAdapter adapter;
    /**
     * Only passed on to the adapter.
     */
    private boolean fromBiaoZhun = false;
    /**
     * Shown as given in the balance line and passed to the adapter; nothing here updates it.
     */
    private String balance;

    public CaiPiaoCollectDialog(@NonNull Context context, String balance, boolean fromBiaoZhun) {
        super(context);
        this.balance = balance;
        this.fromBiaoZhun =fromBiaoZhun;
        // Must come before setContentView, because binding is created inside builderView().
        builderView();
        setContentView(binding.getRoot());
    }

    private void builderView() {
        binding = DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.caipiao_dialog_collect, null, false));
        initView();
        refresh();
    }

    /**
     * An empty cart only shows the no-data layout; it does not hide the list or notify the
     * adapter.
     */
    public void refresh() {
        if (BetUtilsShuanMian.mCartBeans.isEmpty()) {
            binding.noDataLayout.setVisibility(View.VISIBLE);
        } else {
            binding.noDataLayout.setVisibility(View.GONE);
            adapter.setmGamesBean();
            binding.refreshLayout.setVisibility(View.VISIBLE);
        }
    }

    private void initView() {
        adapter = new CollectAdapter(getContext(), fromBiaoZhun, balance);
        adapter.setmOnListener(new CollectAdapter.OnListener() {
            @Override
            public void onclick(int index) {
                // Removes by position from the shared cart, so the index must be valid for
                // mCartBeans at the moment of the click.
                BetUtilsShuanMian.mCartBeans.remove(index);
                adapter.notifyDataSetChanged();
                if (onItemClickListener != null) {
                    onItemClickListener.onclick();
                }
                refreshMoney();
            }

            @Override
            public void onclick2() {
                refreshMoney();
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cart is cleared only after the user confirms here.
                CaiPiaoNoMoneyDialog caiPiaoNoMoneyDialog = new CaiPiaoNoMoneyDialog(getContext(), "确定清空所有内容吗？", "确定");
                caiPiaoNoMoneyDialog.setmOnListener(new CaiPiaoNoMoneyDialog.OnListener() {
                    @Override
                    public void onclick() {
                        // Clears the shared cart, tells the listener, recomputes the totals and
                        // then closes this dialog.
                        BetUtilsShuanMian.mCartBeans.clear();
                        adapter.notifyDataSetChanged();
                        if (onItemClickListener != null) {
                            onItemClickListener.onclick();
                        }
                        refreshMoney();
                        dismiss();
                    }
                });
                caiPiaoNoMoneyDialog.show();

            }
        });


        // Tapping it does nothing unless a listener is set.
        binding.bottom4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onItemClickListener!=null){
                    onItemClickListener.onclick2();
                }
            }
        });

        // Runs once the views are wired, so the totals show as soon as the dialog is built.
        refreshMoney();
    }

    /**
     * For each cart item, the counts of its entries are added up. That sum is multiplied by
     * singleNum × multiple to get the item's money, and the counts and money are added across
     * items. For example, singleNum 2, multiple 3 and entry counts 1 and 4 give 5 bets and 30. An
     * item with no entries adds 0 to both.
     */
    private void refreshMoney() {
        int count = 0;
        double sum = 0;
        for (int i = 0; i < BetUtilsShuanMian.mCartBeans.size(); i++) {
            CartBean cartBean = BetUtilsShuanMian.mCartBeans.get(i);
            double multipleTwoToDouble = 0;
            int count1 = 0;
            for (int j = 0; j < cartBean.getList().size(); j++) {
                count1 += cartBean.getList().get(j).getCount();
                multipleTwoToDouble = FormatUtils.multipleTwoToDouble(cartBean.getSingleNum(), cartBean.getMultiple());
            }
            double multipleTwoToDouble2 = FormatUtils.multipleTwoToDouble(multipleTwoToDouble, count1);
            count += count1;
            sum = FormatUtils.formatMoneyToAddDoublle(sum, multipleTwoToDouble2);
        }


        // The bet count and the money total are shown between fixed labels, with the two numbers
        // in their own colour.
        binding.b1.setText(Html.fromHtml("<font color='#000000'>共</font> <font color='#E4593E'>" + count + "</font><font color='#000000'>注，合计</font> <font color='#E4593E'>" + sum + "</font><font color='#000000'>元</font>"));
        binding.b2.setText(Html.fromHtml("<font color='#000000'>余额：</font> <font color='#E4593E'>" + balance + "</font>"));
    }


    /**
     * May be null; every call site checks it first.
     */
    private OnListener onItemClickListener;

    /**
     * onclick follows a change to the cart contents; onclick2 follows a tap on bottom4.
     */
    public interface OnListener {
        void onclick();

        void onclick2();
    }

    public void setmOnListener(OnListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


}
