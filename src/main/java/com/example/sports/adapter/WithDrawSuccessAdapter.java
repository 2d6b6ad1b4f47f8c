/*
 * Binds customer service entries, showing an avatar loaded with Glide, the nickname and the type
 * name; null items are skipped.
 */
package com.example.sports.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.game28.bean.CustomerServiceBean;
import com.example.sports.R;
import com.example.sports.databinding.ItemWithDrawSuccessBinding;

public class WithDrawSuccessAdapter extends BaseQuickAdapter<CustomerServiceBean, BaseDataBindingHolder<ItemWithDrawSuccessBinding>> {

    public WithDrawSuccessAdapter() {
        super(R.layout.item_with_draw_success);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemWithDrawSuccessBinding> holder, CustomerServiceBean item) {
        if (item == null) return;
        ItemWithDrawSuccessBinding binding = holder.getDataBinding();
        // The Glide load is scoped to getContext(), and into() replaces any earlier request on a
        // recycled avatar view.
        Glide.with(getContext()).load(item.getAvatar()).into(binding.ivAvatar);
        binding.tvName.setText(item.getNickname());
        binding.tvDesc.setText(item.getTypeName());
    }

}
