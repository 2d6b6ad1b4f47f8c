/*
 * Draws a grid of marks for a TrendView from columns of 1/0 values. It records a grid Picture and
 * a content Picture, then replays both at the current horizontal scroll offset. The constructor
 * sets up paints whose style depends on mType: a ring, a filled disc or a diagonal stroke.
 * updateData and initChart re-record both pictures through initCanvas, and reCalcScroll derives
 * the scroll range that the TrendView reads back through getScrollRange. mRect is shared scratch
 * space: setRect fills it for each cell, and onDraw reuses it as the destination bounds.
 */
package com.example.game28.widget;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;

import com.example.caipiao.ui.widget.ITrendChart;
import com.example.caipiao.ui.widget.TrendView;
import com.example.game28.R;
import com.example.game28.luzitu.LuziBottomPopView;

import java.util.ArrayList;
import java.util.List;

public class Game28RoadMapOtherChart implements ITrendChart {
    private final Context mContext;
    private final TrendView mTrendView;
    private final int mType;

    /**
     * mType must be assigned before initPaint runs, because the circle paint style branches on it.
     * Field initializers such as mXItemWidth = 70 run before this body, so the dimension values
     * set in initPaint replace them.
     */
    public Game28RoadMapOtherChart(Context mContext, TrendView mTrendView, int mType) {
        this.mContext = mContext;
        this.mTrendView = mTrendView;
        this.mType = mType;
        initPaint(getScreenDenisty());
    }

    private void initPaint(int screenDenisty) {
        mCirclePadding = getResources().getDimensionPixelOffset(R.dimen.dp_1);
        mLinePadding = getResources().getDimensionPixelOffset(R.dimen.dp_4);
        mXItemWidth = getResources().getDimensionPixelOffset(R.dimen.dp_12);

        mPaintLine = new Paint();
        mPaintLine.setColor(getResources().getColor(R.color.color_trend_line));
        mPaintLine.setAntiAlias(true);
        mPaintLine.setDither(true);
        // Converts 0.6dp to pixels through dpi/160; at 480 dpi the grid lines are 1.8 px wide.
        mPaintLine.setStrokeWidth(0.6f * screenDenisty / 160);


        mPaintText = new Paint();
        mPaintText.setStyle(Paint.Style.FILL);
        mPaintText.setTextAlign(Paint.Align.CENTER);
        mPaintText.setAntiAlias(true);
        mPaintText.setDither(true);
        mPaintText.setTextSize(getResources().getDimensionPixelOffset(R.dimen.sp_8));
        mPaintText.setColor(getResources().getColor(R.color.color_4F8DFE));


        mPaintCircle = new Paint();
        mPaintCircle.setColor(getResources().getColor(R.color.big_red));
        mPaintCircle.setAntiAlias(true);

        // For BIG_EYE the ring stroke is twice mCirclePadding wide, and drawText shrinks the
        // radius by the same amount. For a type matching none of the three branches, the paint
        // keeps its default style.
        if (mType == LuziBottomPopView.BIG_EYE) {
            mPaintCircle.setStyle(Paint.Style.STROKE);
            mPaintCircle.setStrokeWidth(mCirclePadding * 2);
        } else if (mType == LuziBottomPopView.PATH) {
            mPaintCircle.setStyle(Paint.Style.FILL);
        } else if (mType == LuziBottomPopView.ROACH) {
            mPaintCircle.setStyle(Paint.Style.STROKE);
            mPaintCircle.setStrokeCap(Paint.Cap.ROUND);
            mPaintCircle.setStrokeWidth(getResources().getDimensionPixelOffset(R.dimen.dp_2));
        }


        mPaintNextBg = new Paint();
        mPaintNextBg.setAntiAlias(true);
        mPaintNextBg.setDither(true);
        mPaintNextBg.setStyle(Paint.Style.FILL);
        mPaintNextBg.setColor(getResources().getColor(R.color.color_FFC147));
    }

    private ValueAnimator mValueAnimator;

    /**
     * Passing null leaves xCount at its old value and makes initCanvas record only the grid. After
     * re-recording, the view is moved to mScrollRange[0], the lowest allowed x offset.
     */
    public void updateData(List<List<Integer>> data, boolean haveNext) {
        this.mData = data;
        if (data != null) {
            xCount = mData.size();
        }
        mHaveNext = haveNext;
        initCanvas();
        mTrendView.invalidate();
        mTrendView.setNowX(mScrollRange[0]);
    }

    public int getScreenDenisty() {
        return getResources().getDisplayMetrics().densityDpi;
    }

    public Resources getResources() {
        return mContext.getResources();
    }

    /**
     * 滚动范围,mScrollRange[0]-mScrollRange[1]为x坐标的取值范围,mScrollRange[2]-mScrollRange[3]为y坐标的取值范围
     */
    private int[] mScrollRange = new int[4];

    @Override
    public int[] getScrollRange() {
        return mScrollRange;
    }

