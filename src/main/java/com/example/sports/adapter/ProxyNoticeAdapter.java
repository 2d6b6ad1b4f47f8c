/*
 * Shows proxy notice messages with title, send time, a read or unread badge and a body that folds
 * to one line or expands. The expand state lives in each bean's isExpand, so changing it elsewhere
 * and rebinding the row switches between one line and up to 99 lines, with the matching arrow
 * icon.
 */
package com.example.sports.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.CommonMessageBean;
import com.example.sports.databinding.ItemProxyNoticeBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ProxyNoticeAdapter extends BaseQuickAdapter<CommonMessageBean.ListBean, BaseDataBindingHolder<ItemProxyNoticeBinding>> {

    public ProxyNoticeAdapter() {
        super(R.layout.item_proxy_notice);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemProxyNoticeBinding> holder, @Nullable CommonMessageBean.ListBean bean) {
        if (bean != null) {
            ItemProxyNoticeBinding binding = holder.getDataBinding();
            binding.tvTitle.setText(bean.title);
            binding.tvTime.setText(bean.sendTime);
            binding.tvStatus.setText(bean.sendTime);
            // isRead of 0 means unread; any other value shows the read text and background.
            if (bean.isRead == 0) {
                binding.tvStatus.setText(R.string.no_read);
                binding.tvStatus.setBackground(getContext().getResources().getDrawable(R.drawable.no_read_bg));

            } else {
                binding.tvStatus.setText(R.string.already_read);
                binding.tvStatus.setBackground(getContext().getResources().getDrawable(R.drawable.already_read_bg));
            }
            // Collapsed rows cap the body at one line; expanded rows allow 99, which serves as the
            // limit for long notices.
            if (bean.isExpand) {
                binding.tvContent.setMaxLines(99);
                binding.tvExpand.setImageDrawable(getContext().getDrawable(R.mipmap.icon_up));
            } else {
                binding.tvContent.setMaxLines(1);
                binding.tvExpand.setImageDrawable(getContext().getDrawable(R.mipmap.icon_down));
            }
            binding.tvContent.setText(bean.fullContent);
        }
    }
}
