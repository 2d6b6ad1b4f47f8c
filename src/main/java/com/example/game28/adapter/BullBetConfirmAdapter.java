/*
 * Lists bet lines for confirmation. Each row shows the crowd and play names in one view, the item
 * name in the next, and the amount in the third.
 */
package com.example.game28.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.game28.R;
import com.example.game28.bean.BullBetContentBean;

import java.util.List;

public class BullBetConfirmAdapter extends BaseQuickAdapter<BullBetContentBean, BaseViewHolder> {
    public BullBetConfirmAdapter(int layoutResId, @Nullable List<BullBetContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BullBetContentBean bullBetContentBean) {
        String crowdName = bullBetContentBean.getCrowd_name();
        String playName = bullBetContentBean.getPlay_name();
        // When the crowd and play names are equal, the name is shown once. Otherwise both appear
        // on two lines. getCrowd_name must not return null.
        baseViewHolder.setText(com.example.game28.R.id.n1, crowdName.equals(playName) ? playName : (crowdName + "\n" + playName));
        baseViewHolder.setText(com.example.game28.R.id.n2, bullBetContentBean.getItem_name());
        String s = bullBetContentBean.getAmount();
        // An amount equal to the literal 梭哈 is shown as an empty cell. Every other amount is shown
        // as given.
        if ("梭哈".equals(bullBetContentBean.getAmount())) {
            s ="";
        }
        baseViewHolder.setText(com.example.game28.R.id.n3, s);
    }
}
