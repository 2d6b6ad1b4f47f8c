/*
 * Shows plain notices, each with a title, send time and content, and styles the row by its read
 * flag. Unread rows get a white background with a marker view, and read rows get a tinted
 * background with the marker hidden.
 */
package com.example.sports.adapter;

import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.NoticeNormalBean;
import com.example.sports.databinding.ItemNormalNoticeBinding;

/**
 * 普通通知
 *
 */
public class NormalNoticeAdapter extends BaseQuickAdapter<NoticeNormalBean.ListBean, BaseDataBindingHolder<ItemNormalNoticeBinding>> {
    /**
     * Both colours are resolved once, when the adapter is created, and reused for every row.
     */
    private final int white = ColorUtils.getColor(R.color.white);
    private final int isReadColor = ColorUtils.getColor(R.color.color_f9faff);

    public NormalNoticeAdapter() {
        super(R.layout.item_normal_notice);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemNormalNoticeBinding> holder, NoticeNormalBean.ListBean listBean) {
        ItemNormalNoticeBinding viewBinding = holder.getDataBinding();

        // Only 0 means unread, and any other value is treated as read. Both branches set the
        // background and the marker visibility, so a recycled row never keeps the previous row's
        // state.
        if (listBean.isRead == 0) {
            //未读
            viewBinding.rootView.setBackgroundColor(white);
            viewBinding.view.setVisibility(View.VISIBLE);
        } else {
            //已读
            viewBinding.rootView.setBackgroundColor(isReadColor);
            viewBinding.view.setVisibility(View.GONE);
        }
        viewBinding.tvTitle.setText(listBean.title);
        viewBinding.tvTime.setText(listBean.sendTime);
        viewBinding.tvContent.setText(listBean.content);
    }
}
