/*
 * Draws a horizontally scrollable grid of integer results for a TrendView host. Depending on the
 * type given, each cell gets a ring, a filled disc or a slash, red for 1 and blue for 0. initChart
 * makes square cells that split the view height into yCount rows, and updateData sizes the column
 * count and re-records the layers. Grid lines and marks are recorded into two Pictures, which
 * onDraw stamps at the current horizontal offset. Entries past yCount spill along the bottom row.
 * While a next result is pending, a one-second handler loop restarts a fade on the last cell of
 * the second-to-last column.
 */
package com.example.caipiao.ui.widget;

import android.animation.ArgbEvaluator;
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
import android.util.Log;

import com.example.caipiao.R;
import com.example.caipiao.ui.luzi.CaiPiaoLuZiFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Listens to its own fade animator, so each frame re-records the content picture.
 */
public class RoadMapOtherChart implements ITrendChart, ValueAnimator.AnimatorUpdateListener {
    private final Context mContext;
    private final TrendView mTrendView;
    /**
     * Compared against BIG_EYE, PATH and ROACH; any other value leaves cells without marks, though
     * highlights still draw.
     */
    private final int mType;
    /**
     * 是否可以左右上下滑动
     */
    protected boolean[] mCanScroll = new boolean[]{true, false};
    /**
     * 左右滑动时已经限制好的范围
     */
    private int[] mScrollRange = new int[4];
    protected boolean mCanScale = false;
    protected float[] mScaleRange = new float[]{0.1f, 2.0f};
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
    protected Rect mRect = new Rect();
    Picture mContentPicture = new Picture();
    Picture mXYPicture = new Picture();
    /**
     * Starts empty, so recording before updateData draws no marks but still sets the scroll
     * limits.
     */
    private List<List<Integer>> mData = new ArrayList<>();
    private Paint mPaintLine;
    private Paint mPaintText;
    private Paint mPaintCircle;
    /**
     * Radius inset for rings and discs; doubled, it is also the ring stroke width.
     */
    private int mCirclePadding;
    private Paint mPaintNextBg;
    private ValueAnimator mValueAnimator;

    private boolean mHaveNext = false;
    private float mFraction = 0;
    private int mAlpha = 255;
    private final ValueAnimator mAnimator;
    /**
     * How far each slash end sits in from its cell corner.
     */
    private int mLinePadding;

    public RoadMapOtherChart(Context context, TrendView mTrendView, int type) {
        this.mContext = context;
        this.mTrendView = mTrendView;
        mType = type;
        initPaint(getScreenDenisty());

        // One-second fade. The Handler binds to the constructing thread's Looper, so construction
        // needs a thread that has one.
        mAnimator = ValueAnimator.ofFloat(0, 1).setDuration(1000);
        mAnimator.addUpdateListener(this);
        if (mHandler == null) {
            mHandler = new Handler();
        }
    }

    private void initPaint(int dpi) {
        mCirclePadding = getResources().getDimensionPixelOffset(R.dimen.dp_1);
        mLinePadding = getResources().getDimensionPixelOffset(R.dimen.dp_4);

        mPaintLine = new Paint();
        mPaintLine.setColor(getResources().getColor(R.color.color_trend_line));
        mPaintLine.setAntiAlias(true);
        mPaintLine.setDither(true);
        // Density-scaled stroke: 0.6 px at 160 dpi, 1.2 px at 320 dpi.
        mPaintLine.setStrokeWidth(0.6f * dpi / 160f);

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
        // The ring stroke is 2 * mCirclePadding wide around a radius inset by the same amount, so
        // its outer edge stays mCirclePadding inside the cell.
        if (mType == CaiPiaoLuZiFragment.BIG_EYE) {
            mPaintCircle.setStyle(Paint.Style.STROKE);
            mPaintCircle.setStrokeWidth(mCirclePadding * 2);
        } else if (mType == CaiPiaoLuZiFragment.PATH) {
            mPaintCircle.setStyle(Paint.Style.FILL);
        } else if (mType == CaiPiaoLuZiFragment.ROACH) {
            // Round caps and a dp_2 stroke give the ROACH slash soft ends.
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

    /**
     * Sets xCount to one column more than the screen holds, plus any overflow of the
     * second-to-last column past yCount. Example: 360 px at 20 px cells fits 18; 10 columns with 9
     * entries in the second-to-last gives 18 + 1 + 1 = 20. It then re-records, redraws and scrolls
     * to the minimum offset.
     */
    public void updateData(List<List<Integer>> data, boolean haveNext) {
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
                Log.d("maxCount",String.valueOf(maxCount));
            } else {
                // Zero or one column skips the overflow count.
                if (mWidth / mXItemWidth > data.size()) {
                    xCount = mWidth / mXItemWidth + 1;
                } else {
                    xCount = data.size();
                }
            }
        }
        this.mHaveNext = haveNext;
        // Re-recording must come before invalidate, or the redraw shows stale layers.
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
        // Exactly yCount square cells fill the height by integer division; height 203 gives 25 px
        // cells and 3 px below the last row.
        this.mXItemWidth = mYItemHeight = h / yCount;
        initCanvas();
    }

    private void initCanvas() {
        // Grid lines are always re-recorded; content and scroll limits only when the data list
        // exists.
        drawXYLine();
        if (mData != null) {
            drawText();
            reCalcScroll(1.0f, mWidth, mHeight);
        }
    }

