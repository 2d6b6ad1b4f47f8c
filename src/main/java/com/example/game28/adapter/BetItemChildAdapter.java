package com.example.game28.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.game28.R;
import com.example.game28.bean.BetItemBean;
import com.example.game28.databinding.ItemChildBetBinding;

import java.util.List;

public class BetItemChildAdapter extends BaseQuickAdapter<BetItemBean, BaseDataBindingHolder<ItemChildBetBinding>> {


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

        // Selection is drawn only for enabled items. A disabled item gets the disabled background
        // and gray text instead.
        if (item.isEnable()) {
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
        // Switching on a null String throws NullPointerException, so betContent must not be null.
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
