/*
 * Binds leaderboard rows: member id, round avatar, balance and bet count, bonus, and a rank
 * marker. Glide loads the avatar with a placeholder and a circle crop. The marker depends on the
 * item's index in the adapter data: the first three rows show a badge image in iv_logo2 in place
 * of the number, and later rows show the rank as text in n1. The stored tap listener is not used
 * by convert.
 */
package com.example.game28.zhengba.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.game28.R;
import com.example.game28.bean.MemberRankBean;
import com.example.game28.dangqijiaoyan.OnOpenInforListener;

import java.util.List;

public class MenberRankAdapter extends BaseQuickAdapter<MemberRankBean.ItemsBean, BaseViewHolder> {
    private final OnOpenInforListener mOnOpenInforListener;

    public MenberRankAdapter(int layoutResId, @Nullable List<MemberRankBean.ItemsBean> data, OnOpenInforListener mOnOpenInforListener) {
        super(layoutResId, data);
        this.mOnOpenInforListener = mOnOpenInforListener;

    }

    @Override
    protected void convert(BaseViewHolder holder, MemberRankBean.ItemsBean item) {
        // Rank follows list order, because the position is the item's index in the data rather
        // than a field of the item; for example, the fourth item has pos 3 and shows "4".
        int pos = getItemPosition(item);
        if (item != null) {
            holder.setText(R.id.n2, item.getMemberid());
            // zhengba09 is hidden when getIsMe equals "0" and shown for any other value, null
            // included.
            holder.setGone(R.id.zhengba09,"0".equals(item.getIsMe()));
            ImageView iv_logo1 = holder.getView(R.id.iv_logo1);
            Glide.with(getContext()).load(item.getMemberAvatar()).placeholder(R.mipmap.icon_head_empty)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv_logo1);
            holder.setText(R.id.n4, "金币余额：" + item.getAvailableBalance() + "       下注期数：" + item.getBetCount());
            holder.setText(R.id.n3, "¥ " + item.getBonus());
            ImageView iv_logo2 = holder.getView(R.id.iv_logo2);
            // Each branch sets both the visibility of n1 and that of iv_logo2, so a recycled row
            // never keeps the badge or the number of the row it showed before.
            switch (pos) {
                case 0:
                    holder.setVisible(R.id.n1, false);
                    iv_logo2.setVisibility(View.VISIBLE);
                    iv_logo2.setImageResource(R.drawable.zhengba04);
                    break;
                case 1:
                    holder.setVisible(R.id.n1, false);
                    iv_logo2.setVisibility(View.VISIBLE);
                    iv_logo2.setImageResource(R.drawable.zhengba05);
                    break;
                case 2:
                    holder.setVisible(R.id.n1, false);
                    iv_logo2.setVisibility(View.VISIBLE);
                    iv_logo2.setImageResource(R.drawable.zhengba06);
                    break;
                default:
                    holder.setText(R.id.n1, "" + (pos + 1));
                    holder.setVisible(R.id.n1, true);
                    iv_logo2.setVisibility(View.GONE);
                    break;
            }
        }
    }
}
