/*
 * Spaces the items of a grid RecyclerView. Each column except the last gets a right gap, and each
 * item before the last row gets a bottom gap, both dp_10 in pixels. getItemOffsets reads the span
 * count from the GridLayoutManager and the item count from the adapter on every call, so both must
 * be set before layout.
 */
package com.example.caipiao.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.caipiao.R;

public class SidedTypeMenuItemDecoration extends RecyclerView.ItemDecoration{

    int width=0;
    public SidedTypeMenuItemDecoration(Context context){
        this.width=context.getResources().getDimensionPixelOffset(R.dimen.dp_10);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int spanCount = getSpanCount(parent);
        int count = parent.getAdapter().getItemCount();
        int itemPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        // Right spacing for every column except the last one
        if(itemPosition % spanCount < spanCount -1){
            // With 3 spans, position 4 is column 1 and gets a right gap, while position 5 is
            // column 2 and gets none.
            outRect.right = width;
        }
        // Bottom spacing for items before the last row
        if(itemPosition < (count - 1) / spanCount * spanCount){
            // For 7 items over 3 spans, (7 - 1) / 3 * 3 = 6, so positions 0 to 5 get a bottom gap
            // and position 6, alone in the last row, does not.
            outRect.bottom = width;
        }
    }

    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutmanager = parent.getLayoutManager();
        if (layoutmanager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutmanager).getSpanCount();
        }
        return -1;
    }
}
