/*
 * Binds each item of one bet record into item_bet_order01, with gameType choosing which fields
 * fill n21, n22, n31 and n32. Values 1 or 2 use game name, room and open result, 3 or 4 use match
 * data, and any other value uses thirdPlayName. isExpend decides whether con3 and rvThree are
 * shown, and rvThree gets a new BettingOrderAdapter02 for the item's inneritem on every bind. Both
 * fields are public and are read only during binding, so a change shows only after
 * notifyDataSetChanged.
 */
package com.example.sports.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.example.common.base.BaseDataBindAdapter;
import com.example.common.util.Uiutils;
import com.example.sports.R;
import com.example.sports.bean.BettingRecordBean;
import com.example.sports.databinding.ItemBetOrder01Binding;

import java.util.List;

/**
 * 注单下注列表
 */
public class BettingOrderAdapter01 extends BaseDataBindAdapter<ItemBetOrder01Binding, BettingRecordBean.ListBean.ItemsBean> {

    /**
     * Values 1–4 select specific branches, and any other value falls to the third-party branch.
     */
    public int gameType;
    /**
     * Flipped directly by the click handler in BettingOrderAdapter, which then calls
     * notifyDataSetChanged.
     */
    public boolean isExpend = false;


    public BettingOrderAdapter01(List<BettingRecordBean.ListBean.ItemsBean> list, Context context, int layout, int gameType, boolean isExpend) {
        super(list, context, layout);
        this.gameType = gameType;
        this.isExpend = isExpend;
    }


    @Override
    public void setItemData(ItemBetOrder01Binding binding, BettingRecordBean.ListBean.ItemsBean itemsBean, Context context) {

        // An empty or null issue clears n22 rather than leaving a bare "期号：" prefix.
        if (TextUtils.isEmpty(itemsBean.issue)) {
            binding.n22.setText("");
        } else {
            binding.n22.setText("期号：" + itemsBean.issue);
        }
        // In this branch the empty-check below sets con3, but the isExpend check after it sets
        // con3 again. The final visibility therefore follows isExpend.
        if (gameType == 1 || gameType == 2) {
            binding.n31.setText(itemsBean.gameRoomName);
            binding.n32.setText("开奖：" + itemsBean.openResult);

            if (TextUtils.isEmpty(itemsBean.gameRoomName) && TextUtils.isEmpty(itemsBean.openResult)) {
                binding.con3.setVisibility(View.GONE);
            } else {
                binding.con3.setVisibility(View.VISIBLE);
            }

            binding.n21.setText(itemsBean.gameName);
            if (TextUtils.isEmpty(itemsBean.issue)) {
                binding.n22.setText("");
            } else {
                binding.n22.setText("期号：" + itemsBean.issue);
            }
            //根据展开状态显示或隐藏展开部分
            if (isExpend) {
                // Expanded shows both con3 and rvThree, and collapsed hides both, whatever the
                // content checks above decided.
                binding.con3.setVisibility(View.VISIBLE);
                binding.rvThree.setVisibility(View.VISIBLE);
            } else {
                binding.con3.setVisibility(View.GONE);
                binding.rvThree.setVisibility(View.GONE);
            }
        } else if (gameType == 3 || gameType == 4) {
            // Match branch: n31 gets the match and n21 gets matchInfo, while n32 and n22 are
            // cleared.
            binding.n31.setText(itemsBean.match);
            binding.n32.setText("");
            if (TextUtils.isEmpty(itemsBean.match)) {
                binding.con3.setVisibility(View.GONE);
            } else {
                binding.con3.setVisibility(View.VISIBLE);
            }
            binding.n21.setText(itemsBean.matchInfo);
            binding.n22.setText("");
            if (isExpend) {
                binding.con3.setVisibility(View.VISIBLE);
                binding.rvThree.setVisibility(View.VISIBLE);
            } else {
                binding.con3.setVisibility(View.GONE);
                binding.rvThree.setVisibility(View.GONE);

            }

        } else {

            // Default branch: con3 is always hidden, and only rvThree follows isExpend.
            binding.n31.setText(itemsBean.thirdPlayName);
            binding.n32.setText("");
            binding.con3.setVisibility(View.GONE);
            binding.n21.setText(itemsBean.thirdPlayName);
            binding.n22.setText("");

            if (isExpend) {
                binding.rvThree.setVisibility(View.VISIBLE);
            } else {
                binding.rvThree.setVisibility(View.GONE);
            }

        }
        // The inner adapter is rebuilt on every bind with bet_child_item. When inneritem is null
        // or empty, rvThree's adapter is cleared.
        if (itemsBean.inneritem != null && itemsBean.inneritem.size() != 0) {
            Uiutils.setRec(context, binding.rvThree, 1);
            // gameType is passed so that the child adapter picks its layout branch. The
            // setGameType call afterwards sets the same value again.
            final BettingOrderAdapter02 adapter = new BettingOrderAdapter02(itemsBean.inneritem, context, R.layout.bet_child_item, gameType);
            binding.rvThree.setAdapter(adapter);
            adapter.setGameType(gameType);
            adapter.notifyDataSetChanged();

        } else {
            // Prevents a recycled row from keeping the child list of a previous item.
            binding.rvThree.setAdapter(null);
        }

    }

    /**
     * Only stores the value. The caller must refresh for it to show.
     */
    public void setGameType(int gameType) {
        this.gameType = gameType;
    }
}
