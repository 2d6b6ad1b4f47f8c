// Replacement for SmartTable (not served by the registries here): only the members this project calls.
package com.bin.david.form.data.format.title;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.bin.david.form.data.column.Column;

/**
 * A column title drawn as its text with an image (getResourceID, 0 for none) on one side of it:
 * direction 0 left, 1 above, 2 right, 3 below, drawPadding apart.
 */
public abstract class TitleImageDrawFormat {

    public static final int LEFT = 0;
    public static final int TOP = 1;
    public static final int RIGHT = 2;
    public static final int BOTTOM = 3;

    private final int imageWidth;
    private final int imageHeight;
    private final int direction;
    private final int drawPadding;

    public TitleImageDrawFormat(int imageWidth, int imageHeight, int direction, int drawPadding) {
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.direction = direction;
        this.drawPadding = drawPadding;
    }

    protected abstract Context getContext();

    protected abstract int getResourceID(Column column);

    public int measureWidth(Column column, Paint paint) {
        int text = (int) Math.ceil(paint.measureText(column.getColumnName()));
        if (getResourceID(column) == 0) {
            return text;
        }
        return direction == LEFT || direction == RIGHT ? text + drawPadding + imageWidth : Math.max(text, imageWidth);
    }

    public int measureHeight(Column column, Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        int text = (int) Math.ceil(fm.descent - fm.ascent);
        if (getResourceID(column) == 0) {
            return text;
        }
        return direction == LEFT || direction == RIGHT ? Math.max(text, imageHeight) : text + drawPadding + imageHeight;
    }

    public void draw(Canvas canvas, Column column, Rect rect, Paint paint) {
        int resId = getResourceID(column);
        Paint.FontMetrics fm = paint.getFontMetrics();
        int textWidth = (int) Math.ceil(paint.measureText(column.getColumnName()));
        int textHeight = (int) Math.ceil(fm.descent - fm.ascent);
        Drawable image = resId == 0 ? null : ContextCompat.getDrawable(getContext(), resId);
        float cx = rect.centerX();
        float cy = rect.centerY();
        if (image != null) {
            int l;
            int t;
            if (direction == LEFT || direction == RIGHT) {
                int total = textWidth + drawPadding + imageWidth;
                int start = rect.centerX() - total / 2;
                l = direction == LEFT ? start : start + textWidth + drawPadding;
                t = rect.centerY() - imageHeight / 2;
                cx = direction == LEFT ? start + imageWidth + drawPadding + textWidth / 2f : start + textWidth / 2f;
            } else {
                int total = textHeight + drawPadding + imageHeight;
                int start = rect.centerY() - total / 2;
                l = rect.centerX() - imageWidth / 2;
                t = direction == TOP ? start : start + textHeight + drawPadding;
                cy = direction == TOP ? start + imageHeight + drawPadding + textHeight / 2f : start + textHeight / 2f;
            }
            image.setBounds(l, t, l + imageWidth, t + imageHeight);
            image.draw(canvas);
        }
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(column.getColumnName(), cx, cy - (fm.ascent + fm.descent) / 2, paint);
    }
}
