/*
 * Wraps one RecyclerView and checks its laid-out children against the padded bounds to report
 * adapter positions. Both public queries share one scan that differs only in direction and in
 * whether a child must fit wholly or merely overlap. The result reflects the children and bounds
 * at the time of the call.
 */
package com.example.game28.custom;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Finds the adapter positions of the children a RecyclerView shows, whatever its layout manager:
 * a child is visible when part of it lies inside the list's padded area, completely visible when
 * all of it does. Returns RecyclerView.NO_POSITION when no child qualifies.
 */
public class RecyclerViewPositionHelper {
    private final RecyclerView recyclerView;

    private RecyclerViewPositionHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Factory that rejects null up front, because the private constructor does no check.
     */
    public static RecyclerViewPositionHelper createHelper(RecyclerView recyclerView) {
        if (recyclerView == null) {
            throw new NullPointerException("Recycler View is null");
        }
        return new RecyclerViewPositionHelper(recyclerView);
    }

    public int findFirstCompletelyVisibleItemPosition() {
        return find(true, true);
    }

    public int findLastVisibleItemPosition() {
        return find(false, false);
    }

    private int find(boolean fromStart, boolean completely) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return RecyclerView.NO_POSITION;
        }
        int count = layoutManager.getChildCount();
        int left = recyclerView.getPaddingLeft();
        int top = recyclerView.getPaddingTop();
        // Right and bottom edges of the padded area. Before layout the width is 0, so right is
        // negative and no child can fit.
        int right = recyclerView.getWidth() - recyclerView.getPaddingRight();
        int bottom = recyclerView.getHeight() - recyclerView.getPaddingBottom();
        for (int i = 0; i < count; i++) {
            View child = layoutManager.getChildAt(fromStart ? i : count - 1 - i);
            if (child == null) {
                continue;
            }
            int cl = layoutManager.getDecoratedLeft(child);
            int ct = layoutManager.getDecoratedTop(child);
            int cr = layoutManager.getDecoratedRight(child);
            int cb = layoutManager.getDecoratedBottom(child);
            // Completely visible needs all four edges inside; visible needs a strict overlap. With
            // top padding 16, a child spanning 10..200 is visible but not completely, and one
            // ending exactly at 16 is not visible at all.
            boolean inside = completely
                    ? cl >= left && ct >= top && cr <= right && cb <= bottom
                    : cl < right && cr > left && ct < bottom && cb > top;
            if (inside) {
                // The adapter position itself may be RecyclerView.NO_POSITION.
                return recyclerView.getChildAdapterPosition(child);
            }
        }
        return RecyclerView.NO_POSITION;
    }
}
