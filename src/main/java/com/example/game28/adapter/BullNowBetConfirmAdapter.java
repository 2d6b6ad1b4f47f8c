/*
 * Lists pending bet lines for confirmation: joined crowd and play names, the item name, and the
 * amount. Unlike BullBetConfirmAdapter, it shows every amount string as given, with no special
 * case.
 */
package com.example.game28.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.game28.R;
import com.example.game28.bean.BullBetContentBean;

import java.util.List;

public class BullNowBetConfirmAdapter extends BaseQuickAdapter<BullBetContentBean, BaseViewHolder> {
    public BullNowBetConfirmAdapter(int layoutResId, @Nullable List<BullBetContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BullBetContentBean bullBetContentBean) {
        String crowdName = bullBetContentBean.getCrowd_name();
        String playName = bullBetContentBean.getPlay_name();

        // Equal names are shown once. Different names are joined with a hyphen on one line, so
        // crowd A and play B give A-B.
        baseViewHolder.setText(com.example.game28.R.id.n1, crowdName.equals(playName)? crowdName : (crowdName + "-" + playName));
        baseViewHolder.setText(com.example.game28.R.id.n2, bullBetContentBean.getItem_name());
        baseViewHolder.setText(com.example.game28.R.id.tv_n3, bullBetContentBean.getAmount());
    }
}
