/*
 * Adds a fixed left gap, in pixels, before every item of a RecyclerView.
 */
package com.example.game28.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表条目的左侧间隔距离
 */
public class CustomSpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int space ;

    /**
     * @param space px
     */
    public CustomSpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the left offset is set, so items keep whatever other offsets they were given; for a
        // space of 16, each item shifts 16 px to the right.
        outRect.left = space;
    }
}
