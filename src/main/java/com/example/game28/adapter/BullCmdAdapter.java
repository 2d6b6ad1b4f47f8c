/*
 * Shows each BaiRenNiuNiuBean.OrderBean as a row with its code in the title view and its money in
 * the money view. The constructor takes only the layout id and no initial data.
 */
package com.example.game28.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.game28.R;
import com.example.game28.bean.BaiRenNiuNiuBean;

public class BullCmdAdapter extends BaseQuickAdapter<BaiRenNiuNiuBean.OrderBean, BaseViewHolder> {
    public BullCmdAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaiRenNiuNiuBean.OrderBean item) {
        helper.setText(com.example.game28.R.id.textView_title, item.getCode());
        helper.setText(com.example.game28.R.id.textView_money, item.getMoney());
    }
}
