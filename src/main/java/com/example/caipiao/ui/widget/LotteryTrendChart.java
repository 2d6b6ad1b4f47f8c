/*
 * Lays out and records a scrollable lottery trend table: a header row, a wide left column holding
 * the value of each row's first cell, and equal-width value columns. updateData stores the rows,
 * takes the header labels and the connect/badge flags from the type bean, sizes the grid and asks
 * the view to redraw. Each draw method records one layer into its own picture: header, grid lines,
 * cell text, connecting line and balls. drawContent fills mConnectList, so it must run before
 * drawConnectLine in the same pass. The text helpers read the shared mRect, which the caller sets
 * just before each call.
 */
package com.example.caipiao.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

import com.example.caipiao.R;
import com.example.caipiao.bean.GameBean;
import com.example.caipiao.bean.TrendItemBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LotteryTrendChart extends BaseTrendChart {

    private Paint mPaintHeadBg, mPaintLine, mPaintHeadText;
    private Paint mPaintGaryText;

    //数据
    private List<List<TrendItemBean>> mTrendData = new ArrayList<>();

    private Paint mPaintRedCircle, mPaintGreenCircle, mPaintBlueCircle;
    private Paint mPaintBlueText;
    private Paint mPaintWhiteText;
    private Paint mPaintLeftText;
    private Paint mPaintRedBallLine;
    private Paint mPaintBadge;
    private Paint mPaintBadgeText;

    private GameBean.TrendTypeBean.ItemBean mTypeBean;
    /**
     * Data columns whose header label appears in this list get blue text in drawContent instead of
     * gray.
     */
    private String[] mDictionary = new String[]{"万千", "万百", "万十", "万个", "千百", "千十", "千个", "百十", "百个", "十个"};

    public LotteryTrendChart(Context context, TrendView view) {
        super(context, view);
    }

    /**
     * Builds every paint once; the text paints are centered horizontally so drawText can anchor
     * them at the cell's centerX.
     */
    @Override
    protected void initPaint() {
        float density = getScreenDenisty();
        //表头背景画笔
        mPaintHeadBg = new Paint();
        mPaintHeadBg.setStyle(Paint.Style.FILL);
        mPaintHeadBg.setAntiAlias(true);
        mPaintHeadBg.setDither(true);
        mPaintHeadBg.setColor(getResources().getColor(R.color.color_blue_theme));
        //网格线画笔
        mPaintLine = new Paint();
        mPaintLine.setColor(getResources().getColor(R.color.color_trend_line));
        mPaintLine.setAntiAlias(true);
        mPaintLine.setDither(true);
        // Grid line width scales with the screen density value; the red connecting line below uses
        // the same formula so the two match.
        mPaintLine.setStrokeWidth(0.6f * density / 160f);
        //表头文字画笔
        mPaintHeadText = new Paint();
        mPaintHeadText.setStyle(Paint.Style.FILL);
        mPaintHeadText.setTextAlign(Paint.Align.CENTER);
        mPaintHeadText.setAntiAlias(true);
        mPaintHeadText.setDither(true);
        mPaintHeadText.setTextSize(getResources().getDimensionPixelOffset(R.dimen.sp_13));
        mPaintHeadText.setColor(getResources().getColor(R.color.white));
        //gray 文字画笔
        mPaintGaryText = new Paint();
        mPaintGaryText.setStyle(Paint.Style.FILL);
        mPaintGaryText.setTextAlign(Paint.Align.CENTER);
        mPaintGaryText.setAntiAlias(true);
        mPaintGaryText.setDither(true);
        mPaintGaryText.setTextSize(getResources().getDimensionPixelOffset(R.dimen.sp_12));
        mPaintGaryText.setColor(getResources().getColor(R.color.trend_value_color));
        //红色圆
        mPaintRedCircle = new Paint();
        mPaintRedCircle.setStyle(Paint.Style.FILL);
        mPaintRedCircle.setAntiAlias(true);
        mPaintRedCircle.setDither(true);
        mPaintRedCircle.setColor(getResources().getColor(R.color.color_E4593E));
        //绿色圆
        mPaintGreenCircle = new Paint();
        mPaintGreenCircle.setStyle(Paint.Style.FILL);
        mPaintGreenCircle.setAntiAlias(true);
        mPaintGreenCircle.setDither(true);
        mPaintGreenCircle.setColor(getResources().getColor(R.color.color_5CA763));
        //蓝色圆
        mPaintBlueCircle = new Paint();
        mPaintBlueCircle.setStyle(Paint.Style.FILL);
        mPaintBlueCircle.setAntiAlias(true);
        mPaintBlueCircle.setDither(true);
        mPaintBlueCircle.setColor(getResources().getColor(R.color.color_4F8DFE));
        //blue 文字画笔
        mPaintBlueText = new Paint();
        mPaintBlueText.setStyle(Paint.Style.FILL);
        mPaintBlueText.setTextAlign(Paint.Align.CENTER);
        mPaintBlueText.setAntiAlias(true);
        mPaintBlueText.setDither(true);
        mPaintBlueText.setTextSize(getResources().getDimensionPixelOffset(R.dimen.sp_12));
        mPaintBlueText.setColor(getResources().getColor(R.color.color_4F8DFE));

        //white 文字画笔
        mPaintWhiteText = new Paint();
        mPaintWhiteText.setStyle(Paint.Style.FILL);
        mPaintWhiteText.setTextAlign(Paint.Align.CENTER);
        mPaintWhiteText.setAntiAlias(true);
        mPaintWhiteText.setDither(true);
        mPaintWhiteText.setTextSize(getResources().getDimensionPixelOffset(R.dimen.sp_12));
        mPaintWhiteText.setColor(getResources().getColor(R.color.white));
        //lefttext
        mPaintLeftText = new Paint();
        mPaintLeftText.setStyle(Paint.Style.FILL);
        mPaintLeftText.setTextAlign(Paint.Align.CENTER);
        mPaintLeftText.setAntiAlias(true);
        mPaintLeftText.setDither(true);
        mPaintLeftText.setTextSize(getResources().getDimensionPixelOffset(R.dimen.sp_13));
        mPaintLeftText.setColor(getResources().getColor(R.color.color_343A52));
        //红色连线
        mPaintRedBallLine = new Paint();
        mPaintRedBallLine.setColor(getResources().getColor(R.color.color_E4593E));
        mPaintRedBallLine.setStyle(Paint.Style.STROKE);
        mPaintRedBallLine.setAntiAlias(true);
        mPaintRedBallLine.setDither(true);
        mPaintRedBallLine.setStrokeWidth(0.6f * density / 160f);
        //角标背景
        mPaintBadge = new Paint();
        mPaintBadge.setStyle(Paint.Style.FILL);
        mPaintBadge.setAntiAlias(true);
        mPaintBadge.setDither(true);
        mPaintBadge.setColor(getResources().getColor(R.color.color_575C73));
        //角标文字
        mPaintBadgeText = new Paint();
        mPaintBadgeText.setStyle(Paint.Style.FILL);
        mPaintBadgeText.setTextAlign(Paint.Align.CENTER);
        mPaintBadgeText.setAntiAlias(true);
        mPaintBadgeText.setDither(true);
        mPaintBadgeText.setTextSize(getResources().getDimensionPixelOffset(R.dimen.sp_9));
        mPaintBadgeText.setColor(getResources().getColor(R.color.white));

    }


    /**
     * A null bean keeps the previous header, connect and badge settings. Null or empty data keeps
     * the previous column and row counts, and drawContent then records nothing for a null list.
     */
    public void updateData(List<List<TrendItemBean>> data, GameBean.TrendTypeBean.ItemBean bean) {
        mTrendData = data;
        if (bean != null) {
            mTypeBean = bean;
            mHeadList = bean.head;
            isLineConnect = bean.isConnect;
            isBadge = bean.isBadge;
        }
        if (mTrendData != null && mTrendData.size() > 0) {
            // Column count comes from the first row only, so every row is expected to have the
            // same length, with column 0 as the row label.
            xCount = mTrendData.get(0).size(); //列的个数
            yCount = mTrendData.size(); //行的个数
        }
        // Canvases are only rebuilt when a view is attached; resetting the vertical position to 0
        // starts the new data scrolled to the top.
        if (mTrendView != null) {
            initCanvas();
            mTrendView.setNowY(0);
        }


    }

    @Override
    void drawTop() {
        int leftWidth = getLeftWidth();
        Canvas canvas = mTopPicture.beginRecording(mWidth, mHeadHeight);
        //画表头背景
        mRect.set(0, 0, mWidth, mHeadHeight);
        canvas.drawRect(mRect, mPaintHeadBg);
        //第一列（期号）
        mRect.set(0, 0, leftWidth, mHeadHeight);
        drawHeadText(canvas, "期号");
        //画表头文字
        for (int i = 0; i < mHeadList.size(); i++) {
            // Each iteration draws the divider on the left edge of its header cell; the right edge
            // of the last cell is the chart edge.
            canvas.drawLine(leftWidth + (i) * mXItemWidth, 0,
                    leftWidth + (i) * mXItemWidth, mHeadHeight, mPaintLine);
            mRect.set(leftWidth + (i) * mXItemWidth, 0, leftWidth + (i) * mXItemWidth + mXItemWidth, mHeadHeight);
            drawHeadText(canvas, mHeadList.get(i));
        }
        mTopPicture.endRecording();
    }

    /**
     * 得到左侧第一列的宽度
     */
    private int getLeftWidth() {
        // The left column takes whatever width the xCount-1 equal columns leave. For example,
        // mWidth 1000, mXItemWidth 100 and xCount 6 give a left width of 500.
        return mWidth - (mXItemWidth * (xCount - 1));
    }


    private void drawHeadText(Canvas canvas, String text) {
        this.drawText(canvas, text, mPaintHeadText);
    }

    /**
     * Draws text centered in the current mRect, so callers must set mRect first.
     */
    private void drawText(Canvas canvas, String text, Paint paint) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Puts the baseline so the line box from font top to bottom is centered vertically. With
        // centerY 50, top -30 and bottom 8 the result is 50 - 19 + 30 = 61.
        float top = mRect.centerY() - (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.top;
        canvas.drawText(text, mRect.centerX(), top, paint);
    }

    /**
     * Maps a data cell to its rectangle and then centers the text there, the same way drawText
     * does. Column 0 spans the left width and column c starts at leftWidth + (c-1) * mXItemWidth.
     * Row r spans mYItemHeight * r to mYItemHeight * (r+1), measured from the top of the content
     * picture, not the header.
     */
    public void drawItemText(Canvas canvas, int column, int row, String text, Paint paint) {
        int leftWidth = getLeftWidth();
        if (column == 0) {
            //第一列
            mRect.set(0, mYItemHeight * row, getLeftWidth(), mYItemHeight * row + mYItemHeight);
        } else {
            //文字矩形位置
            mRect.set(mXItemWidth * (column - 1) + leftWidth, mYItemHeight * row, leftWidth + mXItemWidth * (column - 1) + mXItemWidth, mYItemHeight * row + mYItemHeight);
        }

        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float top = mRect.centerY() - (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.top;
        canvas.drawText(text, mRect.centerX(), top, paint);
    }

    @Override
    void drawContent() {
        Canvas canvas = mContentPicture.beginRecording(mWidth, getContentHeight());
        //绘制内容文字
        mConnectList.clear(); //清空上次数据
        if (mTrendData == null) {
            mContentPicture.endRecording();
            return;
        }
        for (int i = 0; i < mTrendData.size(); i++) {
            List<TrendItemBean> beans = mTrendData.get(i);
            for (int j = 0; j < beans.size(); j++) {
                TrendItemBean item = beans.get(j);
                if (j == 0) {
                    drawItemText(canvas, j, i, item.value, mPaintLeftText);
                } else {
                    // In ball mode a checked cell gets no text here; drawBall paints its circle
                    // and white text instead.
                    if (isBall && "1".equals(item.check)) {
                        // Rects are gathered row by row and left to right, and drawConnectLine
                        // joins their centers in that order.
                        if (isLineConnect) {
                            mRect.set(getLeftWidth() + mXItemWidth * (j - 1), mYItemHeight * i, getLeftWidth() + mXItemWidth * (j - 1) + mXItemWidth, mYItemHeight * i + mYItemHeight);
                            Rect rect = new Rect();
                            rect.set(getLeftWidth() + mXItemWidth * (j - 1), mYItemHeight * i, getLeftWidth() + mXItemWidth * (j - 1) + mXItemWidth, mYItemHeight * i + mYItemHeight);
                            mConnectList.add(rect);
                        }
                    } else {
                        // The color is chosen by the column's header label, so every cell in a
                        // column shares the same color.
                        if (Arrays.asList(mDictionary).indexOf(mTypeBean.head.get(j - 1)) != -1) {
                            drawItemText(canvas, j, i, item.value, mPaintBlueText);
                        } else {
                            drawItemText(canvas, j, i, item.value, mPaintGaryText);
                        }
                    }
                }

            }
        }
        mContentPicture.endRecording();
    }

    @Override
    void drawContextXY() {
        // Records the grid that sits under the cells, sized to the content height rather than the
        // header.
        Canvas canvas = mXYPicture.beginRecording(mWidth, getContentHeight());
        //绘制XY
        for (int i = 0; i <= xCount; i++) {
            // The loop draws xCount+1 vertical lines. The last one falls at leftWidth +
            // mXItemWidth * (xCount-1), which equals mWidth, the right edge.
            if (i == 0) {
                canvas.drawLine(0, 0, 0, getContentHeight(), mPaintLine);
            } else {
                canvas.drawLine(getLeftWidth() + mXItemWidth * (i - 1), 0, getLeftWidth() + mXItemWidth * (i - 1), getContentHeight(), mPaintLine);
            }
        }
        // Horizontal lines start at row 1 and run to row yCount, so each row gets a line along its
        // bottom edge and none is drawn at y 0.
        for (int i = 1; i <= yCount; i++) {
            canvas.drawLine(0, mYItemHeight * i, mWidth, mYItemHeight * i, mPaintLine);
        }
        mXYPicture.endRecording();
    }


    @Override
    void drawConnectLine() {
        // Joins the centers of the rects collected by drawContent into one polyline. With no rects
        // the path is empty, and with a single rect there is only a moveTo, so no line shows.
        Canvas canvas = mConnectLinePicture.beginRecording(mWidth, getContentHeight());
        Path path = new Path();
        for (int i = 0; i < mConnectList.size(); i++) {
            Rect rect = mConnectList.get(i);
            if (i == 0) {
                path.moveTo(rect.centerX(), rect.centerY());
            } else {
                path.lineTo(rect.centerX(), rect.centerY());
            }
        }
        canvas.drawPath(path, mPaintRedBallLine);
        mConnectLinePicture.endRecording();
    }

    @Override
    void drawBall() {
        // Circles and their white text are recorded only in ball mode and only for cells whose
        // check is "1"; column 0 is skipped.
        Canvas canvas = mBallPicture.beginRecording(mWidth, getContentHeight());
        if (mTrendData == null) {
            mBallPicture.endRecording();
            return;
        }
        for (int i = 0; i < mTrendData.size(); i++) {
            List<TrendItemBean> beans = mTrendData.get(i);
            for (int j = 1; j < beans.size(); j++) {
                TrendItemBean bean = beans.get(j);
                if (isBall) {
                    if ("1".equals(bean.check)) {
                        mRect.set(getLeftWidth() + mXItemWidth * (j - 1), mYItemHeight * i, getLeftWidth() + mXItemWidth * (j - 1) + mXItemWidth, mYItemHeight * i + mYItemHeight);
                        // 龙 gets a blue circle, 和 a green one and any other value red. The radius
                        // is half the row height minus 10 in integer math, so a row height of 80
                        // gives 30.
                        if ("龙".equals(bean.value)) {
                            canvas.drawCircle(mRect.centerX(), mRect.centerY(), mYItemHeight / 2 - 10, mPaintBlueCircle);
                        } else {
                            if ("和".equals(bean.value)) {
                                canvas.drawCircle(mRect.centerX(), mRect.centerY(), mYItemHeight / 2 - 10, mPaintGreenCircle);
                            } else {
                                canvas.drawCircle(mRect.centerX(), mRect.centerY(), mYItemHeight / 2 - 10, mPaintRedCircle);
                            }
                        }
                        drawItemText(canvas, j, i, bean.value, mPaintWhiteText);
                        if (isBadge) {
                            // The badge is a small box in the cell's top-right corner, running
                            // from 12dp to 1dp in from the right edge and from 1dp to 12dp down
                            // from the top.
                            int r_l = getLeftWidth() + mXItemWidth * (j - 1) + mXItemWidth - getResources().getDimensionPixelOffset(R.dimen.dp_12);
                            int r_r = getLeftWidth() + mXItemWidth * (j - 1) + mXItemWidth - getResources().getDimensionPixelOffset(R.dimen.dp_1);
                            int r_t = mYItemHeight * i + getResources().getDimensionPixelOffset(R.dimen.dp_1);
                            int r_b = mYItemHeight * i + getResources().getDimensionPixelOffset(R.dimen.dp_12);
                            mRect.set(r_l, r_t, r_r, r_b);
                            canvas.drawRect(mRect, mPaintBadge);
                            // The badge count is centered in the badge box, because mRect was just
                            // set to that box.
                            drawText(canvas, bean.num, mPaintBadgeText);
                        }
                    }
                }

            }
        }
        mBallPicture.endRecording();
    }


}
