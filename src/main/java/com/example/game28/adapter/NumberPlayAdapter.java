/*
 * Binds the tiles for bet options. The enabled flag is applied first and sets the background and
 * clickability. The selection state then decides the label and the selected look. The type, people
 * count and total amount are filled in every case.
 */
package com.example.game28.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.game28.R;
import com.example.game28.bean.ItemHotplayBean;

import java.util.List;

public class NumberPlayAdapter extends BaseQuickAdapter<ItemHotplayBean, BaseViewHolder> {

    private Integer position;

    public NumberPlayAdapter(int layoutResId, @Nullable List<ItemHotplayBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemHotplayBean item) {
        helper.getAdapterPosition();

        // Both branches clear selection, so a recycled tile never keeps a stale selected state;
        // the selection block below then sets the final state. Disabled tiles also get a separate
        // background.
        if (item.isEnable()){
            ((TextView) helper.getView(R.id.tv_bottom_rate)).setSelected(false);
            ((ConstraintLayout) helper.getView(R.id.const_item_bottom)).setSelected(false);
            ((ConstraintLayout) helper.getView(R.id.const_item_bottom)).setEnabled(true);
            ((ConstraintLayout) helper.getView(R.id.const_item_bottom)).setBackgroundResource(R.drawable.selector_rv_topitem);
        }else {
            ((TextView) helper.getView(R.id.tv_bottom_rate)).setSelected(false);
            ((ConstraintLayout) helper.getView(R.id.const_item_bottom)).setSelected(false);
            ((ConstraintLayout) helper.getView(R.id.const_item_bottom)).setEnabled(false);
            ((ConstraintLayout) helper.getView(R.id.const_item_bottom)).setBackgroundResource(R.drawable.bottmo_unenable);
        }
        // A selected tile shows 梭哈 when the all-in flag is set, otherwise the staked total, for
        // example a total of 20 gives "¥20". An unselected tile shows its rate string.
        if (item.isSelected()){
            if(item.isSuoHa()){
                helper.setText(R.id.tv_bottom_rate, "梭哈");
            }else {
                helper.setText(R.id.tv_bottom_rate, "¥"+item.getTotalMoney());
            }
            ((TextView) helper.getView(R.id.tv_bottom_rate)).setSelected(true);
            ((ConstraintLayout) helper.getView(R.id.const_item_bottom)).setSelected(true);
        }else {
            helper.setText(R.id.tv_bottom_rate, item.getStringRate());
            ((TextView) helper.getView(R.id.tv_bottom_rate)).setSelected(false);
            ((ConstraintLayout) helper.getView(R.id.const_item_bottom)).setSelected(false);
        }
        // Set regardless of enabled or selected state.
        helper.setText(R.id.tv_bottom, item.getStringType());
        helper.setText(R.id.tv_peoplenum, item.getPeopleNum());
        helper.setText(R.id.tv_amount, item.getTotalAmount());
    }
}
