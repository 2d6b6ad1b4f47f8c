/*
 * Binds help entries from WithdrawType into rows, putting each entry's title into the content
 * view.
 */
package com.example.sports.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.WithdrawType;
import com.example.sports.databinding.ItemUseHelpBinding;

public class UseHelpAdapter extends BaseQuickAdapter<WithdrawType.HelpBean, BaseDataBindingHolder<ItemUseHelpBinding>> {
    public UseHelpAdapter() {
        super(R.layout.item_use_help);
    }

    /**
     * Holds only the binding of the row bound most recently; each convert call replaces it, so it
     * never refers to the whole list.
     */
    ItemUseHelpBinding mBinding;

    @Override
    protected void convert(BaseDataBindingHolder<ItemUseHelpBinding> holder, WithdrawType.HelpBean item) {
        mBinding = holder.getDataBinding();
        mBinding.tvContent.setText(item.title);

    }
}
