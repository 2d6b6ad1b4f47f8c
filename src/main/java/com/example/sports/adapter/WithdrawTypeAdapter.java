/*
 * Binds withdrawal types to rows built from a layout the caller supplies, loading each icon with
 * Glide and showing the type name.
 */
package com.example.sports.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.bean.WithdrawType;

import java.util.List;

public class WithdrawTypeAdapter extends BaseQuickAdapter<WithdrawType, BaseViewHolder> {
    private final Context mContext;

    /**
     * The layout passed in must contain iv_withdrawtype as an ImageView and withdraw_name as a
     * text view, because convert looks both up by id.
     */
    public WithdrawTypeAdapter(Context context, int layoutResId, List<WithdrawType> data) {
        super(layoutResId, data);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder holder, WithdrawType item) {
        // A null item leaves the row's views as they were.
        if (item != null) {
            Glide.with(mContext).load(item.iconUrl).into((ImageView) holder.getView(R.id.iv_withdrawtype));
            holder.setText(R.id.withdraw_name, item.typeName);
        }
    }
}
