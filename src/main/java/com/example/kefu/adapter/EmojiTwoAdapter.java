/*
 * Binds one emoji cell for a page of the picker, showing the image whose drawable resource id is
 * stored in the PublicBean's pos value.
 */
package com.example.kefu.adapter;

import android.content.Context;

import com.example.common.base.BaseDataBindAdapter;
import com.example.kefu.bean.PublicBean;
import com.example.kefu.databinding.ItemEmoji1Binding;

import java.util.List;

public class EmojiTwoAdapter extends BaseDataBindAdapter<ItemEmoji1Binding, PublicBean> {

    private Context context;
    public EmojiTwoAdapter(List<PublicBean> mDataList, Context context, int layoutId) {
        super(mDataList, context, layoutId);
    }

    @Override
    public void setItemData(ItemEmoji1Binding binding, PublicBean info, Context context) {
        binding.tvTurn.setImageResource(info.getPos());
    }
}
