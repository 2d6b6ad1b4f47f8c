/*
 * Draws a square prize wheel of equal coloured slices, each with an icon and a label, and spins it
 * to a chosen slice. onSizeChanged fixes the side and the slice angle, and every draw rotates the
 * canvas by mOffsetPosition steps of a third of a slice, so animating only changes that integer
 * and invalidates. startAnim runs a ValueAnimator to a step count that ends with the slice from
 * setSelect at the top. When it ends, it clears the busy flag and passes the top slice from
 * queryPosition to the AnimationEndListener.
 */
package com.example.sports.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.example.sports.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 转盘控件
 */
public class TurntableView extends View {
    private final String Tag= TurntableView.class.getSimpleName();
    /**
     * Pixel side of the square drawing area: the smaller of the sizes given to onSizeChanged. Arcs
     * span it and the centre sits at half of it.
     */
    private int mSide;//宽高一致
    private Paint mPaint;
    //转盘几等份
    private int mAverage=7;
    //转盘份数枚举
    private enum AverageNum{
        /**
         * Slice counts from 3 to 9; setAverage keeps only the number.
         */
        THREE("three",3),
        FOUR("four",4),
        FIVE("five",5),
        SIX("six",6),
        SEVEN("seven",7),
        EIGHT("eight",8),
        NINE("nine",9);
        private final String name;
        private final int index;

        AverageNum(String name, int index) {
            this.name = name;
            this.index = index;
        }

        public int getIndex() {
            return index;
        }

        public String getName() {
            return name;
        }
    }

    //转盘每份区域的角度
    private float mAngle = 0;

    //每份区域角度的细分数
    private final int mAngleAverage = 3;
    //偏移角度,通过偏移位置计算
    private float mOffsetAngle = 0;
    //中心坐标
    private Point mCenterPoint;
    //旋转总圈数
    private int mRepeatCount = 10;
    //选中的区域
    private int mSelected = 0;
    //转动时候的偏移位置
    private int mOffsetPosition = 0;
    //转盘颜色集合
    private final List<Integer> mColors = new ArrayList<>();
    //图标集合
    private final List<Integer> mIcons = new ArrayList<>();
    //文字集合
    private final List<String> mNames = new ArrayList<>();
    //执行动画
    private boolean isStartAnim;
    //属性动画
    private ValueAnimator valueAnimator;
    //动画持续时间
    private int mDuration;
    //选中回调
    private OnSelectListener listener;
    //中心圆的大小
    private int mCircleSize;
    //定点初始角度
    private int InitAngle;
    //每个图片之间的距离
    private int verPanRadius;
    //图标高度宽度
    private final int mIconWidth;
    /**
     * Both icon sizes are pixel values fixed in the constructor, and every icon bitmap is
     * stretched to them whatever its own aspect ratio.
     */
    private final int mIconHeight;

    public TurntableView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TurntableView(Context context) {
        this(context,null);
    }

    public TurntableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Values are read by position in the styleable array. Defaults are 9 slices, 2 turns, no
        // centre circle, 3000 ms and 120 px icons.
        TypedArray typedArray=context.obtainStyledAttributes(attrs, R.styleable.TurntableView);
        mAverage=typedArray.getInt(0,9);
        mRepeatCount=typedArray.getInt(5,2);
        mCircleSize=(int)typedArray.getDimension(1,0);
        mDuration=typedArray.getInt(2,3000);
        mIconWidth=(int)typedArray.getDimension(4,120f);
        mIconHeight=(int)typedArray.getDimension(3,120f);
        typedArray.recycle();
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        mPaint=new Paint();
        //抗锯齿
        mPaint.setAntiAlias(true);
        //是否在执行动画
        isStartAnim=false;
        // Stays at the origin until onSizeChanged sets it to the view's centre.
        mCenterPoint=new Point(0,0);
        mColors.clear();
        // Two shades alternate; drawBackground repeats the list by modulo, so eight entries cover
        // any slice count.
        mColors.add(Color.parseColor("#414755"));
        mColors.add(Color.parseColor("#333842"));
        mColors.add(Color.parseColor("#414755"));
        mColors.add(Color.parseColor("#333842"));

        mColors.add(Color.parseColor("#414755"));
        mColors.add(Color.parseColor("#333842"));
        mColors.add(Color.parseColor("#414755"));
        mColors.add(Color.parseColor("#333842"));