    /**
     * 属性动画，颜色渐变
     */
    private ValueAnimator getColorAnim(int startColor, int endColor) {
        // Interpolates ARGB between the two colours over two seconds. reverse() on an animator
        // that is not running starts it at once from the end, so the colour runs from endColor
        // back to startColor. Each frame recolours the highlight paint and re-records the content,
        // but does not invalidate the view.
        ValueAnimator colorAnim = ValueAnimator.ofObject(new ArgbEvaluator(), startColor, endColor);
        colorAnim.setDuration(2000);
        colorAnim.reverse();
        colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int color = (int) animation.getAnimatedValue();
                mPaintNextBg.setColor(color);
                drawText();
            }
        });
        return colorAnim;
    }

    /**
     * Rebuilds the content layer: each entry is placed, the highlight cell gets its fading
     * background first, then the mark is drawn over it.
     */
    private void drawText() {
        Canvas canvas = mContentPicture.beginRecording(mWidth, mHeight);
        if (mData != null) {
            for (int i = 0; i < mData.size(); i++) {
                for (int j = 0; j < mData.get(i).size(); j++) {
                    setRect(i, j);

                    String s = String.valueOf(mData.get(i).get(j));
                    if (i == mData.size() - 2 && j == mData.get(i).size() - 1) {
                        if (mHaveNext) {
                            // Alpha falls as the fraction rises, so a fraction of 0.25 gives 255 -
                            // 63.75, truncated to 191.
                            mPaintNextBg.setAlpha((int) (mAlpha - mAlpha * mFraction));
                            Log.d("\u900f\u660e\u5ea6",String.valueOf((int) (mAlpha - mAlpha * mFraction)));
                            canvas.drawRect(mRect, mPaintNextBg);
                        }
                    }
                    // Values other than 1 and 0 keep the colour the previous cell left on the
                    // shared paint, starting red.
                    if ("1".equals(s)) {
                        mPaintCircle.setColor(getResources().getColor(R.color.big_red));
                    } else if ("0".equals(s)){
                        mPaintCircle.setColor(getResources().getColor(R.color.color_blue_theme));
                    }
                    // With 25 px cells and 1 px padding, integer halving gives a ring radius of 12
                    // - 2 = 10 and a disc radius of 12 - 1 = 11.
                    if (mType == CaiPiaoLuZiFragment.BIG_EYE) {
                        canvas.drawCircle(mRect.centerX(), mRect.centerY(), mYItemHeight / 2 - mCirclePadding * 2, mPaintCircle);
                    } else if (mType == CaiPiaoLuZiFragment.PATH) {
                        canvas.drawCircle(mRect.centerX(), mRect.centerY(), mYItemHeight / 2 - mCirclePadding, mPaintCircle);
                    } else if (mType == CaiPiaoLuZiFragment.ROACH) {
                        // Runs from the bottom-left to the top-right corner, each end inset by
                        // mLinePadding.
                        canvas.drawLine(mRect.left + mLinePadding, mRect.bottom - mLinePadding, mRect.right - mLinePadding, mRect.top + mLinePadding, mPaintCircle);
                    }
                }
            }
        }
        mContentPicture.endRecording();
    }

    /**
     * Columns stack entries downward; entry j at or past yCount moves to the bottom row, j -
     * yCount + 1 columns right. With yCount 8, column 2 entry 8 goes to column 3.
     */
    private void setRect(int i, int j) {
        if (j >= yCount) {
            Log.d("i-yCount-j-num", i + "--" + yCount + "--" + j + "--" + (j - yCount));
            mRect.set(((j - yCount) + i + 1) * mXItemWidth, (yCount - 1) * mYItemHeight, ((j - yCount) + i + 1) * mXItemWidth + mXItemWidth, (yCount - 1) * mYItemHeight + mYItemHeight);
        } else {
            mRect.set(i * mXItemWidth, j * mYItemHeight, i * mXItemWidth + mXItemWidth, j * mYItemHeight + mYItemHeight);
        }
    }

    /**
     * The baseline sits so the font box is centred between rect.top and rect.bottom; font top is
     * negative, so subtracting it moves the baseline down.
     */
    protected void drawText2Rect(String s, Canvas canvas, Rect rect, Paint paint) {
        if (TextUtils.isEmpty(s)) return;
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float tx = rect.centerX();
        float ty = rect.top + (rect.bottom - rect.top - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top;
        canvas.drawText(s, tx, ty, paint);
    }

    /**
     * Vertical lines number xCount and reach the view height; the yCount + 1 horizontal lines span
     * xCount columns.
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
        Log.d("nowX:",String.valueOf(nowX));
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
        // The minimum offset is w minus the content width, or 0 if the content is narrower; 20
        // columns of 20 px in 360 px gives -40. The maximum is 0.
        if ((xCount * mXItemWidth) < mWidth) {
            mScrollRange[0] = 0;
        } else {
            mScrollRange[0] = w - contentWidth;
        }
        mScrollRange[1] = 0;
        mScrollRange[2] = h;
        mScrollRange[3] = 0;
    }

    private Handler mHandler;
    /**
     * Reposts every second while started. Each tick restarts the highlight fade if a result is
     * pending.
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
        // Cancelling first avoids two loops after repeated onStart calls.
        mHandler.removeCallbacks(heartBeatRunnable);
        mHandler.post(heartBeatRunnable);
    }

    public void onStop() {
        // Clearing the flag drops the highlight from the next content recording as well.
        mHaveNext = false;
        mHandler.removeCallbacks(heartBeatRunnable);
    }

    public void connect() {
        mAnimator.start();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Saves the fraction, rebuilds the content so the highlight alpha follows it, and asks the
        // view to redraw.
        mFraction = (float) animation.getAnimatedValue();
        drawText();
        mTrendView.invalidate();
    }
}
