/*
 * Records a text grid chart for a TrendView into two Pictures, one for grid lines and one for
 * labels, and onDraw only replays them shifted by the scroll offset, so layout work happens when
 * data or size changes. Each inner list of the data is one column filled top to bottom; entries
 * past yCount rows spill into the bottom row of later columns or into an extra column. initChart
 * supplies the view size and updateData the data, and each re-records the Pictures and recomputes
 * the scroll range.
 */
package com.example.game28.widget;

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

import java.util.List;

public class Game28RoadMapMainChart implements ITrendChart {

    private final Context mContext;
    private final TrendView mTrendView;
    protected boolean[] mCanScroll = {true, false}; // 是否可以滚动
    /**
     * Filled by reCalcScroll: [0] is the minimum x offset, zero or negative, [2] the yOffset
     * passed in, [1] and [3] zero.
     */
    private int[] mScrollRange = new int[4]; // 滚动的范围
    protected boolean mCanScale = false;        //时否可以缩放
    protected float[] mScaleRange = {0.1f, 2.0f}; // 缩放的范围

    /**
     * Replaced in initPaint by the dp_15 dimension, so 70 is only an initial value.
     */
    protected int mXItemWidth = 70;        //x轴坐标间距
    protected int mYItemHeight = 70;    //y轴坐标间距

    /**
     * Set to the number of columns in updateData; drives grid line count and content width.
     */
    protected int xCount = 20;            //x轴线条个数
    protected int yCount = 10;            //y轴线条个数

    private Paint mPaintLine;
    private Paint mPaintText;
    private int mWidth, mHeight;
    protected Rect mRect = new Rect();//画矩形用的类
    Picture mContentPicture = new Picture();
    Picture mXYPicture = new Picture();
    private List<List<String>> mData;
    private Paint mPaintNextBg;
    private boolean mHaveNext = false;

    public Game28RoadMapMainChart(Context context, TrendView view) {
        mContext = context;
        mTrendView = view;
        initPaint(getScreenDenisty());
    }

    private void initPaint(int density) {
        mXItemWidth = getResources().getDimensionPixelOffset(R.dimen.dp_15);
        this.mPaintLine = new Paint();
        this.mPaintLine.setColor(getResources().getColor(R.color.color_trend_line));
        this.mPaintLine.setAntiAlias(true);
        this.mPaintLine.setDither(true);
        // density is in dpi, so density*0.6/160 is 0.6 dp in pixels, e.g. 480 dpi gives 1.8 px.
        this.mPaintLine.setStrokeWidth(density * 0.6f / 160); //最细->0.6

        this.mPaintText = new Paint();
        this.mPaintText.setStyle(Paint.Style.FILL);
        this.mPaintText.setTextAlign(Paint.Align.CENTER);
        this.mPaintText.setAntiAlias(true);
        this.mPaintText.setDither(true);
        this.mPaintText.setTextSize(getResources().getDimensionPixelOffset(R.dimen.sp_8));
        this.mPaintText.setColor(getResources().getColor(R.color.color_4F8DFE));

        mPaintNextBg = new Paint();
        mPaintNextBg.setAntiAlias(true);
        mPaintNextBg.setDither(true);
        mPaintNextBg.setStyle(Paint.Style.FILL);
        mPaintNextBg.setColor(getResources().getColor(R.color.color_FFC147));
    }

