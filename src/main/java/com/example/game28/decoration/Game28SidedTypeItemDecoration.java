/*
 * Item decoration that puts a 10dp-resource gap to the left of every item except the one at layout
 * position 0. In a horizontal row this gives one gap between neighbours and no leading space.
 */
package com.example.game28.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.game28.R;

public class Game28SidedTypeItemDecoration extends RecyclerView.ItemDecoration {
    int width = 0;

    public Game28SidedTypeItemDecoration(Context context) {
        this.width = context.getResources().getDimensionPixelOffset(R.dimen.dp_10);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The position comes from the view's LayoutParams, so it follows the laid-out order rather
        // than the adapter order.
        int viewLayoutPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();//某个item的位置
        if ( viewLayoutPosition != 0) {//当是第一列时不添加间距
            outRect.left = width;//设置左边
        }
    }
}
