/*
 * Lists pending bet records in item_handle rows: bet id, game, member name, a formatted level
 * line, bet time and a signed, colored profit. Both level format strings are read from resources
 * once in the constructor and reused for every row. The context is kept so colors can be looked up
 * on each bind.
 */
package com.example.sports.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.ItemProcess;
import com.example.sports.databinding.ItemHandleBinding;

/**
 * 待处理
 */
public class HandleAdapter extends BaseQuickAdapter<ItemProcess, BaseDataBindingHolder<ItemHandleBinding>> {
    private final Context mContext;
    /**
     * 下属层级
     */
    private final String mFormatMember;
    /**
     * 股东下级层级
     */
    private final String mFormatIndex;

    public HandleAdapter(Context context) {
        super(R.layout.item_handle);
        mContext = context;
        mFormatMember = context.getResources().getString(R.string.format_next_member);
        mFormatIndex = context.getResources().getString(R.string.format_next_index);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHandleBinding> baseDataBindingHolder, final ItemProcess item) {
        if (item != null) {
            ItemHandleBinding mBind = baseDataBindingHolder.getDataBinding();
            mBind.tvNoteNum.setText(String.valueOf(item.getBetId()));
            mBind.tvLotteryName.setText(item.getGameName());
            mBind.tvSubordinateName.setText(item.getMember());
            // A memberIdentity of 1 picks the index format and every other value picks the member
            // format; in both cases getLevel() is the only format argument.
            if (item.getMemberIdentity() == 1) {
                mBind.tvLevel.setText(String.format(mFormatIndex, item.getLevel()));
            } else {
                mBind.tvLevel.setText(String.format(mFormatMember, item.getLevel()));
            }
            mBind.tvTime.setText(item.getBetTime());
            // getProfit() is parsed as a float, so a null or non-numeric string throws. For
            // example, "12.5" shows as "+12.5" in green, "0" or "0.00" keeps its own text in the
            // neutral color, and "-3" shows in red with its own minus sign.
            if (Float.parseFloat(item.getProfit()) > 0) {
                mBind.tvProfit.setText("+" + item.getProfit());
                mBind.tvProfit.setTextColor(mContext.getResources().getColor(R.color.bet_green));
            } else if (Float.parseFloat(item.getProfit()) == 0) {
                mBind.tvProfit.setText(item.getProfit());
                mBind.tvProfit.setTextColor(mContext.getResources().getColor(R.color.color_424653));
            } else {
                mBind.tvProfit.setText(item.getProfit());
                mBind.tvProfit.setTextColor(mContext.getResources().getColor(R.color.bg_red));
            }
        }
    }
}
