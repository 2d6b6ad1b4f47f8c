/*
 * Rows of rebate records showing a name and a value. A tips icon appears only when tips text
 * exists, and a status label appears only when a status object is present.
 */
package com.example.sports.agent.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.agent.bean.CommissionRecordBean;

import java.util.List;

/**
 * @Description: 返水记录
 */
public class CommissionRecordAdapter extends BaseQuickAdapter<CommissionRecordBean.ListDTO, BaseViewHolder> {


    public CommissionRecordAdapter(int layoutResId, @Nullable List<CommissionRecordBean.ListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommissionRecordBean.ListDTO item) {
        // A null item leaves the recycled row's views untouched.
        if (item != null) {
            helper.setText(R.id.tv_title, item.getName());
            ImageView iv_tips = helper.getView(R.id.iv_tips);
            // Only the icon's visibility depends on the tips text, which is not itself shown in
            // the row.
            if (!TextUtils.isEmpty(item.getTips())) {
                iv_tips.setVisibility(View.VISIBLE);
            } else {
                iv_tips.setVisibility(View.GONE);
            }
            helper.setText(R.id.tv_amount, item.getValue());
            TextView tv_status = helper.getView(R.id.tv_titlestate);
            // A non-null status shows its name; a null status hides the label so a recycled row
            // does not keep old text.
            if (item.getStatus() != null) {
                tv_status.setVisibility(View.VISIBLE);
                tv_status.setText(item.getStatus().getName());
            } else {
                tv_status.setVisibility(View.GONE);
            }
        }
    }

}
