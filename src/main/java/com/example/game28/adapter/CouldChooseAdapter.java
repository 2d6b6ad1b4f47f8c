/*
 * Lists plain strings, setting each one as the text of the tv_pricechoose view in the given
 * layout. An initial list is optional.
 */
package com.example.game28.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.game28.R;

import java.util.List;

public class CouldChooseAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CouldChooseAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_pricechoose,item);
    }
}
