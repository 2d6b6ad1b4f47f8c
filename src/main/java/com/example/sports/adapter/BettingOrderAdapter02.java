/*
 * Binds the innermost bet entries into bet_child_item. For gameType 1 or 2 it shows code and
 * amount plus a status or a profit colored by sign, with llType hidden. For gameType 3 or 4 it
 * shows the option with odds, start time, play and market type, and settled score, with llType
 * shown. Any other gameType sets nothing on the binding.
 */
package com.example.sports.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.example.common.base.BaseDataBindAdapter;
import com.example.sports.R;
import com.example.sports.bean.BettingRecordBean;
import com.example.sports.databinding.BetChildItemBinding;

import java.util.List;

/**
 * 注单下注列表
 */
public class BettingOrderAdapter02 extends BaseDataBindAdapter<BetChildItemBinding, BettingRecordBean.ListBean.ItemsBean.InnerItemsBean> {
    /**
     * Chooses the branch in setItemData, and the parent passes its own value.
     */
    public int gameType;

    public BettingOrderAdapter02(List<BettingRecordBean.ListBean.ItemsBean.InnerItemsBean> list, Context context, int layout, int gameType) {
        super(list, context, layout);
        this.gameType = gameType;
    }

    @Override
    public void setItemData(BetChildItemBinding binding, BettingRecordBean.ListBean.ItemsBean.InnerItemsBean innerItemsBean, Context context) {

        if (gameType == 1 || gameType == 2) {
            TextView n1 = binding.n1;
            TextView n2 = binding.n2;
            binding.llType.setVisibility(View.GONE);
            // With an empty betAmount only the code is shown. Otherwise code "A" and amount "10"
            // become "A：10".
            if (StringUtils.isEmpty(innerItemsBean.betAmount)) {
                n1.setText(innerItemsBean.code);
            } else {
                n1.setText(innerItemsBean.code + "：" + innerItemsBean.betAmount);
            }
            // Status "0" shows statusName in color_0D6FF3.
            if ("0".equals(innerItemsBean.status)) {
                n2.setText(innerItemsBean.statusName);
                n2.setTextColor(context.getResources().getColor(R.color.color_0D6FF3));
            } else {
                // Any other status requires profitAmount to parse as a float, or parseFloat
                // throws. "5.0" is red, while "0" or "-2" is gray.
                if (Float.parseFloat(innerItemsBean.profitAmount) > 0) {
                    n2.setTextColor(context.getResources().getColor(R.color.txt_red_theme));
                    n2.setText(innerItemsBean.profitAmount);
                } else {
                    n2.setTextColor(context.getResources().getColor(R.color.txt_gray));
                    n2.setText(innerItemsBean.profitAmount);
                }
            }

        } else if (gameType == 3 || gameType == 4) {

            TextView n1 = binding.n1;
            TextView n2 = binding.n2;
            TextView n3 = binding.n3;
            TextView n4 = binding.n4;

            binding.llType.setVisibility(View.VISIBLE);
            //投注选项及赔率
            n1.setText(Html.fromHtml(innerItemsBean.playOptionName + "<font color='#0D6FF3'>@" + innerItemsBean.odds + "</font>"));
            //开赛时间
            n2.setText("开赛：" + innerItemsBean.beginTime);
            //玩法名称 + 盘口类型
            n3.setText(innerItemsBean.playName + "(" + innerItemsBean.marketType + ")");
            //赛果
            n4.setText("赛果：" + innerItemsBean.settleScore);
        }


    }

    /**
     * Stores the value without refreshing the list.
     */
    public void setGameType(int gameType) {
        this.gameType = gameType;
    }
}
