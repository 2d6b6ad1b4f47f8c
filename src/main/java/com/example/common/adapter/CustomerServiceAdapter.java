/*
 * Binds customer service contacts into data-bound rows, showing nickname and account and choosing
 * a platform icon from the contact's numeric type.
 */
package com.example.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.common.R;
import com.example.common.bean.CustomerServiceListBean;
import com.example.common.databinding.ItemCustomerServiceBinding;

public class CustomerServiceAdapter extends BaseQuickAdapter<CustomerServiceListBean.ListBean, BaseDataBindingHolder<ItemCustomerServiceBinding>> {


    public CustomerServiceAdapter() {
        super(R.layout.item_customer_service);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCustomerServiceBinding> holder, CustomerServiceListBean.ListBean item) {
        ItemCustomerServiceBinding binding = holder.getDataBinding();
        binding.tvAccountName.setText(item.getNickname());
        binding.tvAccountNumber.setText(item.getAccount());

        // Types 1, 2 and 3 each pick their own icon; any other type leaves the image view as it
        // already was.
        if (1 == item.getType()) binding.ivQq.setImageResource(R.mipmap.ic_qq);
        else if (2 == item.getType()) binding.ivQq.setImageResource(R.mipmap.icon_wechat);
        else if (3 == item.getType()) binding.ivQq.setImageResource(R.mipmap.icon_wangwang);
    }
}
