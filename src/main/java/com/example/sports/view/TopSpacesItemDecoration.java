/*
 * Adds the same fixed gap above every row of a RecyclerView.
 */
package com.example.sports.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表条目上方的间隔距离
 */
public class TopSpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    /**
     * @param space px
     */
    public TopSpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the top is set, so the first row gets the gap too; the value is used as pixels as
        // given.
        outRect.top = space;
    }
}
