/*
 * Adds a horizontal gap of dp_10 to the left of every RecyclerView item except the one at layout
 * position 0, so the gaps fall only between neighbouring items.
 */
package com.example.caipiao.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.caipiao.R;

public class SidedTypeItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Gap size in pixels, truncated to whole pixels by getDimensionPixelOffset.
     */
    int width=0;
    public SidedTypeItemDecoration(Context context){
        this.width=context.getResources().getDimensionPixelOffset(R.dimen.dp_10);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();

        if (itemPosition != 0) {
            outRect.left = width;
        }
    }
}
