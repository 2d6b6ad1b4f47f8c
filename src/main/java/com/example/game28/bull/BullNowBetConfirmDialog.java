/*
 * Center dialog that lists pending BullBetContentBean bets for confirmation, shows their count and
 * total, and reports the user's choice through OnListener. The constructor stores the game fields
 * and the bet list. builderView then inflates the binding, wires the adapter and buttons, and
 * fills the summary before setContentView uses the binding's root. Deleting a row shrinks the
 * list, calls onDeleteClick with the adapter's data, recomputes the summary and closes the dialog
 * once the list is empty. Confirming calls onclick and dismisses, and the checkbox writes a
 * preference through GameCPPreferences.
 */
package com.example.game28.bull;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.common.dialog.CenterDialog;
import com.example.common.util.GameCPPreferences;
import com.example.game28.R;
import com.example.game28.adapter.BullNowBetConfirmAdapter;
import com.example.game28.bean.BullBetContentBean;
import com.example.game28.databinding.Game28DialogBetComfirm2Binding;

import java.util.ArrayList;
import java.util.List;

public class BullNowBetConfirmDialog extends CenterDialog {
    private Game28DialogBetComfirm2Binding binding;
    private BullNowBetConfirmAdapter betConfirmAdapter;
    private final String gameName;
    /**
     * The constructor replaces this empty list with the caller's list object, so the remove and
     * clear calls below change the caller's list too.
     */
    private List<BullBetContentBean> betBeanList = new ArrayList();
    public String gameId;
    public String gameRoomId;
    private String currentIssue;

    public BullNowBetConfirmDialog(Context mContext, List<BullBetContentBean> menuButtons, String gameId, String gameRoomId, String gameName, String currentIssue) {
        super(mContext);
        this.gameId = gameId;

        this.gameRoomId = gameRoomId;
        this.gameName = gameName;
        this.currentIssue = currentIssue;
        betBeanList = menuButtons;
        // builderView must run before setContentView, since binding stays null until it does.
        builderView();
        setContentView(binding.getRoot());
    }

    private void builderView() {
        // Inflates without a parent view and attaches the generated binding to the result.
        binding = (Game28DialogBetComfirm2Binding) DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.game28_dialog_bet_comfirm2, null, false));
        initView();
        refresh();
    }


    public void refreshIssue(String issue) {
        this.currentIssue = issue;
    }

    public void refresh() {
        // An empty list shows the no-data layout; the empty case leaves refreshLayout's visibility
        // unchanged.
        if (betBeanList.isEmpty()) {
            binding.noDataLayout.setVisibility(View.VISIBLE);
        } else {
            binding.noDataLayout.setVisibility(View.GONE);
            binding.refreshLayout.setVisibility(View.VISIBLE);
        }
    }

    private void initView() {
        // Tapping the row around the checkbox flips it, which in turn fires the checked-change
        // listener set below.
        binding.llNoShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.agreeCheckBox.setChecked(!binding.agreeCheckBox.isChecked());
            }
        });
        betConfirmAdapter = new BullNowBetConfirmAdapter(R.layout.game28_item_bet_comfirm2, betBeanList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(betConfirmAdapter);
        betConfirmAdapter.addChildClickViewIds(R.id.iv_itemdelete);
        betConfirmAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position comes from the tapped row; the listener is called without a null check,
                // so setmOnListener must have been called before any delete.
                if (betBeanList.size() > 0) {
                    betBeanList.remove(position);
                    adapter.notifyItemRemoved(position);
                    onItemClickListener.onDeleteClick(betConfirmAdapter.getData());
                    // After the last bet is removed the dialog closes, and refreshMoney still
                    // runs, giving a summary of 0 bets.
                    if (betBeanList.size() == 0) {
                        BullNowBetConfirmDialog.this.dismiss();
                    }
                    refreshMoney();
                }
            }
        });
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then empties the list, which is also the caller's list.
                BullNowBetConfirmDialog.this.dismiss();
                betBeanList.clear();
            }
        });
        binding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, OK does nothing and the dialog stays open.
                if (onItemClickListener != null) {
                    onItemClickListener.onclick();
                    dismiss();
                }
            }
        });
        binding.agreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Saves the opposite of the checked state: checked stores false and unchecked
                // stores true, and the box background is swapped to match.
                if (isChecked) {
                    binding.agreeCheckBox.setBackgroundResource(R.drawable.game28_27);
                    GameCPPreferences.saveBet(false);
                } else {
                    GameCPPreferences.saveBet(true);
                    binding.agreeCheckBox.setBackgroundResource(R.drawable.game28_25);
                }
            }
        });
        // Fills the summary once at build time, before any deletion.
        refreshMoney();
    }

    private void refreshMoney() {
        // Sums the amounts as ints; amounts "10" and "20" give 2 bets totalling 30. The first 梭哈
        // entry stops the loop, so "10" then "梭哈" shows 2 bets with 梭哈 as the total. Any other
        // non-numeric amount makes Integer.parseInt throw NumberFormatException.
        int amount = 0;
        boolean isHaha = false;
        for (int i = 0; i < betBeanList.size(); i++) {
            BullBetContentBean content = betBeanList.get(i);
            if ("梭哈".equals(content.getAmount())) {
                isHaha = true;
                break;
            } else {
                int c = Integer.parseInt(content.getAmount());
                amount = amount + c;
            }
        }
        if (isHaha) {
            // The count uses the full list size even when the loop stopped early at a 梭哈 entry.
            String info =
                    "<font color='#000000'>共</font> <font color='#E4593E'>"
                            + betBeanList.size()
                            + "</font><font color='#000000'>单,合计</font> <font color='#E4593E'>"
                            + "梭哈"
                            + "</font>";
            binding.betOptionLeft.setText(Html.fromHtml(info));
        } else {
            String info =
                    "<font color='#000000'>共</font> <font color='#E4593E'>"
                            + betBeanList.size()
                            + "</font><font color='#000000'>单,</font><font color='#000000'>合计</font> <font color='#E4593E'>"
                            + amount
                            + "</font><font color='#000000'>元,</font>";
            binding.betOptionLeft.setText(Html.fromHtml(info));
        }

    }

    /**
     * Set through setmOnListener; onclick fires on OK, and onDeleteClick fires after each row
     * deletion.
     */
    private OnListener onItemClickListener;

    public void setmOnListener(OnListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnListener {
        void onclick();

        void onDeleteClick(List<BullBetContentBean> newsDatas);
    }

}
