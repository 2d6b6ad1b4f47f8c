/*
 * Shows past draws from LotteryDetailInfo2.HistoryIssueDTO, one row per draw with its issue, open
 * time, three drawn numbers, their sum and an attribute text.
 */
package com.example.game28.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.game28.R;
import com.example.game28.bean.LotteryDetailInfo2;

import java.util.List;

public class HistoryIssiuAdapter extends BaseQuickAdapter<LotteryDetailInfo2.HistoryIssueDTO, BaseViewHolder> {

    public HistoryIssiuAdapter(int layoutResId, @Nullable List<LotteryDetailInfo2.HistoryIssueDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LotteryDetailInfo2.HistoryIssueDTO item) {
        // Code entries 0 to 2 are read directly, so each item's code list needs at least three
        // elements or binding throws.
        helper.setText(R.id.tv_issue, item.getIssue())
                .setText(R.id.tv_time, item.getOpenTime())
                .setText(R.id.tv_first_num, item.getCode().get(0))
                .setText(R.id.tv_second_num,item.getCode().get(1))
                .setText(R.id.tv_third_num, item.getCode().get(2))
                .setText(R.id.tv_sum_value,item.getSum())
                .setText(R.id.tv_attribute, item.getBigSmallSingleEven());
    }
}
