/*
 * Binds room app entries to rows, putting the title in tv_title and the icon from getIcon() in
 * iv_icon.
 */
package com.example.game28.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.game28.R;
import com.example.game28.bean.RoomAppBean;

import java.util.List;

public class RoomAppAdapter extends BaseQuickAdapter<RoomAppBean, BaseViewHolder> {


    public RoomAppAdapter(int layoutResId, @Nullable List<RoomAppBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomAppBean bean) {
        if (bean != null) {
            helper.setText(R.id.tv_title, bean.getTitle());
            ImageView imageView = helper.getView(R.id.iv_icon);
            // getIcon() must return a drawable resource id, since setImageResource reads it from
            // the app's resources and not from a URL as the Glide-based adapters do.
            imageView.setImageResource(bean.getIcon());
        }
    }
}
