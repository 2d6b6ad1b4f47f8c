/*
 * Gives items in a LinearLayoutManager list, including GridLayoutManager grids, a bottom gap of
 * the dp_10 dimension in pixels. Adapter position 0 also gets a matching top gap, so the list
 * starts and each item ends with the same spacing.
 */
package com.example.sports.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.sports.R;

public class NewItemDecoration extends RecyclerView.ItemDecoration {
    Context mContext;
    private int mPadding;

    public NewItemDecoration(Context context) {
        this.mContext = context;
        mPadding = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_10);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The base implementation zeroes outRect, so the lines below only set the sides that need
        // a gap.
        super.getItemOffsets(outRect, view, parent, state);
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            int pos = parent.getChildAdapterPosition(view);
            if (pos == 0) {
                outRect.top = mPadding;
            }
            outRect.bottom = mPadding;
        }
    }
}