    //控制x、y方向上是否可以进行滚动
    protected boolean[] mCanScroll = {true, false};
    //控制x、y方向上是否可以进行缩放
    protected boolean mCanScale = false;
    //缩放比例可以调整，范围
    protected float[] mScaleRange = {0.1f, 2.0f};
    //定义x，y上每隔设置的坐标轴的格子宽度
    protected int mXItemWidth = 70;
    protected int mYItemHeight = 70;
    /**
     * Stays 20 until updateData receives non-null data; it drives the grid's column lines, the
     * content width and the scroll range.
     */
    protected int xCount = 20;//表格列数,对应多少期
    protected int yCount = 8;//表格行数
    protected Rect mRect = new Rect();

    /**
     * Both pictures are re-recorded on every initCanvas call and replayed in onDraw.
     */
    Picture mContentPicture = new Picture();
    Picture mXYPicture = new Picture();


    private List<List<Integer>> mData = new ArrayList<>();

    private int mWidth;


    private int mHeight;

    /**
     * The context and xValueAdapter arguments are ignored; the sizes stored here feed both picture
     * recordings and the scroll range.
     */
    @Override
    public void initChart(Context context, int wight, int height, float xValueAdapter) {
        mWidth = wight;
        mHeight = height;
        initCanvas();
    }

    private void initCanvas() {
        drawXYLine();
        if (mData != null) {
            drawText();
            // reCalcScroll receives the stored mWidth and mHeight, so the range reflects the last
            // size given to initChart.
            reCalcScroll(1, mWidth, mHeight);

        }
    }


    private boolean mHaveNext = false;

