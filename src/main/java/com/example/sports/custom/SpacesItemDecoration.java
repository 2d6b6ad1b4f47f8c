/*
 * Gives each RecyclerView item a fixed bottom gap and leaves the other sides at zero.
 */
package com.example.sports.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表条目之间的间隔：每个条目下方留出 space 像素
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    /**
     * @param space px
     */
    public SpacesItemDecoration(int space) {
        // Not converted, so callers pass pixels, not dp.
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The last item gets this gap too, so the list ends with empty space of the same size.
        outRect.bottom = space;
    }
}
