/*
 * Pads GridLayoutManager cells horizontally by column and adds a bottom gap under every cell, all
 * sized by the dp_15 dimension in pixels. Other layout managers get no offsets.
 */
package com.example.sports.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.sports.R;

public class LotteryDecoration extends RecyclerView.ItemDecoration{

    private int mPadding;

    public LotteryDecoration(Context context) {
        mPadding = context.getResources().getDimensionPixelOffset(R.dimen.dp_15);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final int pos = parent.getChildAdapterPosition(view);
            GridLayoutManager gl = (GridLayoutManager) layoutManager;
            // The column is the adapter position modulo the span count. With 3 spans, position 3
            // is column 0 and gets only a left gap, position 5 gets only a right gap, and position
            // 4 gets both. With 1 span this branch always matches.
            if (pos % gl.getSpanCount() == 0) {
                // 如果是第一个
                outRect.left = mPadding;
            } else if (pos % gl.getSpanCount() == gl.getSpanCount() - 1) {
                // 是最后一个
                outRect.right = mPadding;
            } else {
                outRect.left = mPadding;
                outRect.right = mPadding;
            }
            outRect.bottom = mPadding;
        }
    }
}
