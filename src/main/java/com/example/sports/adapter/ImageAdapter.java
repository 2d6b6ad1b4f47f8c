/*
 * Shows level icons: each UserLevelIconBean's icon is a drawable resource id set on the imageView
 * of the layout the caller supplies, so that layout must contain that id.
 */
package com.example.sports.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.bean.UserLevelIconBean;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<UserLevelIconBean, BaseViewHolder> {

    public ImageAdapter(int layoutResId, @Nullable List<UserLevelIconBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, UserLevelIconBean userLevelIconBean) {
        baseViewHolder.setImageResource(R.id.imageView, userLevelIconBean.icon);
    }
}
