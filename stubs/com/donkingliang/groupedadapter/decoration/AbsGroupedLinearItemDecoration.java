// Replacement for GroupedRecyclerViewAdapter (not served by the registries here): only the members this project calls.
package com.donkingliang.groupedadapter.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;

/** Puts a divider of the subclass's size and drawable under each header, child and footer. */
public abstract class AbsGroupedLinearItemDecoration extends RecyclerView.ItemDecoration {

    private final GroupedRecyclerViewAdapter mAdapter;

    public AbsGroupedLinearItemDecoration(GroupedRecyclerViewAdapter adapter) {
        mAdapter = adapter;
    }

    public abstract int getHeaderDividerSize(int groupPosition);

    public abstract int getFooterDividerSize(int groupPosition);

    public abstract int getChildDividerSize(int groupPosition, int childPosition);

    public abstract Drawable getHeaderDivider(int groupPosition);

    public abstract Drawable getFooterDivider(int groupPosition);

    public abstract Drawable getChildDivider(int groupPosition, int childPosition);

    private int size(int position) {
        int group = mAdapter.getGroupPositionForPosition(position);
        if (group < 0) {
            return 0;
        }
        int type = mAdapter.judgeType(position);
        return type == GroupedRecyclerViewAdapter.TYPE_HEADER ? getHeaderDividerSize(group)
                : type == GroupedRecyclerViewAdapter.TYPE_FOOTER ? getFooterDividerSize(group)
                : getChildDividerSize(group, mAdapter.getChildPositionForPosition(group, position));
    }

    private Drawable divider(int position) {
        int group = mAdapter.getGroupPositionForPosition(position);
        int type = mAdapter.judgeType(position);
        return type == GroupedRecyclerViewAdapter.TYPE_HEADER ? getHeaderDivider(group)
                : type == GroupedRecyclerViewAdapter.TYPE_FOOTER ? getFooterDivider(group)
                : getChildDivider(group, mAdapter.getChildPositionForPosition(group, position));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, 0, 0, position == RecyclerView.NO_POSITION ? 0 : size(position));
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || mAdapter.getGroupPositionForPosition(position) < 0) {
                continue;
            }
            int size = size(position);
            Drawable drawable = divider(position);
            if (size > 0 && drawable != null) {
                int top = child.getBottom() + (int) child.getTranslationY();
                drawable.setBounds(child.getLeft(), top, child.getRight(), top + size);
                drawable.draw(c);
            }
        }
    }
}
