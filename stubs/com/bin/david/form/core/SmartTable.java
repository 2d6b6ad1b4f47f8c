// Replacement for SmartTable (not served by the registries here): only the members this project calls.
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.OverScroller;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.column.ColumnInfo;
import com.bin.david.form.data.format.grid.BaseAbstractGridFormat;
import com.bin.david.form.data.format.title.TitleImageDrawFormat;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.listener.OnColumnClickListener;
import com.bin.david.form.listener.OnColumnItemClickListener;

import java.lang.reflect.Field;
import java.util.List;

/**
 * A table view: the table's title (its name, when shown and not empty), a row of column titles,
 * then one row per record, each cell showing the record's field named by its column and drawn by
 * the column's draw format. A column is as wide as its widest cell or title, a row as high as its
 * highest cell. The table scrolls both ways inside the view; fixed columns stay at the left and a
 * fixed title stays at the top. Tapping a column title tells the OnColumnClickListener, tapping a
 * cell tells its column's OnColumnItemClickListener.
 */
public class SmartTable<T> extends View {

    private final TableConfig config = new TableConfig();
    private TableData<T> tableData;
    private OnColumnClickListener onColumnClickListener;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();
    private final OverScroller scroller;
    private final GestureDetector gestureDetector;

    private int[] colX = new int[0];
    private int[] colWidth = new int[0];
    private int[] rowHeight = new int[0];
    private int tableTitleHeight;
    private int titleHeight;
    private int tableWidth;
    private int tableHeight;
    private int offsetX;
    private int offsetY;

