/*
 * Keeps the cover in an offscreen bitmap sized to the view and draws it on top on every frame.
 * Touch moves paint a CLEAR stroke into that bitmap, leaving transparent holes through which
 * whatever lies beneath shows. The bitmap is created in onSizeChanged, so touches before the first
 * size leave no marks.
 */
package com.example.game28.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Scratch card laid over the hidden ("mi pai") draw result: a grey cover that the finger wipes
 * away where it moves. reset() puts the whole cover back for the next draw.
 */
public class ScratchView extends View {
    private static final int COVER_COLOR = Color.parseColor("#B8BCC6");
    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Bitmap cover;
    private Canvas coverCanvas;
    private float lastX, lastY;

    public ScratchView(Context context) {
        this(context, null);
    }

    public ScratchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScratchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        // 40dp converted to pixels: on a density-3 screen the stroke is 120 px wide.
        erasePaint.setStrokeWidth(40 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            // Each resize creates a new bitmap and refills it, so any scratched area is covered
            // again.
            cover = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            coverCanvas = new Canvas(cover);
            reset();
        }
    }

    /**
     * Covers the result again.
     */
    public void reset() {
        path.reset();
        if (coverCanvas != null) {
            // SRC replaces every pixel, including those the CLEAR stroke made transparent.
            coverCanvas.drawColor(COVER_COLOR, PorterDuff.Mode.SRC);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cover != null) {
            canvas.drawBitmap(cover, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.reset();
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // Curves to the midpoint, using the previous touch as the control point to smooth
                // the line: moving from (100,100) to (120,110) ends the segment at (110,105). The
                // whole path is redrawn on each move, which does no harm because clearing twice
                // stays clear.
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                if (coverCanvas != null) {
                    coverCanvas.drawPath(path, erasePaint);
                }
                invalidate();
                break;
            default:
                break;
        }
        lastX = x;
        lastY = y;
        // Returning true claims the gesture, so MOVE events keep arriving after DOWN.
        return true;
    }
}
