/*
 * Adds the given space below every item. For adapter positions 0, 5, 10 and so on, it also sets
 * the left offset to 0.
 */
package com.example.game28.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class MyVerticalSpaceItemDecoration extends RecyclerView.ItemDecoration{

    private final int space;

    public MyVerticalSpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.bottom = space;
        int position = parent.getChildAdapterPosition(view);   //获取view 的下标位置

        if (position % 5 == 0) {
            outRect.left = 0;
        }
    }
}
