// Stand-in for SVGAPlayer (not served by the registries here): only the members this project calls.
// It reads no .svga file and plays no frames: the parser hands back an empty movie, and the drawable
// shows the images and texts the code puts into its SVGADynamicEntity.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Draws the dynamic images (each fitted into the bounds, in the order they were set), then the
 * dynamic texts centred on one line in their own paint, made smaller where they would not fit.
 */
public class SVGADrawable extends Drawable {

    private final SVGAVideoEntity videoItem;
    private final SVGADynamicEntity dynamicItem;

    public SVGADrawable(SVGAVideoEntity videoItem) {
        this(videoItem, new SVGADynamicEntity());
    }

    public SVGADrawable(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        this.videoItem = videoItem;
        this.dynamicItem = dynamicItem;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        for (Bitmap bitmap : dynamicItem.dynamicImage.values()) {
            if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
                continue;
            }
            float scale = Math.min(bounds.width() / (float) bitmap.getWidth(), bounds.height() / (float) bitmap.getHeight());
            float w = bitmap.getWidth() * scale;
            float h = bitmap.getHeight() * scale;
            RectF dst = new RectF(bounds.centerX() - w / 2, bounds.centerY() - h / 2, bounds.centerX() + w / 2, bounds.centerY() + h / 2);
            canvas.drawBitmap(bitmap, null, dst, bitmapPaint);
        }
        for (StaticLayout layout : dynamicItem.dynamicText.values()) {
            TextPaint paint = new TextPaint(layout.getPaint());
            paint.setTextAlign(Paint.Align.CENTER);
            String text = layout.getText().toString();
            float width = paint.measureText(text);
            if (width > bounds.width() && width > 0) {
                paint.setTextSize(paint.getTextSize() * bounds.width() / width);
            }
            if (paint.getTextSize() > bounds.height() * 0.6f) {
                paint.setTextSize(bounds.height() * 0.6f);
            }
            Paint.FontMetrics fm = paint.getFontMetrics();
            canvas.drawText(text, bounds.centerX(), bounds.centerY() - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
