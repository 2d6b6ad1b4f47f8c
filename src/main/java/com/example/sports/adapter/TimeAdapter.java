/*
 * Shows time labels with one highlighted choice. convert checks the row at mPosition and colors it
 * #237BFF, while other rows get txt_main. setChecked moves the choice.
 */
package com.example.sports.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.databinding.ItemTimeLayoutBinding;

public class TimeAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemTimeLayoutBinding>> {
    public TimeAdapter() {
        super(R.layout.item_time_layout);
    }

    /**
     * Defaults to the first label.
     */
    private int mPosition = 0;

    @Override
    protected void convert(BaseDataBindingHolder<ItemTimeLayoutBinding> holder, String item) {
        ItemTimeLayoutBinding dataBinding = holder.getDataBinding();
        dataBinding.tvTime.setText(item);
        dataBinding.tvTime.setChecked(mPosition == holder.getAdapterPosition());
        if (mPosition == holder.getAdapterPosition()){
            dataBinding.tvTime.setTextColor(Color.parseColor("#237BFF"));
        }
        else{
            dataBinding.tvTime.setTextColor(getContext().getResources().getColor(R.color.txt_main));
        }
    }


    /**
     * Unlike select in the status adapters, this rebinds every row even when the position is
     * unchanged.
     */
    public void setChecked(int position){
        mPosition = position;
        notifyDataSetChanged();
    }

}
