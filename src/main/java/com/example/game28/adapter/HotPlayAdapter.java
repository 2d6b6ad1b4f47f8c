/*
 * Renders a grid of betting options in two layouts: TYPE1 beans use the top layout and TYPE2 beans
 * use the bottom layout. For each bound row, convert reads everything from the bean. It sets the
 * option label. It sets an enabled or disabled look: the enabled flag, the background drawable
 * and, for top items, the statistics line. It sets a selected or unselected look: the rate label
 * shows either the stake or a "1:" odds string. It also sets the people count and amount. Callers
 * change the bean and then refresh a row. updataPrice is one way to do that, because
 * notifyItemChanged makes the list call convert again for that position.
 */
package com.example.game28.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.common.util.CfLog;
import com.example.game28.R;
import com.example.game28.bean.ItemHotplayBean;

import java.util.List;
import java.util.Map;

public class HotPlayAdapter extends BaseMultiItemQuickAdapter<ItemHotplayBean, BaseViewHolder> {

    private Map<Integer, Integer> mMap;
    private Integer position;
    private boolean isNewState =true;
    private Context mContext;

    /**
     * Each bean's item type must be TYPE1 or TYPE2 to be matched to one of these two layouts.
     */
    public HotPlayAdapter(List<ItemHotplayBean> data, Context context) {
        super(data);
        addItemType(ItemHotplayBean.TYPE1, R.layout.item_top);
        addItemType(ItemHotplayBean.TYPE2, R.layout.item_bottom);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemHotplayBean item) {
        int position = helper.getAdapterPosition();
        int type = helper.getItemViewType();
        switch (type) {
            case ItemHotplayBean.TYPE2:
                helper.setText(R.id.tv_bottom, item.getStringType());
                // Every view property is set in both branches because holders are recycled. A
                // disabled row reused for an enabled bean must not keep the disabled background or
                // flag. The selected flags cleared here are set again by the selection block
                // below, so that block must stay after this one.
                if (item.isEnable()) {
                    ((TextView) helper.getView(R.id.tv_bottom_rate)).setSelected(false);//正常状态
                    ((ConstraintLayout) helper.getView(R.id.const_item_bottom)).setSelected(false);//正常状态
                    ((ConstraintLayout) helper.getView(R.id.const_item_bottom)).setEnabled(true);//正常状态
                    ((ConstraintLayout) helper.getView(R.id.const_item_bottom)).setBackgroundResource(R.drawable.selector_rv_bottomitem);//正常状态
                } else {
                    ((TextView) helper.getView(R.id.tv_bottom_rate)).setSelected(false);//禁用状态
                    ((ConstraintLayout) helper.getView(R.id.const_item_bottom)).setSelected(false);//禁用状态
                    ((ConstraintLayout) helper.getView(R.id.const_item_bottom)).setEnabled(false);//禁用状态
                    ((ConstraintLayout) helper.getView(R.id.const_item_bottom)).setBackgroundResource(R.drawable.bottmo_unenable);//禁用状态
                }
                // Selection decides the rate label. A selected all-in bean shows the fixed all-in
                // label. Any other selected bean shows "¥" plus its total money, so a total of 50
                // shows "¥50".
                if (item.isSelected()) {
                    if (item.isSuoHa()) {
                        helper.setText(R.id.tv_bottom_rate, "梭哈");
                    } else {
                        helper.setText(R.id.tv_bottom_rate, "¥" + item.getTotalMoney());
                    }
                    ((TextView) helper.getView(R.id.tv_bottom_rate)).setSelected(true);//选中状态
                    ((ConstraintLayout) helper.getView(R.id.const_item_bottom)).setSelected(true);//选中状态
                } else {
                    // Unselected rows show the odds, so a rate string of "2.05" displays as
                    // "1:2.05".
                    helper.setText(R.id.tv_bottom_rate, "1:" + item.getStringRate());//正常状态
                    ((TextView) helper.getView(R.id.tv_bottom_rate)).setSelected(false);//正常状态
                    ((ConstraintLayout) helper.getView(R.id.const_item_bottom)).setSelected(false);//正常状态
                }

                // Both layouts use the same ids for the people count and the amount, so one pair
                // of calls serves either type.
                helper.setText(R.id.tv_peoplenum, item.getPeopleNum());
                helper.setText(R.id.tv_amount, item.getTotalAmount());
                break;

            case ItemHotplayBean.TYPE1:

                helper.setText(R.id.tv_top, item.getStringType());
                if (item.isEnable()) {
                    ((TextView) helper.getView(R.id.tv_top_rate)).setSelected(false);//正常状态
                    ((ConstraintLayout) helper.getView(R.id.const_item_top)).setSelected(false);//正常状态
                    ((ConstraintLayout) helper.getView(R.id.const_item_top)).setEnabled(true);//启用状态
                    ((ConstraintLayout) helper.getView(R.id.const_item_top)).setBackgroundResource(R.drawable.selector_rv_topitem);//正常状态
                    // This visibility is only provisional; the build-flavor check further down may
                    // override it.
                    helper.getView(R.id.tv_betting_statistics).setVisibility(View.VISIBLE);
                } else {
                    ((TextView) helper.getView(R.id.tv_top_rate)).setSelected(false);//禁用状态
                    ((ConstraintLayout) helper.getView(R.id.const_item_top)).setSelected(false);//禁用状态
                    ((ConstraintLayout) helper.getView(R.id.const_item_top)).setEnabled(false);//禁用状态
                    ((ConstraintLayout) helper.getView(R.id.const_item_top)).setBackgroundResource(R.drawable.top_unenable);//禁用状态
                    helper.getView(R.id.tv_betting_statistics).setVisibility(View.INVISIBLE);
                }

                // Same selection rule as the bottom layout: all-in label, else "¥" plus total
                // money, else "1:" plus rate.
                if (item.isSelected()) {
                    if (item.isSuoHa()) {
                        helper.setText(R.id.tv_top_rate, "梭哈");
                    } else {
                        helper.setText(R.id.tv_top_rate, "¥" + item.getTotalMoney());
                    }
                    ((TextView) helper.getView(R.id.tv_top_rate)).setSelected(true);//选中状态
                    ((ConstraintLayout) helper.getView(R.id.const_item_top)).setSelected(true);//选中状态
                } else {
                    CfLog.i("¥-" + item.getCurrentMoney());
                    helper.setText(R.id.tv_top_rate, "1:" + item.getStringRate());
                    ((TextView) helper.getView(R.id.tv_top_rate)).setSelected(false);//正常状态
                    ((ConstraintLayout) helper.getView(R.id.const_item_top)).setSelected(false);//正常状态
                }

                helper.setText(R.id.tv_peoplenum, item.getPeopleNum());
                helper.setText(R.id.tv_amount, item.getTotalAmount());
                // For the one matching flavor with a non-null bet amount, the statistics line
                // shows member count, then a slash, then bet amount. For example, 3 members and
                // "200" shows "3/200". If that flavor has a null bet amount, the visibility set in
                // the enable block stays. Any other flavor hides the line with GONE, whatever the
                // enable block chose.
                if (item.getBuildFLAVOR() != null && item.getBuildFLAVOR().equals("yuntianguoji")) {
                    if (item.getBetAmount() != null) {
                        ((TextView) helper.getView(R.id.tv_betting_statistics)).setVisibility(View.VISIBLE);
                        helper.setText(R.id.tv_betting_statistics, item.getMemberCount() + "/" + item.getBetAmount());
                    }
                } else {
                    ((TextView) helper.getView(R.id.tv_betting_statistics)).setVisibility(View.GONE);
                }
                break;

            default:
                break;

        }
    }

    /**
     * A null map is ignored and nothing is refreshed. Otherwise the map and position are stored,
     * and only that one row is rebound through convert.
     */
    public void updataPrice(int position, Map<Integer, Integer> map) {
        if (map != null) {
            mMap = map;
            this.position = position;
            notifyItemChanged(position);
        }
    }


}
