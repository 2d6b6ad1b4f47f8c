/*
 * Shows cold/hot and omission statistics as a sectioned list. TITLE_TYPE beans render a header
 * with their group name. GRIDLAYOUT_TYPE beans render a cell with the name and up to two numeric
 * badges. Each badge appears only when the bean's own visibility flag is set. It is coloured by
 * comparing the value with the maximum and minimum stored on that same bean, so whoever builds the
 * beans must fill in those bounds for every cell before binding.
 */
package com.example.game28.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.game28.R;
import com.example.game28.bean.ItemLengreBean;
import com.example.game28.custom.LengreYilouBean;

import java.util.ArrayList;
import java.util.List;

public class LengreYilouAdapter extends BaseMultiItemQuickAdapter<LengreYilouBean, BaseViewHolder> {

    List<ItemLengreBean> itemLengreBeanList = new ArrayList<>();

    public LengreYilouAdapter(List<LengreYilouBean> data) {
        super(data);
        addItemType(LengreYilouBean.TITLE_TYPE, R.layout.item_title_lengre);
        addItemType(LengreYilouBean.GRIDLAYOUT_TYPE, R.layout.item_rv_lengre);
    }

    @Override
    protected void convert(BaseViewHolder helper, LengreYilouBean item) {
        int type = helper.getItemViewType();
        switch (type) {
            case LengreYilouBean.TITLE_TYPE:
                helper.setText(R.id.tv_title, item.getGroup_name());
                break;
            case LengreYilouBean.GRIDLAYOUT_TYPE:
                helper.setText(R.id.tv_bonusName, item.getGroup_name());
                TextView tv_coldHot = helper.getView(R.id.tv_coldHot);
                TextView tv_ignore = helper.getView(R.id.tv_ignore);
                if (item.isVisibleColdHot()) {
                    tv_coldHot.setVisibility(View.VISIBLE);
                    tv_coldHot.setText(String.valueOf(item.getColdHot()));
                    // The maximum is tested first. So when max equals min, for example all three
                    // are 4, the badge gets the maximum background rather than the minimum one.
                    // Values strictly between the two bounds get the third background.
                    if (item.maxColdHot == item.coldHot) {
                        tv_coldHot.setBackgroundResource(R.drawable.game28_yilou_1bg);
                    } else if (item.minColdHot == item.coldHot) {
                        tv_coldHot.setBackgroundResource(R.drawable.game28_yilou_2bg);
                    } else {
                        tv_coldHot.setBackgroundResource(R.drawable.game28_yilou_3bg);
                    }
                } else {
                    // GONE rather than INVISIBLE, so a hidden badge takes no space in the cell.
                    tv_coldHot.setVisibility(View.GONE);
                }
                if (item.isVisibleIgnore()) {
                    tv_ignore.setVisibility(View.VISIBLE);
                    tv_ignore.setText(String.valueOf(item.getIgnore()));
                    // Same colouring rule as the cold/hot badge: the maximum wins ties, then the
                    // minimum, then the neutral background.
                    if (item.maxIgnore == item.ignore) {
                        tv_ignore.setBackgroundResource(R.drawable.game28_yilou_1bg);
                    } else if (item.minIgnore == item.ignore) {
                        tv_ignore.setBackgroundResource(R.drawable.game28_yilou_2bg);
                    } else {
                        tv_ignore.setBackgroundResource(R.drawable.game28_yilou_3bg);
                    }
                } else {
                    tv_ignore.setVisibility(View.GONE);
                }

        }

    }
}
