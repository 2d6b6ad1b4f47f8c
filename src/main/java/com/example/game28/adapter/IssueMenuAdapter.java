/*
 * Binds each issue bean to a menu row, showing its issue text and showing the menu11 marker only
 * while that bean reports itself as the current issue.
 */
package com.example.game28.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.game28.R;
import com.example.game28.bean.IssueBean;

public class IssueMenuAdapter extends BaseQuickAdapter<IssueBean, BaseViewHolder> {

    public IssueMenuAdapter() {
        super(R.layout.item_issue_menu);
    }

    @Override
    protected void convert(BaseViewHolder helper, IssueBean item) {
        helper.setText(R.id.menu1, item.getIssue());
        helper.setVisible(R.id.menu11,item.isCurrent());
    }
}
