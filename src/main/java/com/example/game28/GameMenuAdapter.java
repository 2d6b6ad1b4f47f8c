/*
 * Fills menu rows from MoreGridBean items through BaseQuickAdapter. For each item, convert writes
 * the title into tv_title and the drawable resource id into iv_icon.
 */
package com.example.game28;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.game28.bean.MoreGridBean;

import java.util.List;

public class GameMenuAdapter extends BaseQuickAdapter<MoreGridBean,BaseViewHolder> {

    public GameMenuAdapter(int layoutResId, @Nullable List<MoreGridBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MoreGridBean item) {
        // The layout passed to the constructor must contain tv_title and iv_icon, or these lookups
        // find no view.
        helper.setText(R.id.tv_title,item.getTitle());
        helper.setImageResource(R.id.iv_icon,item.getIcon());

    }
}
