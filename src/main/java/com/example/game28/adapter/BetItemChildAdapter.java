/*
 * Binds one bet cell: the bet content shown as a card face, the bonus text, and the enabled and
 * selected look. Disabled cells get a fixed drawable and gray text. The default background and
 * text colors are captured once from the first bound view and restored on enabled cells, so a
 * recycled view that was shown disabled gets its normal look back.
 */
package com.example.game28.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.game28.R;
import com.example.game28.bean.BetItemBean;
import com.example.game28.databinding.ItemChildBetBinding;

import java.util.List;

public class BetItemChildAdapter extends BaseQuickAdapter<BetItemBean, BaseDataBindingHolder<ItemChildBetBinding>> {

    private boolean defaultsSaved;
    private Drawable.ConstantState defaultRootBg;
    private ColorStateList defaultContentColors;
    private ColorStateList defaultUnderColors;

    public BetItemChildAdapter(int layoutResId, @Nullable List<BetItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemChildBetBinding> helper, BetItemBean item) {
        ItemChildBetBinding binding = helper.getDataBinding();
        //显示特殊牌面
        binding.tvBetContent.setText(getPuKePai(item.getBetContent()));
        getBetAmount(item);
        binding.tvUnder.setText(item.getBonus());

        binding.llRoot.setEnabled(item.isEnable());

        // Captured before either branch changes the view, so the saved values are the layout's own
        // background and colors.
        if (!defaultsSaved) {
            Drawable bg = binding.llRoot.getBackground();
            defaultRootBg = bg == null ? null : bg.getConstantState();
            defaultContentColors = binding.tvBetContent.getTextColors();
            defaultUnderColors = binding.tvUnder.getTextColors();
            defaultsSaved = true;
        }

        if (item.isEnable()) {
            // newDrawable gives each cell its own background instance, so selected state on one
            // cell does not leak into another.
            binding.llRoot.setBackground(defaultRootBg == null ? null : defaultRootBg.newDrawable(binding.llRoot.getResources()));
            binding.tvBetContent.setTextColor(defaultContentColors);
            binding.tvUnder.setTextColor(defaultUnderColors);
            // Selection state is applied only in the enabled branch.
            binding.llRoot.setSelected(item.isSelect());
            binding.tvBetContent.setSelected(item.isSelect());
            binding.tvUnder.setSelected(item.isSelect());
        } else {
            binding.llRoot.setBackgroundResource(R.drawable.shape_xinyong_item_unenable);
            binding.tvBetContent.setTextColor(Color.GRAY);
            binding.tvUnder.setTextColor(Color.GRAY);
        }
    }

    private String getBetAmount(BetItemBean betItemBean) {
        return "￥" + betItemBean.getAmount();
    }

    /***
     * 将牌面数字转换为 A、J、Q、K
     */
    private String getPuKePai(String betContent) {
        switch (betContent) {
            case "1":
                betContent = "A";
                break;
            case "11":
                betContent = "J";

                break;
            case "12":
                betContent = "Q";

                break;
            case "13":
                betContent = "K";
                break;
        }
        return betContent;
    }

}
