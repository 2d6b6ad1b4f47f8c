package com.example.caipiao.ui.widget;

import android.content.Context;
import android.graphics.Canvas;

/**
 * What a TrendView draws: the chart records itself for the view's size and draws at the view's
 * scroll position, within the ranges it gives.
 */
public interface ITrendChart {

    void initChart(Context context, int width, int height, float scale);

    void onDraw(Canvas canvas, int scrollX, int scrollY, int width, int height, float scale);

    /**
     * Min x, max x, min y, max y of the scroll position.
     */
    int[] getScrollRange();

    void reCalcScroll(float scale, int width, int height);

    /**
     * Whether the view may scroll horizontally (0) and vertically (1).
     */
    boolean[] getCanScroll();

    boolean getCanScale();

    float[] getScaleRange();
}