    public void updateData(List<List<String>> data, boolean haveNext) {
        this.mData = data;
        // Null data keeps the old column count and skips label recording and the scroll
        // recalculation.
        if (data!=null){
            xCount = data.size();
        }
        mHaveNext = haveNext;
        // Recording comes before invalidate so the redraw uses the new Pictures; setNowX then gets
        // the minimum offset reCalcScroll just stored.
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

    @Override
    public int[] getScrollRange() {
        return this.mScrollRange;
    }

    @Override
    public void initChart(Context context, int mViewWidth, int mViewHeight, float mMaxFlu) {
        mWidth = mViewWidth;
        mHeight = mViewHeight;
        initCanvas();
    }

    private void initCanvas() {
        drawXYLine();
        if (mData != null) {
            drawText();
            reCalcScroll(1.0f, mWidth, mHeight);
        }
    }

    private void drawText() {
        Canvas canvas = mContentPicture.beginRecording(getContentWidth(), mHeight);
        // Integer division, e.g. a 305 px view gives 30 px rows and leaves 5 px below the last
        // row.
        mYItemHeight = mHeight / yCount;
        if (mData!=null){
            for (int i = 0; i < mData.size(); i++) {
                for (int j = 0; j < mData.get(i).size(); j++) {
                    setRect(i, j);
                    String text = mData.get(i).get(j);
                    if (i == mData.size()-2 && j == mData.get(i).size()-1
                            && mHaveNext) {
                        //表示 正在开奖
                        canvas.drawRect(mRect, mPaintNextBg);
                    }
                    // mPaintText keeps its color between labels, so text matching no branch reuses
                    // the previous label's color, initially color_4F8DFE.
                    if ("\u5927".equals(text) || "\u5355".equals(text) || "\u9f99".equals(text)) {
                        //红色
                        mPaintText.setColor(getResources().getColor(R.color.big_red));
                    } else if ("\u5c0f".equals(text) || "\u53cc".equals(text) || "\u864e".equals(text)) {
                        //蓝色
                        mPaintText.setColor(getResources().getColor(R.color.color_blue_theme));
                    } else if ("\u548c".equals(text)) {
                        mPaintText.setColor(getResources().getColor(R.color.color_4EB156));
                    }
                    drawText2Rect(text, canvas, mRect, mPaintText);
                }
            }
        }
        mContentPicture.endRecording();
    }

    /**
     * j >= yCount means the entry overflows; index counts how far, e.g. yCount 10 and j 11 give 2.
     */
    private void setRect(int i, int j) {
        if (j == yCount || j > yCount) {   //  超出最大值   处理规则：往右下写
            int index = j - yCount+1;
            // The last column has no later column to spill into, so its overflow goes into column
            // i+1 from the top; the loop leaves row index-1, e.g. j 11 lands in row 1.
            if (i == mData.size() - 1) {
                for (int n = 0; n < index; n++) {
                    mRect.set((i + 1) * mXItemWidth, n * mYItemHeight
                            , (i + 1) * mXItemWidth + mXItemWidth, n * mYItemHeight + mYItemHeight);
                }
            } else {
                mRect.set((i + index) * mXItemWidth, (yCount - 1) * mYItemHeight
                        , (i + index) * mXItemWidth + mXItemWidth, (yCount - 1) * mYItemHeight + mYItemHeight);
                // A column shorter than yCount leaves its bottom row free; the last pass that
                // finds one wins, so the entry goes to the first such column from i+index onward,
                // else an earlier match or column i+index stays.
                for (int n = 0; n < index; n++) {
                    int m = i + 1 + n;
                    for (; m < mData.size(); m++) {
                        if (mData.get(m).size() < yCount) {
                            mRect.set(m * mXItemWidth, (yCount - 1) * mYItemHeight
                                    , m * mXItemWidth + mXItemWidth, (yCount - 1) * mYItemHeight + mYItemHeight);
                            break;
                        }
                    }
                }
            }
        } else {
            mRect.set(i * mXItemWidth, j * mYItemHeight
                    , i * mXItemWidth + mXItemWidth, j * mYItemHeight + mYItemHeight);

        }
    }

    private int getContentWidth() {
        // The extra column leaves room for the last column's overflow, e.g. 30 columns of 15 px on
        // a 300 px view give 465.
        return Math.max(mWidth, (xCount + 1) * mXItemWidth);
    }

    protected void drawText2Rect(String text, Canvas canvas, Rect rect, Paint paint) {
        if (!TextUtils.isEmpty(text)) {
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            // height is the rect's spare space after the text height; the baseline centres the
            // glyphs, e.g. rect 0..30 with top -8 and bottom 2 gives baseline 18.
            float height = rect.bottom - rect.top - fontMetrics.bottom + fontMetrics.top;
            canvas.drawText(text, rect.centerX(), rect.top + height / 2 - fontMetrics.top, paint);
        }
    }

    private void drawXYLine() {
        Canvas canvas = mXYPicture.beginRecording(getContentWidth(), mHeight);
        mYItemHeight = mHeight / yCount;
        for (int x = 0; x < xCount; x++) {
            canvas.drawLine(mXItemWidth * x, 0, mXItemWidth * x, mHeight, mPaintLine);
        }
        for (int y = 0; y <= yCount; y++) {
            canvas.drawLine(0, y * mYItemHeight, mXItemWidth * 50, mYItemHeight * y, mPaintLine);
        }
        mXYPicture.endRecording();
    }

    @Override
    public void onDraw(Canvas canvas, int nowX, int minY, int startX, int stopX, float scaleX) {
        Log.d("nowX:", String.valueOf(nowX));
        int width = mContentPicture.getWidth();
        int height = mContentPicture.getHeight();
        // When initCanvas records both Pictures their sizes match, so drawing them into this rect
        // shifts them by nowX without scaling.
        mRect.set(nowX, 0, width + nowX, height);
        canvas.drawPicture(mXYPicture, mRect);
        canvas.drawPicture(mContentPicture, mRect);
    }

    @Override
    public boolean getCanScale() {
        return this.mCanScale;
    }

    @Override
    public float[] getScaleRange() {
        return this.mScaleRange;
    }

    @Override
    public boolean[] getCanScroll() {
        return this.mCanScroll;
    }

    @Override
    public void reCalcScroll(float scaleX, int nowX, int yOffset) {
        int xOffset = nowX;
        int width = xCount * mXItemWidth;
        if (mData != null && !mData.isEmpty() && mData.get(mData.size() - 1).size() > yCount) {
            width += mXItemWidth;
        }
        // Content narrower than the view gets offset 0; otherwise the minimum is view width minus
        // content width, e.g. 300 - 450 = -150, which onDraw applies as a left shift.
        if (width < mWidth) {
            mScrollRange[0] = 0;
        } else {
            mScrollRange[0] = xOffset - width;
        }
        mScrollRange[1] = 0;
        mScrollRange[2] = yOffset;
        mScrollRange[3] = 0;
    }

}
