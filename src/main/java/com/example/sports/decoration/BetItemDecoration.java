/*
 * Adds vertical spacing to RecyclerView items laid out by a LinearLayoutManager, sized by the
 * dp_10 dimension in pixels: adapter position 0 gets a top gap and every item gets a bottom gap.
 * Other layout managers get no offsets, and drawing is left to the base class.
 */
package com.example.sports.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.sports.R;

public class BetItemDecoration extends RecyclerView.ItemDecoration {
    private final int mPadding;
    private final Context mContext;

    public BetItemDecoration(Context context) {
        mContext = context;
        mPadding = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_10);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // GridLayoutManager extends LinearLayoutManager, so grids also pass this check and get the
        // same gaps.
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            int pos = parent.getChildAdapterPosition(view);
            // Only the first item gets a top gap, so neighbouring items are separated by one
            // bottom gap instead of two.
            if (pos == 0) {
                outRect.top = mPadding;
            }
            outRect.bottom = mPadding;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }
}
