/*
 * Shows commission rates as name and percentage rows in item_serial_rate, with alternating row
 * backgrounds. Null entries are left unbound.
 */
package com.example.sports.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.BetCommissionVo;
import com.example.sports.databinding.ItemSerialRateBinding;

public class SerialRateAdapter extends BaseQuickAdapter<BetCommissionVo, BaseDataBindingHolder<ItemSerialRateBinding>> {
    public SerialRateAdapter() {
        super(R.layout.item_serial_rate);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSerialRateBinding> holder, BetCommissionVo item) {
        if (item!=null){
            ItemSerialRateBinding dataBinding = holder.getDataBinding();
            dataBinding.tvName.setText(item.title);
            // scale is shown with a percent sign, so 0.5 becomes "0.5%".
            dataBinding.tvValue.setText(item.scale+"%");
            // The item's index in the data list picks the stripe: odd rows get the
            // pop_member_sub_item_bg drawable and even rows plain white.
            if (getItemPosition(item)%2==1){
                dataBinding.llContent.setBackgroundResource(R.drawable.pop_member_sub_item_bg);
            }else {
                dataBinding.llContent.setBackgroundResource(R.color.white);
            }
        }

    }
}
