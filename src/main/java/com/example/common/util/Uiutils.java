package com.example.common.util;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.R;
import com.example.common.decoration.CustomDividerItemDecoration;

import android.graphics.drawable.GradientDrawable;

import java.lang.reflect.Field;

/**
 * RecyclerView setups used by many screens, and the click guard.
 */
public class Uiutils {

    /**
     * Grid of spanCount columns (1: a list) with a thin divider between rows.
     */
    public static void setRec(Context context, RecyclerView recyclerView, int spanCount) {
        setRec(context, recyclerView, spanCount, R.color.line);
    }

    /**
     * Grid of spanCount columns with row dividers of the colour resource.
     */
    public static void setRec(Context context, RecyclerView recyclerView, int spanCount, int colorId) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
        CustomDividerItemDecoration divider = new CustomDividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        GradientDrawable line = new GradientDrawable();
        line.setColor(ContextCompat.getColor(context, colorId));
        line.setSize(1, 1);
        divider.setDrawable(line);
        recyclerView.addItemDecoration(divider);
    }

    /**
     * Grid of spanCount columns without dividers.
     */
    public static void setRec0(Context context, RecyclerView recyclerView, int spanCount) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
    }

    /**
     * Horizontal grid of spanCount rows.
     */
    public static void setRecHo(Context context, RecyclerView recyclerView, int spanCount) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount, RecyclerView.HORIZONTAL, false));
    }

    /**
     * Halves the fling speed limit, so long lists do not fly past.
     */
    public static void setMaxFling(RecyclerView recyclerView) {
        try {
            Field field = RecyclerView.class.getDeclaredField("mMaxFlingVelocity");
            field.setAccessible(true);
            field.setInt(recyclerView, field.getInt(recyclerView) / 2);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }

    /**
     * True when the click may act; see FastClickUtils.
     */
    public static boolean isFastClick() {
        return FastClickUtils.isFastClick();
    }
}
