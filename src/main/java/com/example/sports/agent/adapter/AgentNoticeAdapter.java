/*
 * Rows of agent notices with title, send time, summary, full text and read state. Both the summary
 * and the full text are filled on every bind, and the item's expand flag picks which one is
 * visible. Toggling the flag therefore needs only a redraw of the row.
 */
package com.example.sports.agent.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.agent.bean.AgentCommonMessageBean;

import java.util.List;

/**
 * @Description: 代理中心通知公告
 */
public class AgentNoticeAdapter extends BaseQuickAdapter<AgentCommonMessageBean.ListBean, BaseViewHolder> {

    public AgentNoticeAdapter(int layoutResId, @Nullable List<AgentCommonMessageBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AgentCommonMessageBean.ListBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_time, item.getSend_time());
        holder.setText(R.id.tv_content, item.getContent());
        holder.setText(R.id.tv_full_content, item.getFull_content());
        // An is_read of 0 shows "未读", and any other value shows "已读".
        holder.setText(R.id.tv_read_status, item.getIs_read() == 0 ? "未读" : "已读");

        // 展开时显示全文，收起时显示摘要
        if(item.isExpand()) {
            // setGone(id, true) hides a view. Both views are set in each branch so recycled rows
            // do not keep the other state.
            holder.setGone(R.id.tv_content, true);
            holder.setGone(R.id.tv_full_content, false);
        } else {
            holder.setGone(R.id.tv_content, false);
            holder.setGone(R.id.tv_full_content, true);
        }
    }
}
