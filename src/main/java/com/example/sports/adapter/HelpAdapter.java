/*
 * Lists help entries in item_help rows, one row per HelpListBean, each showing only the entry's
 * question text in tvTitle through the generated ItemHelpBinding; the bean's other fields are not
 * shown.
 */
package com.example.sports.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.HelpListBean;
import com.example.sports.databinding.ItemHelpBinding;

/**
 * 帮助
 */
public class HelpAdapter extends BaseQuickAdapter<HelpListBean, BaseDataBindingHolder<ItemHelpBinding>> {
    public HelpAdapter() {
        super(R.layout.item_help);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHelpBinding> baseDataBindingHolder, HelpListBean helpListBean) {
        ItemHelpBinding mBind = baseDataBindingHolder.getDataBinding();
        mBind.tvTitle.setText(helpListBean.question);
    }
}
