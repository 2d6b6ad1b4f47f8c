/*
 * Draws a horizontally scrollable grid of string results for a TrendView host. Each inner list of
 * the data is one column, and its entries fill the cells from top to bottom; entries past yCount
 * spill rightward along the bottom row. initChart sets the view size and the cell size, and
 * updateData stores the data and sizes the column count. Both then re-record two Pictures, one for
 * grid lines and one for coloured text, which onDraw stamps at the current horizontal offset.
 * While a next result is pending, a one-second handler loop restarts a fade that flashes the
 * background of the last cell in the second-to-last column.
 */
package com.example.caipiao.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.Rect;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.example.caipiao.R;

import java.util.List;

/**
 * Acts as its own animator listener, so each fade frame re-records the text picture with the new
 * fraction.
 */
public class RoadMapMainChart implements ITrendChart, ValueAnimator.AnimatorUpdateListener {
    private final Context mContext;
    private final TrendView mTrendView;
    /**
     * 是否可以左右上下滑动
     */
    protected boolean[] mCanScroll = new boolean[]{true, false};
    /**
     * 左右滑动时已经限制好的范围
     */
    private int[] mScrollRange = new int[4];
    /**
     * Scaling is off: getCanScale reports false, and mScaleRange is only handed out by
     * getScaleRange.
     */
    protected boolean mCanScale = false;
    protected float[] mScaleRange = new float[]{0.1f, 2.0f};
    /**
     * View size in pixels, set by initChart and zero until then; if updateData runs first, mWidth
     * / mXItemWidth is 0, so xCount comes from the data alone.
     */
    private int mHeight;
    private int mWidth;
    /**
     * 格子宽度
     */
    protected int mXItemWidth = 35;
    protected int mYItemHeight = 35;
    /**
     * x的个数
     */
    protected int xCount = 50;
    /**
     * y轴个数
     */
    protected int yCount = 8;
    /**
     * Scratch rectangle that setRect, drawText and onDraw each overwrite, so it carries nothing
     * between calls.
     */
    protected Rect mRect = new Rect();
    /**
     * Text layer, re-recorded on every data change and on every animation frame.
     */
    Picture mContentPicture = new Picture();
    Picture mXYPicture = new Picture();
    /**
     * Null until updateData, and while null only grid lines are recorded.
     */
    private List<List<String>> mData;
    private Paint mPaintLine;
    private Paint mPaintText;
    private Paint mPaintNextBg;
    private boolean mHaveNext = false;
    /**
     * Fade progress from 0 to 1, written by onAnimationUpdate and read when the highlight is
     * drawn.
     */
    private float mFraction = 0;
    private int mAlpha = 255;
    private final ValueAnimator mAnimator;

    public RoadMapMainChart(Context context, TrendView mTrendView) {
        this.mContext = context;
        this.mTrendView = mTrendView;
        initPaint(getScreenDenisty());

        // Fades over one second. Creating the Handler here binds it to the calling thread's
        // Looper, so the chart must be built on a thread that has one.
        mAnimator = ValueAnimator.ofFloat(0, 1).setDuration(1000);
        mAnimator.addUpdateListener(this);
        if (mHandler == null) {
            mHandler = new Handler();
        }
    }

    private void initPaint(int dpi) {
        mPaintLine = new Paint();
        mPaintLine.setColor(getResources().getColor(R.color.color_trend_line));
        mPaintLine.setAntiAlias(true);
        mPaintLine.setDither(true);
        // Stroke scales with density: 0.6 px at 160 dpi, 1.8 px at 480 dpi.
        mPaintLine.setStrokeWidth(0.6f * dpi / 160f);

        mPaintText = new Paint();
        mPaintText.setStyle(Paint.Style.FILL);
        mPaintText.setTextAlign(Paint.Align.CENTER);
        mPaintText.setAntiAlias(true);
        mPaintText.setDither(true);
        mPaintText.setTextSize(getResources().getDimensionPixelOffset(R.dimen.sp_8));
        mPaintText.setColor(getResources().getColor(R.color.color_4F8DFE));

        mPaintNextBg = new Paint();
        mPaintNextBg.setAntiAlias(true);
        mPaintNextBg.setDither(true);
        mPaintNextBg.setStyle(Paint.Style.FILL);
        mPaintNextBg.setColor(getResources().getColor(R.color.color_FFC147));
    }

