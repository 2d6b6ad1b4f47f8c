/*
 * Shows home-screen function entries from item_home_function: each HomeFunctionBean's name becomes
 * the text and its id becomes the icon's image level.
 */
package com.example.sports.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.bean.HomeFunctionBean;

public class HomeFunctionAdapter extends BaseQuickAdapter<HomeFunctionBean, BaseViewHolder> {
    public HomeFunctionAdapter() {
        super(R.layout.item_home_function);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeFunctionBean item) {
        holder.setText(R.id.tv_function, item.name);
        AppCompatImageView ivFunction = holder.getView(R.id.iv_function);
        // When the icon holds a level-list drawable, the id selects which entry is drawn; other
        // drawables may ignore the level.
        ivFunction.setImageLevel(item.id);
    }
}
