/*
 * Binds agent notice messages into title, send time and content fields, and shows a red dot only
 * for unread messages.
 */
package com.example.jointly.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.jointly.R;
import com.example.jointly.bean.AgentCommonMessageBean;

public class AgentNoticeAdapter extends BaseQuickAdapter<AgentCommonMessageBean.ListBean, BaseViewHolder> {
    public AgentNoticeAdapter(int layoutResId) {
        // No list is passed here, so items must be supplied later through the base adapter's data
        // methods.
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AgentCommonMessageBean.ListBean item) {
        baseViewHolder.setText(R.id.tv_title, item.title);
        baseViewHolder.setText(R.id.tv_time, item.send_time);
        baseViewHolder.setText(R.id.tv_content, item.content);
        //0-未读
        baseViewHolder.setVisible(R.id.red_point, item.is_read == 0);

    }
}
