/*
 * Binds commission summary rows: name, value, a tips icon and an optional status label. The icon
 * is shown only when the tips text is non-empty, and the text itself is not bound here. The status
 * label is shown with the status object's name when that object exists, and is hidden with GONE
 * when it is null. A null item leaves the row unchanged.
 */
package com.example.jointly.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.jointly.R;
import com.example.jointly.bean.CommissionRecordBean;

import java.util.List;

public class CommissionRecordAdapter extends BaseQuickAdapter<CommissionRecordBean.ListDTO, BaseViewHolder> {
    public CommissionRecordAdapter(int layoutResId, @Nullable List<CommissionRecordBean.ListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommissionRecordBean.ListDTO item) {
        if (item != null) {
            helper.setText(R.id.tv_title, item.getName());
            ImageView ivTips = ((ImageView) helper.getView(R.id.iv_tips));
            // An empty or null tips string hides the icon with GONE, so it takes no space.
            if (!TextUtils.isEmpty(item.getTips())) {
                //显示图片
                ivTips.setVisibility(View.VISIBLE);
            } else {
                //隐藏
                ivTips.setVisibility(View.GONE);
            }
            helper.setText(R.id.tv_amount, item.getValue());

            TextView tvTitleState = ((TextView) helper.getView(R.id.tv_titlestate));
            // The status is an object, and only its name is displayed.
            if (item.getStatus() != null) {
                tvTitleState.setVisibility(View.VISIBLE);
                tvTitleState.setText(item.getStatus().getName());
            } else {
                tvTitleState.setVisibility(View.GONE);
            }

        }
    }
}
