/*
 * Reserves space after each item in getItemOffsets and paints the divider into that space in
 * onDraw. Both methods use thickness() and hasDivider(), so the gap and the painted line have the
 * same size and go to the same items. The divider starts as the theme's listDivider and can be
 * swapped with setDrawable.
 */
package com.example.common.decoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider between the rows (or columns) of a list. Unlike the stock divider it leaves out the one
 * after the last item unless asked to draw it, and a drawable without a size (a colour resource)
 * makes a one-pixel line.
 */
public class CustomDividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private final int mOrientation;
    private final boolean mDrawLast;
    private Drawable mDivider;
    private final Rect mBounds = new Rect();

    public CustomDividerItemDecoration(Context context, int orientation) {
        this(context, orientation, false);
    }

    public CustomDividerItemDecoration(Context context, int orientation, boolean drawLast) {
        mOrientation = orientation;
        mDrawLast = drawLast;
        // Reads the theme's android:listDivider; when the theme has none, mDivider is null, and
        // then no item gets an offset and nothing is drawn.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        mDivider = a.getDrawable(0);
        a.recycle();
    }

    public void setDrawable(@NonNull Drawable drawable) {
        mDivider = drawable;
    }

    private int thickness() {
        // A colour drawable reports an intrinsic size of -1, so it falls back to 1 pixel; a shape
        // drawable 2 pixels high gives 2.
        int size = mOrientation == VERTICAL ? mDivider.getIntrinsicHeight() : mDivider.getIntrinsicWidth();
        return size > 0 ? size : 1;
    }

    private boolean hasDivider(View child, RecyclerView parent) {
        if (mDrawLast) {
            return true;
        }
        // With 5 items, positions 0 to 3 get a divider and position 4 does not; a view with
        // NO_POSITION, such as one being removed, gets none.
        int position = parent.getChildAdapterPosition(child);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        return position != RecyclerView.NO_POSITION && adapter != null && position < adapter.getItemCount() - 1;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mDivider == null || parent.getLayoutManager() == null) {
            return;
        }
        int size = thickness();
        // The canvas state is saved and restored around the loop, so setting the divider's bounds
        // leaves the other decorations' drawing unchanged.
        c.save();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) {
                continue;
            }
            // The bounds include the offset reserved in getItemOffsets, so the divider fills the
            // last size pixels at the item's bottom (or right) edge.
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            if (mOrientation == VERTICAL) {
                // The translation is added so the line moves with an item while it animates.
                int bottom = mBounds.bottom + Math.round(child.getTranslationY());
                mDivider.setBounds(parent.getPaddingLeft(), bottom - size, parent.getWidth() - parent.getPaddingRight(), bottom);
            } else {
                int right = mBounds.right + Math.round(child.getTranslationX());
                mDivider.setBounds(right - size, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
            }
            mDivider.draw(c);
        }
        c.restore();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mDivider == null || !hasDivider(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == VERTICAL) {
            outRect.set(0, 0, 0, thickness());
        } else {
            outRect.set(0, 0, thickness(), 0);
        }
    }
}
