/*
 * Base for trend charts that draw into separate Picture layers (table, content, connecting lines,
 * balls and a fixed header) and then paint them onto the view's canvas. The constructor sets up a
 * shared line paint and the cell sizes from resources, then turns off hardware acceleration on the
 * TrendView before the subclass's initPaint and initData run. initChart stores the size and calls
 * initCanvas, which records each layer through the abstract draw methods and recomputes the scroll
 * range. onDraw places every content layer below the header, offset by scrollY, and draws the
 * header last at the top so that it stays fixed.
 */
package com.example.caipiao.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.Rect;

import com.example.caipiao.R;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseTrendChart implements ITrendChart {


    /**
     * Current view size, set by initChart and overwritten on every onDraw call.
     */
    protected int mHeight;
    protected int mWidth;
    protected int mHeadHeight = 70;//头部高度
    protected Rect mRect = new Rect();
    protected Picture mTopPicture = new Picture();//头部的左，中，右
    protected Picture mTopLeftPicture = new Picture();
    protected Picture mTopRightPicture = new Picture();

    protected Picture mConnectLinePicture = new Picture();//连线图

    protected List<Rect> mConnectList = new ArrayList<>();
    protected Picture mBallPicture = new Picture();//小球图片

    protected Picture mContentPicture = new Picture();
    protected Picture mXYPicture = new Picture();//表格及坐标数据
    protected List<String> mHeadList = new ArrayList<>();//表头数据
    protected int mXItemWidth = 70;//X轴每个ITEM的宽
    protected int mYItemHeight = 70;//Y轴每个ITEM的高
    /**
     * yCount rows of mYItemHeight give the content height used for scrolling and for
     * getContentHeight.
     */
    protected int xCount = 0;
    protected int yCount = 0;

    protected boolean isBall = true;//默认是否显示小球
    protected boolean isLineConnect = false;//默认是否显示连线
    protected boolean isBadge = false;//是否显示连线 shape

    /**
     * Layout is [minX, maxX, minY, maxY], filled by reCalcScroll; getScrollRange returns this same
     * array, so callers see later recalculations.
     */
    private int[] mScrollRange = new int[4];//ScrollX MaxX, ScrollY MaxY


    protected boolean mCanScale = true;//是否可以缩放 default true
    /**
     * Minimum and maximum scale factors reported through getScaleRange.
     */
    protected float[] mScaleRange = new float[]{0.1F, 2.0F};//缩放大小
    protected boolean[] mCanScroll = new boolean[]{false, true};//canscroll left,right

    protected Paint mPaintRedBallLine;//上下小划线
    private Context mContext;
    protected final TrendView mTrendView;

    BaseTrendChart(Context mctx, TrendView trendView) {
        mContext = mctx;
        int dpi = getScreenDenisty();
        mTrendView = trendView;
        mPaintRedBallLine = new Paint();
        mPaintRedBallLine.setColor(getResources().getColor(R.color.color_E4593E));
        mPaintRedBallLine.setStyle(Paint.Style.STROKE);
        mPaintRedBallLine.setAntiAlias(true);
        mPaintRedBallLine.setDither(true);
        // Converts 0.6 dp to pixels: at 480 dpi the stroke is 0.6 × 480 / 160 = 1.8 px.
        mPaintRedBallLine.setStrokeWidth((0.6f * dpi / 160f));
        initView();
        // Hardware acceleration is turned off before any layer is recorded.
        TrendView.setHardwareAccelerated(trendView, false);
        // The subclass sets up its paints after the resource sizes above are known, and initData
        // runs last.
        initPaint();
        initData();
    }

    private void initView() {
        //初始化高宽
        // 初始化头部、上部
        mHeadHeight = getResources().getDimensionPixelOffset(R.dimen.head_height);
        mXItemWidth = getResources().getDimensionPixelOffset(R.dimen.item_width);
        mYItemHeight = getResources().getDimensionPixelOffset(R.dimen.item_height);

    }

    @Override
    public int[] getScrollRange() {
        return mScrollRange;
    }

    protected void initData() {

    }

    protected abstract void initPaint();

    public int getScreenDenisty() {
        return getResources().getDisplayMetrics().densityDpi;
    }

    public Resources getResources() {
        return mContext.getResources();
    }

    @Override
    public void initChart(Context context, int width, int height, float scale) {
        mContext = context;
        mWidth = width;
        mHeight = height;
        initCanvas();
    }

    protected void initCanvas() {
        // Layers are recorded only for a positive size; the header is drawn only when there is
        // header data, and the connecting lines only when isLineConnect is set.
        if (mWidth > 0 && mHeight > 0) {
            if (mHeadList.size() > 0) {
                drawTop();
            }
            drawContent();
            drawContextXY();
            if (isLineConnect)
                drawConnectLine();
            drawBall();
        }
        // Runs even when the size is zero, always with scale 1.
        reCalcScroll(1F, mWidth, mHeight);
    }


    /**
     * 头部
     */
    abstract void drawTop();

    /**
     * 遗漏，冷热，概率，走势
     */
    abstract void drawContent();

    /**
     * 表格内容
     */
    abstract void drawContextXY();

    /**
     * 连线
     */
    abstract void drawConnectLine();

    /**
     * 小球
     */
    abstract void drawBall();

    @Override
    public void onDraw(Canvas canvas, int scrollX, int scrollY, int mWidth, int mHeight, float scale) {
        canvas.restore();
        this.mWidth = mWidth;
        this.mHeight = mHeight;

        // The header Picture's height is the vertical offset for all content layers, so content
        // begins just below the fixed header.
        int width = mTopPicture.getWidth();
        int height = mTopPicture.getHeight();
        int contentHeight = mContentPicture.getHeight();
        int contentWidth = mContentPicture.getWidth();
        //表格内容
        mRect.set(0, scrollY + height, contentWidth, scrollY + height + contentHeight);
        canvas.drawPicture(mXYPicture, mRect);
        canvas.save();

        //缩放区域
        mRect.set(0, scrollY + height, contentWidth, scrollY + height + contentHeight);
        canvas.drawPicture(mContentPicture, mRect);
        canvas.save();

        if (isLineConnect) {
            mRect.set(0, scrollY + height, contentWidth, scrollY + height + contentHeight);
            canvas.drawPicture(mConnectLinePicture, mRect);
            canvas.save();
        }

        mRect.set(0, scrollY + height, contentWidth, scrollY + height + contentHeight);
        canvas.drawPicture(mBallPicture, mRect);
        canvas.save();

        //固定的头部
        mRect.set(0, 0, width, height);
        canvas.drawPicture(mTopPicture, mRect);
        canvas.save();
    }

    /**
     * Total height of all rows, e.g. 30 rows of 70 px = 2100 px; 1 px before there are rows, as the
     * content layers are recorded into Pictures of this height (a Picture 0 px high cannot be made
     * into a bitmap).
     */
    protected int getContentHeight() {
        return Math.max(1, yCount * mYItemHeight);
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
    public void reCalcScroll(float scale, int mWidth, int mHeight) {
        mScrollRange[0] = 0;//ScrollX MinX
        mScrollRange[1] = mWidth;//ScrollX MaxX
        // Lowest scroll is the view height minus all rows and a 40 dp margin: with a 1000 px view,
        // 30 rows of 70 px and the margin at 120 px, minY = 1000 − 2100 − 120 = −1220.
        mScrollRange[2] = mHeight - yCount * mYItemHeight - getResources().getDimensionPixelOffset(R.dimen.dp_40);//ScrollY MinY
        mScrollRange[3] = 0;

    }
}
