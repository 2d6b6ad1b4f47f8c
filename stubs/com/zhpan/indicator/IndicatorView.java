// Replacement for BannerViewPager's indicator (not served by the registries here): only the members this project calls.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of round-ended sliders, one per banner page, the current one in the checked width and
 * colour. Every slide mode is drawn this plain way.
 */
public class IndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int pageSize;
    private int currentPosition;
    private int normalWidth = 8;
    private int checkedWidth = 8;
    private int normalColor = 0xFF8C6C6C;
    private int checkedColor = 0xFF6C6D72;
    private int slideMode;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderWidth(int normalWidth, int checkedWidth) {
        this.normalWidth = normalWidth;
        this.checkedWidth = checkedWidth;
        requestLayout();
    }

    public void setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        invalidate();
    }

    public void setSlideMode(int slideMode) {
        this.slideMode = slideMode;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        setVisibility(pageSize > 1 ? VISIBLE : GONE);
        requestLayout();
    }

    public void onPageSelected(int position) {
        currentPosition = position;
        invalidate();
    }

    private int gap() {
        return normalWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = pageSize == 0 ? 0 : (pageSize - 1) * (normalWidth + gap()) + checkedWidth;
        int height = Math.max(normalWidth, 1);
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int total = pageSize == 0 ? 0 : (pageSize - 1) * (normalWidth + gap()) + checkedWidth;
        float x = (getWidth() - total) / 2f;
        float h = Math.max(normalWidth, 1);
        float top = (getHeight() - h) / 2f;
        for (int i = 0; i < pageSize; i++) {
            int w = i == currentPosition ? checkedWidth : normalWidth;
            paint.setColor(i == currentPosition ? checkedColor : normalColor);
            canvas.drawRoundRect(new RectF(x, top, x + w, top + h), h / 2, h / 2, paint);
            x += w + gap();
        }
    }
}
