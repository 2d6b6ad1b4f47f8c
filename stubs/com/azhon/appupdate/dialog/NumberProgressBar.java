// Replacement for the app-update library (not served by the registries here): only the members this project calls.
package com.azhon.appupdate.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A thin horizontal bar filled to the progress (0-100), with the percentage written after the fill. */
public class NumberProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp;
    private int progress;
    private int reachedColor = 0xFF3D7EFF;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = getResources().getDisplayMetrics().density;
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setReachedBarColor(int color) {
        reachedColor = color;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (paint.getTextSize() + 4 * dp) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = progress + "%";
        float textWidth = paint.measureText(text);
        float left = getPaddingLeft(), right = getWidth() - getPaddingRight();
        float usable = right - left - textWidth - 8 * dp;
        float cy = getHeight() / 2f, bar = 2 * dp;
        float reachedEnd = left + usable * progress / 100f;
        paint.setColor(reachedColor);
        canvas.drawRect(left, cy - bar / 2, reachedEnd, cy + bar / 2, paint);
        Paint.FontMetrics fm = paint.getFontMetrics();
        canvas.drawText(text, reachedEnd + 4 * dp, cy - (fm.ascent + fm.descent) / 2, paint);
        paint.setColor(0xFFDDDDDD);
        canvas.drawRect(reachedEnd + textWidth + 8 * dp, cy - bar / 2, right, cy + bar / 2, paint);
    }
}