    public SmartTable(Context context) {
        this(context, null);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartTable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gridPaint.setColor(0xFFDDDDDD);
        gridPaint.setStrokeWidth(1);
        scroller = new OverScroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                boolean sideways = Math.abs(distanceX) > Math.abs(distanceY);
                boolean moved = sideways ? canScrollHorizontally((int) distanceX) : canScrollVertically((int) distanceY);
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(moved);
                }
                scrollTableTo(offsetX + (int) distanceX, offsetY + (int) distanceY);
                return moved;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                scroller.fling(offsetX, offsetY, (int) -velocityX, (int) -velocityY, 0, maxOffsetX(), 0, maxOffsetY());
                postInvalidateOnAnimation();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return onTap((int) e.getX(), (int) e.getY());
            }
        });
    }

    public TableConfig getConfig() {
        return config;
    }

    public TableData<T> getTableData() {
        return tableData;
    }

    public void setTableData(TableData<T> tableData) {
        this.tableData = tableData;
        requestLayout();
        invalidate();
    }

    /** Adds rows to the table's own list: at the end (isFoot) or at the start. */
    public void addData(List<T> t, boolean isFoot) {
        if (tableData == null || t == null) {
            return;
        }
        if (isFoot) {
            tableData.getT().addAll(t);
        } else {
            tableData.getT().addAll(0, t);
        }
        requestLayout();
        invalidate();
    }

    public void setOnColumnClickListener(OnColumnClickListener onColumnClickListener) {
        this.onColumnClickListener = onColumnClickListener;
    }

    private List<T> rows() {
        return tableData == null || tableData.getT() == null ? java.util.Collections.<T>emptyList() : tableData.getT();
    }

    private List<Column> columns() {
        return tableData == null || tableData.getColumns() == null ? java.util.Collections.<Column>emptyList() : tableData.getColumns();
    }

    /**
     * The column's field name is looked up as one declared field, searched from the record's class
     * up through its superclasses. SmartTable itself splits a dotted name such as child.name and
     * reads through the nested objects. Here such a name finds no field and throws
     * IllegalArgumentException.
     */
    private static Object readField(Object record, String name) {
        for (Class<?> c = record.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(record);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("no field " + name + " in " + record.getClass().getName());
    }

    private static int textHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (int) Math.ceil(fm.descent - fm.ascent);
    }

    /** Reads every column's values from the rows and measures columns and rows. */
    @SuppressWarnings("unchecked")
    private void layoutTable() {
        List<T> rows = rows();
        List<Column> columns = columns();
        int n = columns.size();
        colX = new int[n];
        colWidth = new int[n];
        rowHeight = new int[rows.size()];
        for (Column column : columns) {
            column.getDatas().clear();
            for (T row : rows) {
                column.getDatas().add(row == null ? null : readField(row, column.getFieldName()));
            }
        }
        TitleImageDrawFormat titleFormat = tableData == null ? null : tableData.getTitleDrawFormat();
        config.getColumnTitleStyle().fillPaint(paint);
        boolean showName = config.isShowTableTitle() && tableData != null
                && tableData.getTableName() != null && !tableData.getTableName().isEmpty();
        tableTitleHeight = showName ? textHeight(paint) + 2 * config.getColumnTitleVerticalPadding() : 0;
        int titleContent = n == 0 ? 0 : textHeight(paint);
        for (int c = 0; c < n; c++) {
            Column column = columns.get(c);
            int w;
            if (titleFormat != null) {
                w = titleFormat.measureWidth(column, paint);
                titleContent = Math.max(titleContent, titleFormat.measureHeight(column, paint));
            } else {
                w = (int) Math.ceil(paint.measureText(column.getColumnName()));
            }
            w += 2 * config.getColumnTitleHorizontalPadding();
            for (int r = 0; r < rows.size(); r++) {
                w = Math.max(w, column.getDrawFormat().measureWidth(column, r, config) + 2 * config.getHorizontalPadding());
                int h = Math.max(column.getDrawFormat().measureHeight(column, r, config), column.getMinHeight());
                rowHeight[r] = Math.max(rowHeight[r], h + 2 * config.getVerticalPadding());
            }
            colWidth[c] = w;
        }
        titleHeight = n == 0 ? 0 : titleContent + 2 * config.getColumnTitleVerticalPadding();
        int width = 0;
        for (int w : colWidth) {
            width += w;
        }
        if (n > 0 && width < config.getMinTableWidth()) {
            int extra = config.getMinTableWidth() - width;
            for (int c = 0; c < n; c++) {
                colWidth[c] += extra / n + (c == n - 1 ? extra % n : 0);
            }
            width = config.getMinTableWidth();
        }
        for (int c = 1; c < n; c++) {
            colX[c] = colX[c - 1] + colWidth[c - 1];
        }
        tableWidth = width;
        tableHeight = tableTitleHeight + titleHeight;
        for (int h : rowHeight) {
            tableHeight += h;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        layoutTable();
        setMeasuredDimension(resolveSize(tableWidth, widthMeasureSpec), resolveSize(tableHeight, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        scrollTableTo(offsetX, offsetY);
    }

    private int maxOffsetX() {
        return Math.max(0, tableWidth - getWidth());
    }

    private int maxOffsetY() {
        return Math.max(0, tableHeight - getHeight());
    }

    private void scrollTableTo(int x, int y) {
        offsetX = Math.max(0, Math.min(x, maxOffsetX()));
        offsetY = Math.max(0, Math.min(y, maxOffsetY()));
        invalidate();
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return direction < 0 ? offsetX > 0 : direction > 0 && offsetX < maxOffsetX();
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return direction < 0 ? offsetY > 0 : direction > 0 && offsetY < maxOffsetY();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTableTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    private int headerShift() {
        return config.isFixedTitle() ? 0 : -offsetY;
    }

    private int backgroundColor() {
        return getBackground() instanceof ColorDrawable ? ((ColorDrawable) getBackground()).getColor() : Color.WHITE;
    }

    private int columnLeft(int c, Column column) {
        return colX[c] - (column.isFixed() ? 0 : offsetX);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tableData == null || colWidth.length != columns().size() || rowHeight.length != rows().size()) {
            return;
        }
        drawColumns(canvas, false);
        drawColumns(canvas, true);
        if (tableTitleHeight > 0) {
            int top = headerShift();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(backgroundColor());
            canvas.drawRect(0, top, getWidth(), top + tableTitleHeight, paint);
            config.getColumnTitleStyle().fillPaint(paint);
            paint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fm = paint.getFontMetrics();
            canvas.drawText(tableData.getTableName(), getWidth() / 2f,
                    top + tableTitleHeight / 2f - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @SuppressWarnings("unchecked")
    private void drawColumns(Canvas canvas, boolean fixed) {
        List<Column> columns = columns();
        List<T> rows = rows();
        BaseAbstractGridFormat grid = config.getTableGridFormat();
        TitleImageDrawFormat titleFormat = tableData.getTitleDrawFormat();
        int headerTop = tableTitleHeight + headerShift();
        int bodyClipTop = config.isFixedTitle() ? tableTitleHeight + titleHeight : 0;
        for (int c = 0; c < columns.size(); c++) {
            Column column = columns.get(c);
            if (column.isFixed() != fixed) {
                continue;
            }
            int left = columnLeft(c, column);
            int right = left + colWidth[c];
            if (right < 0 || left > getWidth()) {
                continue;
            }
            canvas.save();
            canvas.clipRect(left, bodyClipTop, right, getHeight());
            if (fixed) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(backgroundColor());
                canvas.drawRect(left, bodyClipTop, right, getHeight(), paint);
            }
            int top = tableTitleHeight + titleHeight - offsetY;
            for (int r = 0; r < rows.size(); r++) {
                int bottom = top + rowHeight[r];
                if (bottom >= bodyClipTop && top <= getHeight()) {
                    CellInfo cellInfo = cellInfo(column, c, r);
                    Rect rect = new Rect(left, top, right, bottom);
                    column.getDrawFormat().draw(canvas, new Rect(rect), cellInfo, config);
                    if (grid != null) {
                        grid.drawContentGrid(canvas, r, c, rect, cellInfo, gridPaint);
                    }
                }
                top = bottom;
            }
            canvas.restore();

            Rect titleRect = new Rect(left, headerTop, right, headerTop + titleHeight);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(backgroundColor());
            canvas.drawRect(titleRect, paint);
            if (config.getColumnTitleBackground() != null) {
                config.getColumnTitleBackground().drawBackground(canvas, titleRect, paint);
            }
            config.getColumnTitleStyle().fillPaint(paint);
            if (titleFormat != null) {
                titleFormat.draw(canvas, column, titleRect, paint);
            } else {
                float x = paint.getTextAlign() == Paint.Align.LEFT ? titleRect.left + config.getColumnTitleHorizontalPadding()
                        : paint.getTextAlign() == Paint.Align.RIGHT ? titleRect.right - config.getColumnTitleHorizontalPadding()
                        : titleRect.centerX();
                Paint.FontMetrics fm = paint.getFontMetrics();
                canvas.drawText(column.getColumnName(), x, titleRect.centerY() - (fm.ascent + fm.descent) / 2, paint);
            }
            if (grid != null) {
                grid.drawColumnTitleGrid(canvas, titleRect, column, c, gridPaint);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private CellInfo cellInfo(Column column, int c, int r) {
        CellInfo cellInfo = new CellInfo();
        cellInfo.data = column.getDatas().get(r);
        cellInfo.row = r;
        cellInfo.col = c;
        cellInfo.column = column;
        // The cell text is String.valueOf of the raw field value, or empty for null. SmartTable
        // itself passes the value through the column's format. Here the value drawn and handed to
        // an OnColumnItemClickListener is never formatted.
        cellInfo.value = cellInfo.data == null ? "" : String.valueOf(cellInfo.data);
        return cellInfo;
    }

    /** Finds the column title or the cell under a tap and tells its listener. */
    @SuppressWarnings("unchecked")
    private boolean onTap(int x, int y) {
        List<Column> columns = columns();
        if (tableData == null || colWidth.length != columns.size() || rowHeight.length != rows().size()) {
            return false;
        }
        int col = -1;
        for (boolean fixed : new boolean[]{true, false}) {
            for (int c = 0; c < columns.size() && col < 0; c++) {
                Column column = columns.get(c);
                int left = columnLeft(c, column);
                if (column.isFixed() == fixed && x >= left && x < left + colWidth[c]) {
                    col = c;
                }
            }
        }
        if (col < 0) {
            return false;
        }
        Column column = columns.get(col);
        int headerTop = tableTitleHeight + headerShift();
        if (y >= headerTop && y < headerTop + titleHeight) {
            if (onColumnClickListener != null) {
                onColumnClickListener.onClick(new ColumnInfo(column));
            }
            return true;
        }
        int top = tableTitleHeight + titleHeight - offsetY;
        for (int r = 0; r < rowHeight.length; r++) {
            if (y >= top && y < top + rowHeight[r]) {
                OnColumnItemClickListener listener = column.getOnColumnItemClickListener();
                if (listener != null) {
                    CellInfo cellInfo = cellInfo(column, col, r);
                    listener.onClick(column, cellInfo.value, cellInfo.data, r);
                }
                return true;
            }
            top += rowHeight[r];
        }
        return false;
    }
}
