/*
 * Spaces GridLayoutManager cells with the dp_10 dimension in pixels. Every cell gets a bottom gap,
 * and every cell outside the last column gets a right gap, so columns are separated with no
 * trailing margin at the right edge. Other layout managers get no offsets.
 */
package com.example.sports.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.sports.R;

public class TimeItemDecoration extends RecyclerView.ItemDecoration {
    private final int mPadding;
    private final Context mContext;

    public TimeItemDecoration(Context context) {
        mContext = context;
        mPadding = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_10);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        if (layoutManager instanceof GridLayoutManager){
            // The layout position, rather than the adapter position, gives the column the item
            // currently occupies on screen.
            final int pos = parent.getChildLayoutPosition(view);
            GridLayoutManager gl = (GridLayoutManager) layoutManager;
            // With 3 spans, positions 0 and 1 get a right gap, and position 2 (2 % 3 == 2) does
            // not.
            if (pos % gl.getSpanCount() != gl.getSpanCount()-1){
                // 不是最后一个
                outRect.right = mPadding;
            }
            outRect.bottom = mPadding;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }
}