    /**
     * Sizes xCount to one column more than fits on screen, plus extra columns for the
     * second-to-last column's overflow. Example: width 720 and cell 24 fit 30 columns; with 20
     * columns whose second-to-last holds 10 entries and yCount 8, maxCount is 2, so xCount is 30 +
     * 1 + 2 = 33. The minimum scroll offset then goes to setNowX so that the right end shows.
     */
    public void updateData(List<List<String>> data, boolean haveNext) {
        this.mData = data;
        if (data != null) {
            if (data.size() > 0 && data.size() >= 2) {
                int maxCount = 0;
                if (data.get(data.size() - 2).size() > yCount) {
                    maxCount = data.get(data.size() - 2).size() - yCount;
                }
                if (mWidth / mXItemWidth > data.size()) {
                    xCount = mWidth / mXItemWidth + 1 + maxCount;
                } else {
                    xCount = data.size() + maxCount;
                }
            } else {
                // With zero or one column no overflow is counted, but there is still one column
                // more than the screen holds.
                if (mWidth / mXItemWidth > data.size()) {
                    xCount = mWidth / mXItemWidth + 1;
                } else {
                    xCount = data.size();
                }
            }
        }
        this.mHaveNext = haveNext;
        // Both pictures are re-recorded before invalidate, so the next onDraw sees the new data.
        initCanvas();
        mTrendView.invalidate();
        mTrendView.setNowX(mScrollRange[0]);
    }