        mIcons.clear();
        mIcons.add(R.mipmap.amount_one);
        mIcons.add(R.mipmap.amount_one);
        mIcons.add(R.mipmap.amount_one);
        mIcons.add(R.mipmap.amount_one);
        mIcons.add(R.mipmap.amount_one);
        mIcons.add(R.mipmap.amount_one);
        mIcons.add(R.mipmap.amount_one);
        mIcons.add(R.mipmap.amount_one);
        mNames.clear();
        mNames.add("奖品1");
        mNames.add("奖品2");
        mNames.add("奖品3");
        mNames.add("奖品4");
        mNames.add("奖品5");
        mNames.add("奖品6");
        mNames.add("奖品7");
        mNames.add("奖品8");
        // Integer division over the default eight names gives 45. It is computed once here and not
        // updated by setNames.
        InitAngle=360 /mNames.size();
        verPanRadius=360 /mNames.size();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The smaller spec size becomes both sides with EXACTLY, so the view is always square.
        int width=MeasureSpec.getSize(widthMeasureSpec);
        int height=MeasureSpec.getSize(heightMeasureSpec);
        //取出宽高中小的一个作为View的宽度
        width=width>height?height:width;
        setMeasuredDimension(MeasureSpec.makeMeasureSpec(width,MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(width,MeasureSpec.EXACTLY));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //修改小的边界
        mSide=w>h?h:w;
        // After this, mAngle is 360 divided by mAverage and mOffsetAngle is a third of it; with 8
        // slices that is 45° and 15°, so one animation step turns the wheel 15°. Both are derived
        // only here, so a later setAverage takes effect in these angles only at the next size
        // change.
        mCenterPoint.x=mSide/2;
        mCenterPoint.y=mSide/2;
        //转盘每份区域的角度
        mAngle=360.0f/mAverage;
        //偏移角度
        mOffsetAngle=mAngle/mAngleAverage;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Order matters because rotations accumulate: drawBackground leaves the canvas turned by
        // its start angle, drawIcons adds to it, and drawText starts where drawIcons finished.
        drawBackground(canvas);
        canvas.save();
        //绘制图片
        drawIcons(canvas);
        //绘制文字
        drawText(canvas);
    }

    /**
     * 绘制背景
     * @param canvas
     */
    private void drawBackground(Canvas canvas) {
        //填充整个区域
        mPaint.setStyle(Paint.Style.FILL);
        final RectF rectF=new RectF(0,0,mSide,mSide);
        //坐标系向左转90度是起始位置
        float offsetStart=mOffsetAngle * mOffsetPosition-90;
        //中一个区域的起点在正中间，故此为再减此区域角度的一半
        float start=offsetStart-(mAngle/2);
        // With 8 slices at position 0, start is -112.5°, so slice 0 spans -112.5° to -67.5°,
        // centred at the top (arc angle 0 is three o'clock, growing clockwise). Each step adds
        // mOffsetAngle and turns the wheel clockwise.
        canvas.rotate(start,mSide/2,mSide/2);
        //画多个图形
        for (int i=0;i<mAverage;i++){
            // Unlike icons and names, colours are not skipped when too few are set; they repeat
            // from the start of mColors.
            mPaint.setColor(mColors.get(i % mColors.size()));
            // useCenter true draws a pie wedge; slice i lies i slice-angles clockwise from slice
            // 0.
            canvas.drawArc(rectF,mAngle * i,mAngle,true,mPaint);
        }
        /**
         * 画中心圆
         */
        mPaint.setColor(Color.WHITE);
        // mCircleSize is the radius in pixels; the default of 0 draws nothing visible.
        canvas.drawCircle(mSide / 2, mSide / 2, mCircleSize, mPaint);
    }

