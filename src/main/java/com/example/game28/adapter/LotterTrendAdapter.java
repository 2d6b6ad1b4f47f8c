/*
 * Binds each history trend record to a row showing its three drawn numbers, their sum, the info
 * text, the issue and the open time.
 */
package com.example.game28.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.game28.R;
import com.example.game28.bean.HistoryTrendBean;

import java.util.List;

public class LotterTrendAdapter extends BaseQuickAdapter<HistoryTrendBean.ListDTO, BaseViewHolder> {

    public LotterTrendAdapter(int layoutId, List<HistoryTrendBean.ListDTO> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryTrendBean.ListDTO item) {
        if (item != null) {
            // The code list must hold at least three entries; only indexes 0 to 2 are shown, and a
            // shorter list fails here.
            helper.setText(R.id.tv_firstNum, item.getCode().get(0));
            helper.setText(R.id.tv_secondNum, item.getCode().get(1));
            helper.setText(R.id.tv_thirdNum, item.getCode().get(2));
            helper.setText(R.id.tv_sum, item.getSum());
            helper.setText(R.id.tv_info, item.getInfo());
            helper.setText(R.id.tv_issue, item.getIssue());
            helper.setText(R.id.tv_openTime, item.getOpenTime());
        }
    }
}
