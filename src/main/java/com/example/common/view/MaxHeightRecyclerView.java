/*
 * Reads a pixel ceiling from the layout attributes once, at construction. On every measure pass it
 * swaps the parent's height spec for an AT_MOST spec of that size, so the list sizes to its
 * content but never grows past the ceiling.
 */
package com.example.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.R;

/**
 * A RecyclerView that grows with its content up to maxHeight (attribute app:maxHeight) and scrolls beyond it.
 */
public class MaxHeightRecyclerView extends RecyclerView {

    /**
     * Ceiling in pixels. A value of 0, the attribute default and also the value after the
     * one-argument constructor, turns the cap off.
     */
    private int mMaxHeight;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        mMaxHeight = a.getDimensionPixelSize(R.styleable.MaxHeightRecyclerView_maxHeight, 0);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (mMaxHeight > 0) {
            // The parent's own spec is replaced, not combined. With maxHeight 400px the list may
            // measure up to 400px whatever mode the parent passed.
            heightSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