    /**
     * reverse() starts playback from currentColor back to originalColor over 2000 ms. Each frame
     * writes the color into mPaintNextBg and re-records the content picture so the highlighted
     * cell picks it up.
     */
    private ValueAnimator getColorAnim(int originalColor, int currentColor) {
        ValueAnimator valueAnim = ValueAnimator.ofObject(new ArgbEvaluator(), originalColor, currentColor);
        valueAnim.setDuration(2000);
        valueAnim.reverse();
        valueAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                int color = (int) animator.getAnimatedValue();
                mPaintNextBg.setColor(color);
                drawText();
            }
        });
        return valueAnim;
    }

    private int mCirclePadding;
    private int mLinePadding;
    private Paint mPaintText;
    private Paint mPaintCircle;
    private Paint mPaintLine;//区域划分的格子类型为line
    private Paint mPaintNextBg;//下一期预测背景


    private void drawText() {
        Canvas mPictureCanvas = mContentPicture.beginRecording(getContentWidth(), mHeight);
        // Row height follows the view: with mHeight 160 and yCount 8, each row is 20 px.
        mYItemHeight = mHeight / yCount;//动态计算高度-相当于页面占比了
        if (mData != null) {
            for (int i = 0; i < mData.size(); i++) {
                for (int j = 0; j < mData.get(i).size(); j++) {
                    setRect(i, j);
                    String content = String.valueOf(mData.get(i).get(j));
                    // Only the last entry of the second-to-last column gets the highlight, and
                    // only when haveNext was passed as true.
                    if (i == mData.size() - 2 && j == mData.get(i).size() - 1 && mHaveNext) {
                        mPictureCanvas.drawRect(mRect, mPaintNextBg);//绘制下一期预测背景
                    }

                    // Values other than 1 and 0 keep whatever color the previous cell left on the
                    // paint.
                    if ("1".equals(content)) {
                        mPaintCircle.setColor(getResources().getColor(R.color.big_red));
                    } else if ("0".equals(content)) {
                        mPaintCircle.setColor(getResources().getColor(R.color.color_blue_theme));
                    }


                    // For a 20 px row with 1 px padding, BIG_EYE draws radius 8, leaving room for
                    // its 2 px stroke, and PATH draws radius 9. ROACH draws a bottom-left to
                    // top-right stroke inset by mLinePadding.
                    if (mType == LuziBottomPopView.BIG_EYE) {
                        mPictureCanvas.drawCircle(mRect.centerX(), mRect.centerY(), mYItemHeight / 2 - mCirclePadding * 2, mPaintCircle);
                    } else if (mType == LuziBottomPopView.PATH) {
                        mPictureCanvas.drawCircle(mRect.centerX(), mRect.centerY(), mYItemHeight / 2 - mCirclePadding, mPaintCircle);
                    } else if (mType == LuziBottomPopView.ROACH) {
                        mPictureCanvas.drawLine(mRect.left + mLinePadding, mRect.bottom - mLinePadding, mRect.right - mLinePadding, mRect.top + mLinePadding, mPaintCircle);
                    }


                }
            }
        }
        mContentPicture.endRecording();
    }


    protected void drawText2Rect(String text, Canvas canvas, Rect rect, Paint paint) {
        if (!TextUtils.isEmpty(text)) {
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            float x = rect.centerX();
            // fontMetrics.top is negative, so subtracting it moves the baseline down until the
            // font's top-to-bottom span is centred in the rect.
            float mTextBaseY = rect.top
                    + (rect.bottom - rect.top - fontMetrics.bottom + fontMetrics.top) / 2
                    - fontMetrics.top;
            canvas.drawText(text, x, mTextBaseY, paint);
        }
    }


    //计算格子区域，超出行数的记录转到右侧列
    private void setRect(int i, int j) {
        if (j == yCount || j > yCount) {
            // Counts how far past the last row the entry falls: with yCount 8, j of 8 gives 1 and
            // j of 9 gives 2.
            int realRow = j - yCount + 1;
            if (i == (mData.size() - 1))
            {
                // Each pass overwrites mRect, so only the last one counts: the entry lands in
                // column i+1 at row realRow-1, e.g. row 1 for j of 9.
                for (int k = 0; k < realRow; k++) {
                    mRect.set(mXItemWidth * (i + 1), k * mYItemHeight, mXItemWidth * (i + 1) + mXItemWidth, k * mYItemHeight + mYItemHeight);
                }
            } else {
                // The default target is the bottom row of column i+realRow. The loops below
                // replace it with the bottom row of the first column from i+1+k on that holds
                // fewer than yCount entries; a match found for a later k overrides an earlier one.
                mRect.set(mXItemWidth * (i + realRow), mYItemHeight * (yCount - 1), mXItemWidth * (i + realRow) + mXItemWidth, mYItemHeight * (yCount - 1) + mYItemHeight);
                for (int k = 0; k < realRow; k++) {
                    //条件：当某一列小于总格子时，在其下
                    for (int l = i + 1 + k; l < mData.size(); l++) {
                        if (mData.get(l).size() < yCount) {
                            mRect.set(mXItemWidth * l, mYItemHeight * (yCount - 1), mXItemWidth * l + mXItemWidth, mYItemHeight * (yCount - 1) + mYItemHeight);
                            break;
                        }
                    }
                }
            }
        } else {
            // Normal case: column i, row j, with each cell mXItemWidth by mYItemHeight.
            mRect.set(mXItemWidth * i, j * mYItemHeight, mXItemWidth * i + mXItemWidth, j * mYItemHeight + mYItemHeight);
        }
    }

    private int getContentWidth() {
        // Reserves one extra column for overflow placed right of the last column, and never gets
        // narrower than the view: 30 columns of 12 px in a 300 px view give 372.
        return Math.max(mWidth, (xCount + 1) * mXItemWidth);
    }

    //画xy轴网格
    private void drawXYLine() {
        Canvas mPictureCanvas = mXYPicture.beginRecording(getContentWidth(), mHeight);
        // Set here as well, because initCanvas records the grid before drawText runs.
        mYItemHeight = mHeight / yCount;
        // Vertical lines are drawn only for columns 0 through xCount-1.
        for (int i = 0; i < xCount; i++) {
            mPictureCanvas.drawLine(mXItemWidth * i, 0, mXItemWidth * i,
                    mHeight, mPaintLine);
        }

        // yCount+1 lines bound all rows, and each runs 50 column widths long regardless of xCount.
        for (int i = 0; i <= yCount; i++) {
            mPictureCanvas.drawLine(0, i * mYItemHeight, mXItemWidth * 50,
                    i * mYItemHeight, mPaintLine);
        }
        mXYPicture.endRecording();
    }

    @Override
    public void onDraw(Canvas canvas, int nowX, int nowY, int areaWidth, int areaHeight, float xValueAdapter) {
        Log.d("nowX:", nowX + "");
        int contentWidth = mContentPicture.getWidth();
        int contentHeight = mContentPicture.getHeight();
        // The destination has the picture's own size, so drawPicture only shifts both pictures by
        // nowX without scaling; the grid goes first so the marks sit above it.
        mRect.set(nowX, 0, nowX + contentWidth, contentHeight);
        canvas.drawPicture(mXYPicture, mRect);

        canvas.drawPicture(mContentPicture, mRect);

    }

    @Override
    public boolean getCanScale() {
        return mCanScale;
    }

    @Override
    public float[] getScaleRange() {
        return mScaleRange;
    }

    @Override
    public boolean[] getCanScroll() {
        return mCanScroll;
    }


    @Override
    public void reCalcScroll(float xValueAdapter, int width, int height) {

        // Counts one extra column only when the last column holds more than yCount entries.
        int contentWidth = xCount * mXItemWidth;
        if (mData != null && !mData.isEmpty() && mData.get(mData.size() - 1).size() > yCount) {
            contentWidth += mXItemWidth;
        }

        // Compares against the stored mWidth, while the bound uses the width argument. With 40
        // columns of 12 px (480) and width 300, mScrollRange[0] becomes -180, so x ranges from
        // -180 to 0.
        if (contentWidth < mWidth) {//如果内容宽度小于最大宽度，只能是0
            //按照实际内容大小计算可滚动范围
            mScrollRange[0] = 0;
        } else {
            //按照实际内容大小计算可滚动范围
            mScrollRange[0] = width - contentWidth;
        }

        mScrollRange[1] = 0;

        // The y entries are set to height and 0, though mCanScroll already disables vertical
        // scrolling.
        mScrollRange[2] = height;

        mScrollRange[3] = 0;
    }
}
