/*
 * Gives items in a LinearLayoutManager list, including GridLayoutManager grids, a bottom gap of
 * the dp_15 dimension in pixels. Adapter position 0 also gets a matching top gap.
 */
package com.example.sports.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.sports.R;

public class NewPlayItemDecoration extends RecyclerView.ItemDecoration {
    Context mContext;
    private int mPadding;

    public NewPlayItemDecoration(Context context) {
        this.mContext = context;
        mPadding = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_15);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            // For a view with no known adapter position, such as one being removed, this returns
            // RecyclerView.NO_POSITION (-1), so that view gets only the bottom gap.
            int pos = parent.getChildAdapterPosition(view);
            if (pos == 0) {
                outRect.top = mPadding;
            }
            outRect.bottom = mPadding;
        }
    }
}
