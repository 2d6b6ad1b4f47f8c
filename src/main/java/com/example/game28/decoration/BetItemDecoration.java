/*
 * Item decoration that spaces a vertical LinearLayoutManager list using a 10dp dimension resource.
 * The first item gets that gap above it and every item gets it below. Items are therefore
 * separated by one gap, with one gap at each end of the list. Other layout managers receive no
 * offsets.
 */
package com.example.game28.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.game28.R;

public class BetItemDecoration extends RecyclerView.ItemDecoration {
    private final Context mContext;
    private final int mPadding;

    public BetItemDecoration(Context context) {
        mContext = context;
        // Pixel offset resolved once from the dimension resource and reused for every item.
        mPadding = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_10);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            // A view whose adapter position is unknown (NO_POSITION, -1) is not treated as first
            // and gets only the bottom gap.
            if (parent.getChildAdapterPosition(view) == 0) {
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