    /**
     * 绘制图标
     * @param canvas
     */
    private void drawIcons(Canvas canvas) {
        //移动到指定位置
        float offsetAngle=(mAngle/2)+90;
        // Added to drawBackground's start, this makes the total rotation mOffsetAngle times
        // mOffsetPosition, so the top of the canvas points at the centre of slice 0.
        canvas.rotate(offsetAngle,mSide/2,mSide/2);
        // Icons are drawn only when the list holds at least one per slice, and entries beyond the
        // slice count are ignored. The rotation above is applied either way, so labels stay
        // aligned.
        if (mIcons.size()>=mAverage){
            for (int i=0;i<mAverage;i++){
                //设置Paint的属性
                mPaint.setColor(Color.parseColor("#E3C8A6"));
                mPaint.setStrokeWidth(3);
                mPaint.setTextSize(SizeUtils.dp2px(13));
                // Each icon is decoded and scaled again on every draw.
                Bitmap bitmap=Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(),mIcons.get(i),null),
                        mIconWidth,mIconHeight,false);
                // Centred horizontally, with its top edge 35 dp below the view's top, inside the
                // slice near the rim.
                canvas.drawBitmap(bitmap,mSide/2-bitmap.getWidth()/2,SizeUtils.dp2px(35),mPaint);
                // After all slices the turns add up to 360°, so drawText begins at slice 0's
                // orientation.
                canvas.rotate(mAngle,mSide/2,mSide/2);
            }
        }
    }

    /**
     * 绘制文字
     * @param canvas
     */
    private void drawText(Canvas canvas) {
        // Same rule as for icons: labels need at least one name per slice.
        if (mNames.size()>=mAverage){
            for (int i=0;i<mAverage;i++){
                //设置Paint的属性
                mPaint.setColor(Color.parseColor("#E3C8A6"));
                mPaint.setStrokeWidth(3);
                mPaint.setTextSize(SizeUtils.dp2px(13));
                // Centred by measured width, with the baseline 25 dp from the top, so each label
                // sits above its icon at 35 dp.
                canvas.drawText(mNames.get(i),mSide/2-mPaint.measureText(mNames.get(i))/2,SizeUtils.dp2px(25),mPaint);
                canvas.rotate(mAngle,mSide/2,mSide/2);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            // Returning true on press makes the view receive the matching release.
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_UP:
                // An idle release snaps the wheel back to position 0 and marks it busy. Only an
                // animator's end callback clears the flag, so further releases do nothing until an
                // animation started by startAnim ends.
                if (!isStartAnim) {
                    setOffsetPosition(0);
                    //标记为正在执行动画
                    isStartAnim=true;
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    //查找转盘盘区号
    private int queryPosition() {
        // Every mAngleAverage steps turn the wheel by one segment clockwise; round to the
        // nearest segment, then the one at the top is the count of segments turned, counted back.
        int steps=(mOffsetPosition+mAngleAverage/2)/mAngleAverage;
        // With 8 slices and position 42, steps is (42+1)/3 = 14, 14 % 8 = 6, and (8 - 6) % 8 = 2.
        // Position 41 also rounds to 14, and 40 gives 13, hence slice 3.
        int itemNum=(mAverage-steps%mAverage)%mAverage;
        return itemNum ;
    }

    /**
     * 计算当前的角度属于哪个位置区域
     * @param itemNum
     * @return
     */
    private int calcumAngle(int itemNum) {
        // With 8 names, indices 0 to 4 map to 4 minus the index (0→4, 4→0), and higher ones to 12
        // minus it (5→7, 7→5).
        if (itemNum >= 0 && itemNum <= mNames.size() / 2) {
            itemNum = mNames.size() / 2 - itemNum;
        } else {
            itemNum = mNames.size() - itemNum + mNames.size() / 2;
        }
        return itemNum;
    }
    //启动动画
    public void startAnim(){
        // Three steps make one slice, so the end value is mRepeatCount minus 1 full turns plus
        // (mAverage - mSelected) slices. With 8 slices, 2 turns and selection 2 that is 24 + 18 =
        // 42 steps, or 630°, and queryPosition then returns 2.
        valueAnimator=ValueAnimator
                .ofInt(0,mAverage *3 *(mRepeatCount-1)+(mAverage - mSelected)*3)
                .setDuration(mDuration);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int position= (int) animation.getAnimatedValue();
                // Repeated animated values are skipped, avoiding redundant redraws.
                if (position!=mOffsetPosition){
                    setOffsetPosition(position);
                }
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                //重置执行动画为false
                isStartAnim=false;
                if (animationEndListener!=null){
                    // ValueAnimator also calls this on cancel, so the listener can receive
                    // whatever slice is at the top when it stopped, not only mSelected.
                    animationEndListener.endAnimation(queryPosition());
                }
            }
        });
        valueAnimator.start();
    }

    private void setOffsetPosition(int position){
        this.mOffsetPosition =position;
        // onDraw reads the new position on the next frame.
        invalidate();
    }

    private AnimationEndListener animationEndListener;

    public void setAnimationEndListener(AnimationEndListener animationEndListener) {
        this.animationEndListener = animationEndListener;
    }

    /**
     * 停止属性动画
     */
    public void stopAnimator(){
        if (valueAnimator!=null){
            // cancel runs the end callback, which clears the busy flag and reports the current
            // slice.
            valueAnimator.cancel();
            valueAnimator=null;
        }
    }

    public void setSelectListener(OnSelectListener listener){
        this.listener=listener;
    }

    public void setAverage(AverageNum average) {
        // Slice angles are recomputed only in onSizeChanged, and no redraw is requested here.
        mAverage = average.getIndex();
    }

    public void setSelect(int selected) {
        // Target of the next startAnim; values 0 to mAverage-1 stop with that slice at the top.
        mSelected = selected;
        invalidate();
    }

    public void setRepeatCount(int repeatCount) {
        // A count of 1 gives no full turn, only the partial turn to the selected slice.
        mRepeatCount = repeatCount;
        invalidate();
    }

    public void setColors(List<Integer> colors) {
        mColors.clear();
        // An empty list makes the modulo in drawBackground divide by zero on the next draw.
        mColors.addAll(colors);
        invalidate();
    }

    public void setIcons(List<Integer> icons) {
        mIcons.clear();
        // Fewer icons than slices hides the icon layer.
        mIcons.addAll(icons);
        invalidate();
    }

    public void setNames(List<String> names) {
        mNames.clear();
        // Fewer names than slices hides the labels.
        mNames.addAll(names);
        invalidate();
    }

    public void setDuration(int duration){
        // Used only when the next startAnim builds its animator.
        this.mDuration=duration;
    }

    public void setCenterCircleSize(int centerCircleSize) {
        // Radius in pixels of the white circle drawn over the slices.
        this.mCircleSize = centerCircleSize;
        invalidate();
    }

    public interface OnSelectListener{
        void onSelected(int selected);
    }

    public interface AnimationEndListener{
        /**
         * Receives the slice index from queryPosition when the spin ends or is cancelled.
         */
        void endAnimation(int position);
    }
}
