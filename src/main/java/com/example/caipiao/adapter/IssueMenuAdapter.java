/*
 * Lists issue numbers with BaseQuickAdapter and makes menu11 visible only on the row for the item
 * at index 0, marking the first issue.
 */
package com.example.caipiao.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.caipiao.R;
import com.example.caipiao.bean.CaiPiaoIssueBean;

public class IssueMenuAdapter extends BaseQuickAdapter<CaiPiaoIssueBean, BaseViewHolder> {

    public IssueMenuAdapter() {
        super(R.layout.item_issue_menu);
    }

    @Override
    protected void convert(BaseViewHolder holder, CaiPiaoIssueBean item) {
        holder.setText(R.id.menu1,item.getIssue());
        holder.setVisible(R.id.menu11,getItemPosition(item) == 0);
    }
}