    public int getScreenDenisty() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return dm.densityDpi;
    }

    public Resources getResources() {
        return mContext.getResources();
    }

    @Override
    public int[] getScrollRange() {
        return mScrollRange;
    }

    @Override
    public void initChart(Context context, int w, int h, float density) {
        this.mWidth = w;
        this.mHeight = h;
        // Square cells come from dp_12, and initCanvas re-records the layers at that size.
        this.mXItemWidth = mYItemHeight = getResources().getDimensionPixelOffset(R.dimen.dp_12);
        initCanvas();
    }

    /**
     * The grid is always re-recorded; text and scroll limits are re-recorded only once data
     * exists.
     */
    private void initCanvas() {
        drawXYLine();
        if (mData != null) {
            drawText();
            reCalcScroll(1.0f, mWidth, mHeight);
        }
    }

    private void drawText() {
        Canvas canvas = mContentPicture.beginRecording(mWidth, mHeight);
        if (mData != null) {
            for (int i = 0; i < mData.size(); i++) {
                for (int j = 0; j < mData.get(i).size(); j++) {
                    setRect(i, j);

                    String s = mData.get(i).get(j);
                    // The highlight goes under the last entry of the second-to-last column, and is
                    // drawn before the text so the text stays on top. Its alpha falls from 255 to
                    // 0 as mFraction goes from 0 to 1, so at halfway it is 127.
                    if (i == mData.size() - 2 && j == mData.get(i).size() - 1) {
                        if (mHaveNext) {
                            mPaintNextBg.setAlpha((int) (mAlpha - mAlpha * mFraction));
                            canvas.drawRect(mRect, mPaintNextBg);
                        }
                    }

                    // Six strings pick red, six pick the blue theme colour and one picks green.
                    // Any other string keeps the colour the shared paint last held, starting from
                    // color_4F8DFE.
                    if ("\u5927".equals(s) || "\u5355".equals(s) || "\u9f99".equals(s) || "\u8d28".equals(s) || "\u5e84".equals(s) || "\u5bb6".equals(s)) {
                        mPaintText.setColor(getResources().getColor(R.color.big_red));
                    } else if ("\u5c0f".equals(s) || "\u53cc".equals(s) || "\u864e".equals(s) || "\u5408".equals(s) || "\u95f2".equals(s) || "\u91ce".equals(s)) {
                        mPaintText.setColor(getResources().getColor(R.color.color_blue_theme));
                    } else if ("\u548c".equals(s)) {
                        mPaintText.setColor(getResources().getColor(R.color.color_4EB156));
                    }
                    drawText2Rect(s, canvas, mRect, mPaintText);

                }
            }
        }
        mContentPicture.endRecording();
    }

    /**
     * Entries below yCount stack down their column. Entry j at or past yCount goes to the bottom
     * row, j - yCount + 1 columns to the right of its own; with yCount 8, column 5 entry 9 lands
     * at column 7, row 7.
     */
    private void setRect(int i, int j) {
        if (j >= yCount) {
            mRect.set(((j - yCount) + i + 1) * mXItemWidth, (yCount - 1) * mYItemHeight, ((j - yCount) + i + 1) * mXItemWidth + mXItemWidth, (yCount - 1) * mYItemHeight + mYItemHeight);
        } else {
            mRect.set(i * mXItemWidth, j * mYItemHeight, i * mXItemWidth + mXItemWidth, j * mYItemHeight + mYItemHeight);
        }
    }

    /**
     * Centres horizontally through CENTER alignment and vertically by placing the baseline so the
     * font's top-to-bottom box sits mid-cell. Example: cell 0..24, font top -10, bottom 3 gives
     * (24 - 13) / 2 + 10 = 15.5. Empty or null strings draw nothing.
     */
    protected void drawText2Rect(String s, Canvas canvas, Rect rect, Paint paint) {
        if (TextUtils.isEmpty(s)) return;
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float tx = rect.centerX();
        float ty = rect.top + (rect.bottom - rect.top - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top;
        canvas.drawText(s, tx, ty, paint);
    }

    /**
     * Records xCount vertical lines spanning the full view height, and yCount + 1 horizontal lines
     * spanning all xCount columns.
     */
    private void drawXYLine() {
        Canvas canvas = mXYPicture.beginRecording(mWidth, mHeight);
        for (int i = 0; i < xCount; i++) {
            canvas.drawLine(mXItemWidth * i, 0, mXItemWidth * i, mHeight, mPaintLine);
        }
        for (int i = 0; i <= yCount; i++) {
            canvas.drawLine(0, mYItemHeight * i, mXItemWidth * xCount, mYItemHeight * i, mPaintLine);
        }
        mXYPicture.endRecording();
    }

    @Override
    public void onDraw(Canvas canvas, int nowX, int nowY, int w, int h, float scale) {
        int width = mContentPicture.getWidth();
        int height = mContentPicture.getHeight();
        mRect.set(nowX, 0, width + nowX, height);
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
    public void reCalcScroll(float scale, int w, int h) {
        //动态控制滑动的最大距离
        int contentWidth = xCount * mXItemWidth;
        // The leftmost offset is 0 when the content is narrower than the view, else w minus the
        // content width; 33 columns of 24 px in 720 px gives -72. The rightmost offset is 0.
        if ((xCount * mXItemWidth) < mWidth) {
            mScrollRange[0] = 0;
        } else {
            mScrollRange[0] = w - contentWidth;
        }
        mScrollRange[1] = 0;
        mScrollRange[2] = h;
        mScrollRange[3] = 0;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Stores the fraction, re-records the text so the highlight alpha follows it, then
        // requests a redraw.
        mFraction = (float) animation.getAnimatedValue();
        drawText();
        mTrendView.invalidate();
    }

    private Handler mHandler;
    /**
     * Reposts itself every second from onStart until onStop. While a result is pending, each tick
     * starts the fade again, so the highlight flashes once per second.
     */
    private Runnable heartBeatRunnable = new Runnable() {

        @Override
        public void run() {
            if (mHaveNext) {
                connect();
            }
            // 设置1000毫秒之后再次执行
            mHandler.postDelayed(this, 1000);
        }
    };

    public void onStart() {
        // Removing first keeps repeated onStart calls from running two loops.
        mHandler.removeCallbacks(heartBeatRunnable);
        mHandler.post(heartBeatRunnable);
    }

    public void onStop() {
        // Clearing the flag also keeps the highlight out of later text recordings.
        mHaveNext = false;
        mHandler.removeCallbacks(heartBeatRunnable);
    }

    public void connect() {
        mAnimator.start();
    }
}
