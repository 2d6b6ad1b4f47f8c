/*
 * Grid decoration that adds a 10dp-resource gap to the right of each cell not in the last column
 * and below each cell not in the last row. As a result, gaps appear only between cells and never
 * along the right or bottom edge. The column count is read from the GridLayoutManager and is -1
 * for any other layout manager.
 */
package com.example.game28.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.game28.R;

public class Game28SidedTypeMenuItemDecoration extends RecyclerView.ItemDecoration {
    int width = 0;

    public Game28SidedTypeMenuItemDecoration(Context context) {
        this.width = context.getResources().getDimensionPixelOffset(R.dimen.dp_10);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int spanCount = getSpanCount(parent);//获取列数
        int itemCount = parent.getAdapter().getItemCount();//获取item总数
        int viewLayoutPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();//某个item的位置
        // With spanCount 3, positions 0 and 1 of each row give remainders 0 and 1, both below 2,
        // so they get a right gap; position 2 gives remainder 2 and does not.
        if (viewLayoutPosition % spanCount < spanCount - 1) {//当是最后一列时不添加间距
            outRect.right = width;//设置右边
        }
        // The last row starts at itemCount minus its cell count. For example, 7 items in 3 columns
        // leave 1 cell in the last row, so positions 0 to 5 get a bottom gap; 6 items fill the
        // last row with 3, so only positions 0 to 2 do.
        if (viewLayoutPosition < itemCount - (itemCount % spanCount == 0 ? spanCount : itemCount % spanCount)) {//最后一行不添加间距
            outRect.bottom = width;//设置下边
        }
    }

    private int getSpanCount(RecyclerView parent) {
        //列数
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }
}
