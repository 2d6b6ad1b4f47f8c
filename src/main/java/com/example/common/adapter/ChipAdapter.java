/*
 * Binds strings into chip cells of equal width: each bound cell's root is resized to the given
 * total width split across the current item count, and the text fills the chip label.
 */
package com.example.common.adapter;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.common.R;

import java.util.List;

public class ChipAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private final int width;

    public ChipAdapter(int layoutResId, List<String> data, int width) {
        super(layoutResId, data);
        this.width = width;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        FrameLayout frameLayout = holder.getView(R.id.fr_root);
        ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
        // Integer division at bind time, e.g. width 1000 with 3 items gives 333 per cell and drops
        // the remainder.
        layoutParams.width = width / getData().size();
        frameLayout.setLayoutParams(layoutParams);
        TextView textView = holder.getView(R.id.tv_chip);
        textView.setText(item);
    }
}
