/*
 * Draws thin divider lines between grid cells through the Y_DividerItemDecoration base class.
 * getItemOffsets first records the grid's span count and the adapter's item count, then hands over
 * to the base class. getDivider reads those two fields to decide which lines each item gets. Until
 * a grid has been measured, the defaults of 4 spans and 0 items apply.
 */
package com.example.sports.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.sports.R;
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

public class ThirdItemDecoration extends Y_DividerItemDecoration {
    private int mSpanCount = 4;
    private int mItemCount = 0;
    private final Context mContext;
    public ThirdItemDecoration(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            // These fields are refreshed on each offset pass, so later changes to the span count
            // or the item count are picked up here.
            mSpanCount = ((GridLayoutManager)parent.getLayoutManager()).getSpanCount();
            mItemCount = parent.getAdapter().getItemCount();
        }
        super.getItemOffsets(outRect, view, parent, state);
    }

    @Override
    public Y_Divider getDivider(int i) {
        // With 4 spans and 10 items, item 5 has 5 % 4 = 1, so it gets a left line, because only
        // the first column has none. Its row is 5 / 4 = 1, which is above the last row (10 - 1) /
        // 4 = 2, so it also gets a bottom line. Items 8 and 9, in row 2, get no bottom line.
        return new Y_DividerBuilder()
                .setLeftSideLine(i % mSpanCount != 0, mContext.getResources().getColor(R.color.clr_dividing_line), 0.5f, 15, 15)
                .setBottomSideLine(i / mSpanCount < (mItemCount - 1) / mSpanCount, mContext.getResources().getColor(R.color.clr_dividing_line), 0.5f, 0, 0)
                .create();
    }
}
