/*
 * Shows credit play types from LotteryRoomInfo.CreditDTO, where each item's own isSelect flag sets
 * its text colour, the visibility of the indicator view and its background. setSelectType clears
 * every flag, sets one and redraws, so after it runs exactly one item is selected.
 */
package com.example.game28.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.game28.R;
import com.example.game28.bean.LotteryRoomInfo;
import com.example.game28.databinding.ItemGameTypeCreditBinding;

import java.util.List;

public class GameTypePlayAdapter extends BaseQuickAdapter<LotteryRoomInfo.CreditDTO, BaseDataBindingHolder<ItemGameTypeCreditBinding>> {

    private final int selectColor = Color.parseColor("#68A6F7");
    private final int unSelectColor = Color.parseColor("#6D7683");
    private final int selectBgColor = Color.parseColor("#ffeff5fd");

    public GameTypePlayAdapter(int layoutResId, @Nullable List<LotteryRoomInfo.CreditDTO> data) {
        super(layoutResId, data);
    }




    @Override
    protected void convert(BaseDataBindingHolder<ItemGameTypeCreditBinding> helper, LotteryRoomInfo.CreditDTO item) {
        ItemGameTypeCreditBinding dataBinding = helper.getDataBinding();
        dataBinding.name.setText(item.getCrowdName());
        dataBinding.name.setTextColor(item.isSelect() ? selectColor : unSelectColor);
        dataBinding.view.setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
        // The first row switches between two drawable backgrounds, while every other row uses a
        // flat colour: light blue when selected and white otherwise.
        if (helper.getLayoutPosition()==0) {
            dataBinding.con.setBackgroundResource(item.isSelect()? R.drawable.game28_aeff5fd_25bg:R.drawable.game28_aeff5fd_25bg2);
        }else {
            dataBinding.con.setBackgroundColor(item.isSelect() ? selectBgColor : Color.WHITE);
        }
    }

    /**
     * 设置选中状态
     *
     * @param position
     */
    public void setSelectType(int position) {
        // Every flag is cleared first so that only the given position ends up selected. A position
        // outside the data throws from get before the redraw.
        for (LotteryRoomInfo.CreditDTO datum : getData()) {
            datum.setSelect(false);
        }
        getData().get(position).setSelect(true);
        notifyDataSetChanged();
    }
}
