/*
 * Renders each lottery-chance condition as two spanned lines in which the amount and the count are
 * red. The isBet flag, fixed at construction, switches the first line between daily betting
 * ("日投注满") and daily recharge ("日充值满").
 */
package com.example.sports.adapter;

import android.graphics.Color;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.bean.ConditionBean;

/**
 * @Desc 优惠活动抽奖活动卡片
 */
public class ConditionAdapter extends BaseQuickAdapter<ConditionBean, BaseViewHolder> {

    /**
     * Fixed for the adapter's lifetime, so a list that mixes both kinds needs two adapters.
     */
    private final boolean isBet;

    public ConditionAdapter(int layoutResId, boolean isBet) {
        super(layoutResId);
        this.isBet = isBet;
    }

    /**
     * Parsed once per adapter and reused for every row.
     */
    private final int red = Color.parseColor("#E45E48");

    @Override
    protected void convert(BaseViewHolder helper, ConditionBean item) {
        // 日投注满{{X1}}以上
        // 获得{{X2}}次抽奖机会
        helper.setText
                (
                        R.id.tv_amount,
                        new SpanUtils()
                                .append(isBet ? "日投注满" : "日充值满")
                                .append(item.getAmount())
                                .setForegroundColor(red)
                                .append("以上")
                                .create()
                );
        // SpanUtils applies setForegroundColor to the segment appended just before it, so only the
        // count is red. For example, count 3 gives "获得3次抽奖机会" with 3 in red.
        helper.setText
                (
                        R.id.tv_count,
                        new SpanUtils()
                                .append("获得")
                                .append(item.getCount())
                                .setForegroundColor(red)
                                .append("次抽奖机会").create()
                );
    }
}
