/*
 * Shows avatar images by loading each HeadVo url through Glide into ivw_head, with a gray
 * placeholder while the image loads. setData replaces the adapter's rows with a new list and
 * redraws them.
 */
package com.example.sports.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.bean.HeadVo;

import java.util.List;

/**
 * 头像
 */
public class HeadAdapter extends BaseQuickAdapter<HeadVo, BaseViewHolder> {
    /**
     * 上下文
     */
    private final Context mContext;

    private List<HeadVo> data;

    public HeadAdapter(Context context, int res, List<HeadVo> data) {
        super(res, data);
        this.mContext = context;
    }

    /**
     * Stores the list in this class's own field, copies it into the adapter's list, then redraws every row.
     */
    public void setData(List<HeadVo> data) {
        this.data = data;
        // The copy is skipped when the caller passes the adapter's own list, so clear() cannot
        // empty the list that addAll would then read. A null argument simply leaves the adapter
        // with no rows.
        if (data != getData()) {
            getData().clear();
            if (data != null) {
                getData().addAll(data);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, HeadVo item) {
        if (item != null) {
            // A null item leaves whatever image the recycled view last held.
            Glide.with(mContext).load(item.url).placeholder(R.drawable.shape_bg_gray).into((ImageView) holder.getView(R.id.ivw_head));
        }
    }
}
