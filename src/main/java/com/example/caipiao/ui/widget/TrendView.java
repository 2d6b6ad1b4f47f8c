/*
 * Holds a scroll offset that every draw passes to the chart; drags shift it by the finger's
 * travel, and clamp() keeps it inside the chart's range on each axis the chart lets scroll.
 * initChart runs only once the view has a size, from either setChart or onSizeChanged.
 */
package com.example.caipiao.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A view that shows an ITrendChart (trend chart, road maps) and scrolls it with a finger within the
 * ranges the chart gives.
 */
public class TrendView extends View {

    private ITrendChart mChart;
    private int mNowX;
    private int mNowY;
    /**
     * Nothing in this class changes the scale, so the chart always receives 1.
     */
    private float mScale = 1F;
    private float mLastX;
    private float mLastY;

    public TrendView(Context context) {
        super(context);
    }

    public TrendView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Charts record into Pictures, which older hardware canvases can't replay: false draws the view
     * in software.
     */
    public static void setHardwareAccelerated(View view, boolean enabled) {
        view.setLayerType(enabled ? View.LAYER_TYPE_HARDWARE : View.LAYER_TYPE_SOFTWARE, null);
    }

    public void setChart(ITrendChart chart) {
        mChart = chart;
        // Before the first layout the size is 0, so the chart's setup waits for onSizeChanged.
        if (getWidth() > 0 && getHeight() > 0) {
            chart.initChart(getContext(), getWidth(), getHeight(), mScale);
        }
        invalidate();
    }

    public void setNowX(int nowX) {
        mNowX = nowX;
        invalidate();
    }

    public void setNowY(int nowY) {
        mNowY = nowY;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mChart != null) {
            mChart.initChart(getContext(), w, h, mScale);
            // Clamped after initChart so the offset is checked against the range the chart gives
            // for its new size.
            clamp();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mChart == null) {
            return;
        }
        // The charts restore before they draw and save after each layer.
        int count = canvas.save();
        mChart.onDraw(canvas, mNowX, mNowY, getWidth(), getHeight(), mScale);
        // Restoring to the saved count also undoes any saves the chart leaves open, so the next
        // draw starts from the canvas state before this one.
        canvas.restoreToCount(count);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mChart == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                // Keeps a parent from taking over the drag mid-gesture; it is released again on up
                // or cancel.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                boolean[] canScroll = mChart.getCanScroll();
                if (canScroll[0]) {
                    // The delta is truncated to whole pixels while mLastX still moves to the exact
                    // point, so a 2.7 px move adds 2 and the 0.7 is dropped.
                    mNowX += (int) (event.getX() - mLastX);
                }
                if (canScroll[1]) {
                    mNowY += (int) (event.getY() - mLastY);
                }
                mLastX = event.getX();
                mLastY = event.getY();
                clamp();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void clamp() {
        int[] range = mChart.getScrollRange();
        boolean[] canScroll = mChart.getCanScroll();
        if (canScroll[0]) {
            // Example: with a range of -500 to 0, an mNowX of 30 becomes 0 and an mNowX of -620
            // becomes -500.
            mNowX = Math.max(range[0], Math.min(range[1], mNowX));
        }
        if (canScroll[1]) {
            mNowY = Math.max(range[2], Math.min(range[3], mNowY));
        }
    }
}
