/*
 * Grid-spacing decoration that adds the given space to the left and bottom of every item. It then
 * removes the left gap for adapter positions 0, 5, 10 and so on. Rows are therefore assumed to
 * hold five items, and the first item of each row has no leading gap.
 */
package com.example.game28.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class MyGridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public MyGridSpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = space;
        outRect.bottom = space;
        int position = parent.getChildAdapterPosition(view);   //获取view 的下标位置

        if (position % 5 == 0) {
            outRect.left = 0;
        }
    }
}
