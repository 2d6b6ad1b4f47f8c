// Replacement for SmartTable (not served by the registries here): only the members this project calls.
package com.bin.david.form.data.format.grid;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;

/**
 * Draws the grid: a line under and right of each cell where the subclass allows it, and a line
 * right of each column title where it allows that.
 */
public abstract class BaseAbstractGridFormat {

    protected abstract boolean isShowVerticalLine(int row, int col, CellInfo cellInfo);

    protected abstract boolean isShowHorizontalLine(int row, int col, CellInfo cellInfo);

    protected abstract boolean isShowColumnTitleVerticalLine(int col, Column column);

    public void drawContentGrid(Canvas canvas, int row, int col, Rect rect, CellInfo cellInfo, Paint paint) {
        if (isShowHorizontalLine(row, col, cellInfo)) {
            canvas.drawLine(rect.left, rect.bottom, rect.right, rect.bottom, paint);
        }
        if (isShowVerticalLine(row, col, cellInfo)) {
            canvas.drawLine(rect.right, rect.top, rect.right, rect.bottom, paint);
        }
    }

    public void drawColumnTitleGrid(Canvas canvas, Rect rect, Column column, int col, Paint paint) {
        if (isShowColumnTitleVerticalLine(col, column)) {
            canvas.drawLine(rect.right, rect.top, rect.right, rect.bottom, paint);
        }
    }
}
