/*
 * Shows VIP level entries where one layout position is selected; that row gets the selected state,
 * a different text color and a different image, and every other row reverts. The first selection
 * comes from the constructor, and setChecked moves it.
 */
package com.example.sports.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.VipLevel;
import com.example.sports.databinding.ItemVip6Binding;

public class VipAdapter6 extends BaseQuickAdapter<VipLevel, BaseDataBindingHolder<ItemVip6Binding>> {

    /**
     * Layout position of the selected entry; a value outside the list selects none.
     */
    private int mPosition = 0;

    public VipAdapter6(int position) {
        super(R.layout.item_vip6);
        this.mPosition = position;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemVip6Binding> holder, VipLevel item) {
        if (item == null) {
            return;
        }
        ItemVip6Binding binding = holder.getDataBinding();
        binding.n1.setText("VIP" + item.getLevel());
        int position = holder.getLayoutPosition();
        // Both branches set the selected state, the text color and the image, so a recycled view
        // drops its previous look.
        if (mPosition == position) {
            binding.con.setSelected(true);
            binding.n1.setTextColor(Color.parseColor("#FFFFFF"));
            binding.n2.setImageResource(R.mipmap.vip14);
        } else {
            binding.con.setSelected(false);
            binding.n1.setTextColor(Color.parseColor("#96989D"));
            binding.n2.setImageResource(R.mipmap.vip13);
        }
    }

    /**
     * Rebinds every row on each call, even when the position is unchanged, so both the old and the
     * new entry redraw.
     */
    public void setChecked(int position) {
        this.mPosition = position;
        notifyDataSetChanged();
    }
}
