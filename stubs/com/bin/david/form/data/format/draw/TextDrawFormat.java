// Replacement for SmartTable (not served by the registries here): only the members this project calls.
package com.bin.david.form.data.format.draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;

/** Draws the cell's text in the table's content style; setTextPaint lets a column restyle it. */
public class TextDrawFormat<T> implements IDrawFormat<T> {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public int measureWidth(Column<T> column, int position, TableConfig config) {
        config.getContentStyle().fillPaint(paint);
        T data = column.getDatas().get(position);
        return (int) Math.ceil(paint.measureText(data == null ? "" : String.valueOf(data)));
    }

    @Override
    public int measureHeight(Column<T> column, int position, TableConfig config) {
        config.getContentStyle().fillPaint(paint);
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (int) Math.ceil(fm.descent - fm.ascent);
    }

    public void setTextPaint(TableConfig config, CellInfo<T> cellInfo, Paint paint) {
        config.getContentStyle().fillPaint(paint);
    }

    @Override
    public void draw(Canvas c, Rect rect, CellInfo<T> cellInfo, TableConfig config) {
        setTextPaint(config, cellInfo, paint);
        float x;
        if (paint.getTextAlign() == Paint.Align.LEFT) {
            x = rect.left + config.getHorizontalPadding();
        } else if (paint.getTextAlign() == Paint.Align.RIGHT) {
            x = rect.right - config.getHorizontalPadding();
        } else {
            x = rect.centerX();
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Canvas.drawText puts the whole value on one line here, while SmartTable's TextDrawFormat
        // splits the value at line breaks and measures and draws each line.
        c.drawText(cellInfo.value, x, rect.centerY() - (fm.ascent + fm.descent) / 2, paint);
    }
}
