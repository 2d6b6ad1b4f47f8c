/*
 * Shows bet-tracking rows: bet id, game name, member name, a level label, bet time and bet amount.
 * The level label uses one of two format strings read once from resources, chosen by whether the
 * member is an agent.
 */
package com.example.sports.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.ItemProcess;
import com.example.sports.databinding.ItemProcessBinding;

/**
 * 注单管理进度跟踪
 */
public class ProcessAdapter extends BaseQuickAdapter<ItemProcess, BaseDataBindingHolder<ItemProcessBinding>> {

    private final Context mContext;
    /**
     * Both format strings are loaded once here and reused for every row's level label.
     */
    private final String mFormatMember;
    private final String mFormatIndex;

    public ProcessAdapter(Context context) {
        super(R.layout.item_process);
        this.mContext = context;
        this.mFormatMember = mContext.getResources().getString(R.string.format_next_member);
        this.mFormatIndex = mContext.getResources().getString(R.string.format_next_index);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemProcessBinding> holder, ItemProcess item) {
        if (item != null) {
            ItemProcessBinding mBinding = holder.getDataBinding();
            // The bet id is converted to text before it is set.
            mBinding.tvNoteNum.setText(String.valueOf(item.getBetId()));
            mBinding.tvLotteryName.setText(item.getGameName());
            mBinding.tvSubordinateName.setText(item.getMember());
            if (item.getMemberIdentity() == 1) {
                //会员标识是否为代理账号 0-会员 1-代理
                mBinding.tvLevel.setText(String.format(mFormatIndex, item.getLevel()));
            } else {
                // Any identity other than 1, including 0, uses the member format with the item's
                // level.
                mBinding.tvLevel.setText(String.format(mFormatMember, item.getLevel()));
            }
            mBinding.tvTime.setText(item.getBetTime());
            mBinding.tvMoney.setText(item.getBetAmount());
        }
    }
}
