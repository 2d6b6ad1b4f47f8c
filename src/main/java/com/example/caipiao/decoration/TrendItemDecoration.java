/*
 * Supplies dividers for a grouped RecyclerView adapter through the AbsGroupedLinearItemDecoration
 * callbacks: a dp_10 child divider, a dp_4 header divider and no footer divider. The two drawables
 * are loaded once in the constructor and returned for every group and child. The sizes are read
 * from resources on each call.
 */
package com.example.caipiao.decoration;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.decoration.AbsGroupedLinearItemDecoration;
import com.example.caipiao.R;

public class TrendItemDecoration extends AbsGroupedLinearItemDecoration {
    Context context;
    /**
     * Loaded once and shared by every header; the same instance is returned for each group
     * position.
     */
    private final Drawable headerDivider;
    private final Drawable childDivider;

    public TrendItemDecoration(Context context, GroupedRecyclerViewAdapter adapter) {
        super(adapter);
        this.context = context;
        headerDivider = context.getResources().getDrawable(R.drawable.trend_head_decoration);
        childDivider = context.getResources().getDrawable(R.drawable.trend_item_decoration);

    }

    @Override
    public int getChildDividerSize(int groupPosition, int childPosition) {

        return context.getResources().getDimensionPixelOffset(R.dimen.dp_10);
    }

    @Override
    public Drawable getChildDivider(int groupPosition, int childPosition) {
        return childDivider;
    }

    @Override
    public int getHeaderDividerSize(int groupPosition) {

        return context.getResources().getDimensionPixelOffset(R.dimen.dp_4);
    }

    @Override
    public Drawable getHeaderDivider(int groupPosition) {
        return headerDivider;
    }

    @Override
    public Drawable getFooterDivider(int groupPosition) {
        // A null drawable with a size of 0 leaves no space and draws nothing below any group
        // footer.
        return null;
    }

    @Override
    public int getFooterDividerSize(int groupPosition) {
        return 0;
    }


}
