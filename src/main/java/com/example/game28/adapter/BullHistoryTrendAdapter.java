/*
 * Draws one history row per OpendTrendBean, reading its winnerData list by fixed position. Index 0
 * is the issue number, 1 the result, 2 the win/lose cell, and 3 to 7 fill five further cells in
 * order. Each list must therefore hold at least eight entries. The color string on each entry
 * picks that cell's background.
 */
package com.example.game28.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.game28.R;
import com.example.game28.bean.OpendTrendBean;

import java.util.List;

public class BullHistoryTrendAdapter extends BaseQuickAdapter<OpendTrendBean, BaseViewHolder> {
    public BullHistoryTrendAdapter(int singleTrend) {
        super(singleTrend);
    }

    @Override
    protected void convert(BaseViewHolder helper, OpendTrendBean item) {
        List<OpendTrendBean.WinnerDataBean> infoList = item.getWinnerData();
        helper.setText(R.id.tv_issue_number, infoList.get(0).getValue());
        helper.setText(R.id.tv_bull_result, infoList.get(1).getValue());
        // The result cell has three looks. "gray" picks shape_2_efefef with black text, "red"
        // picks shape_2_f94a4a, and any other value, including null, falls to shape_2_4a8ef9. The
        // text is white for every value except "gray".
        helper.setBackgroundResource(R.id.tv_bull_result, "gray".equals(infoList.get(1).getColor())
                ? R.drawable.shape_2_efefef
                : "red".equals(infoList.get(1).getColor())?R.drawable.shape_2_f94a4a:R.drawable.shape_2_4a8ef9);
        helper.setTextColor(R.id.tv_bull_result, "gray".equals(infoList.get(1).getColor()) ? Color.BLACK : Color.WHITE);
        helper.setText(R.id.tv_win_lose, infoList.get(2).getValue());
        helper.setText(R.id.tv_first, infoList.get(3).getValue());
        helper.setText(R.id.tv_second, infoList.get(4).getValue());
        helper.setText(R.id.tv_third, infoList.get(5).getValue());
        helper.setText(R.id.tv_fourth, infoList.get(6).getValue());
        helper.setText(R.id.tv_fifth, infoList.get(7).getValue());
        // The remaining six cells only tell "red" (shape_2_f94a4a) apart from everything else
        // (shape_2_4a8ef9). A "gray" value here also gets shape_2_4a8ef9.
        helper.setBackgroundResource(R.id.tv_win_lose, "red".equals(infoList.get(2).getColor()) ? R.drawable.shape_2_f94a4a : R.drawable.shape_2_4a8ef9);
        helper.setBackgroundResource(R.id.tv_first, "red".equals(infoList.get(3).getColor()) ? R.drawable.shape_2_f94a4a : R.drawable.shape_2_4a8ef9);
        helper.setBackgroundResource(R.id.tv_second, "red".equals(infoList.get(4).getColor()) ? R.drawable.shape_2_f94a4a : R.drawable.shape_2_4a8ef9);
        helper.setBackgroundResource(R.id.tv_third, "red".equals(infoList.get(5).getColor()) ? R.drawable.shape_2_f94a4a : R.drawable.shape_2_4a8ef9);
        helper.setBackgroundResource(R.id.tv_fourth, "red".equals(infoList.get(6).getColor()) ? R.drawable.shape_2_f94a4a : R.drawable.shape_2_4a8ef9);
        helper.setBackgroundResource(R.id.tv_fifth, "red".equals(infoList.get(7).getColor()) ? R.drawable.shape_2_f94a4a : R.drawable.shape_2_4a8ef9);
    }
}
