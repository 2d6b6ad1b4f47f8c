/*
 * Lists account detail entries, showing the order name and the amount in the caller's layout. The
 * amount's color depends on its sign, and the layout's default color is saved on the view so that
 * recycled rows can get it back.
 */
package com.example.sports.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.bean.DetaiInfo;

import java.util.List;

public class ItemAccountAdapter extends BaseQuickAdapter<DetaiInfo, BaseViewHolder> {
    private Context mContext;

    public ItemAccountAdapter(int layoutResId, List<DetaiInfo> data, Context context) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, DetaiInfo item) {
        if (item != null) {
            holder.setText(R.id.tv_payoutsuccess, item.getOrderName());
            // The amount string is parsed as a double, so a non-numeric value throws. Only
            // positive amounts get the blue theme color; others get the layout's original color back.
            TextView tv = (TextView) holder.getView(R.id.tv_payoutmoney);
            // The tag, keyed by the view's own id, records the color list the view was inflated
            // with the first time it is bound. Later binds reuse that saved value even after the
            // view has turned blue, so restoring never picks up the theme color.
            if (tv.getTag(R.id.tv_payoutmoney) == null) {
                tv.setTag(R.id.tv_payoutmoney, tv.getTextColors());
            }
            if (Double.parseDouble(item.getAmount()) > 0) {
                tv.setTextColor(mContext.getResources().getColor(R.color.color_blue_theme));
                holder.setText(R.id.tv_payoutmoney, item.getAmount());
            } else {
                tv.setTextColor((ColorStateList) tv.getTag(R.id.tv_payoutmoney));
                holder.setText(R.id.tv_payoutmoney, item.getAmount());
            }
        }
    }
}
