/*
 * Highlights one of many rows the same way TimeAdapter does, but for order type group entries,
 * showing each entry's name. It also exposes the selected index through getmPosition. Checked
 * state and text color follow mPosition, which setChecked updates before rebinding every row.
 */
package com.example.sports.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.OrderTypeGroupBean;
import com.example.sports.databinding.ItemTimeLayoutBinding;

public class TimeAdapter2 extends BaseQuickAdapter<OrderTypeGroupBean.ListBean, BaseDataBindingHolder<ItemTimeLayoutBinding>> {
    public TimeAdapter2() {
        super(R.layout.item_time_layout);
    }

    /**
     * Starts at 0, so the first entry is selected before any call to setChecked.
     */
    private int mPosition = 0;

    @Override
    protected void convert(BaseDataBindingHolder<ItemTimeLayoutBinding> holder, OrderTypeGroupBean.ListBean item) {
        ItemTimeLayoutBinding dataBinding = holder.getDataBinding();
        dataBinding.tvTime.setText(item.name);
        dataBinding.tvTime.setChecked(mPosition == holder.getAdapterPosition());
        // The checked row uses the fixed #237BFF color, and all others fall back to txt_main.
        if (mPosition == holder.getAdapterPosition()){
            dataBinding.tvTime.setTextColor(Color.parseColor("#237BFF"));
        }
        else{
            dataBinding.tvTime.setTextColor(getContext().getResources().getColor(R.color.txt_main));
        }
    }


    public void setChecked(int position){
        mPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Returns the index that setChecked last stored, or 0 if it was never called.
     */
    public int getmPosition() {
        return mPosition;
    }

}
