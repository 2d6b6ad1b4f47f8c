/*
 * Renders a view at its current size into an ARGB_8888 bitmap. The bitmap is handed to
 * GlideUtils.saveToGallery, and a toast reports whether saving succeeded.
 */
package com.example.common.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

public class ScreenshotUtil {

    /**
     * Draws the view into a picture and stores it in the gallery.
     */
    public static void saveScreenshotFromView(View view, Activity activity) {
        // A view that has not been laid out has zero size, and Bitmap.createBitmap throws on that,
        // so it fails early instead.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            ToastUtils.showShort("保存失败");
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        ToastUtils.showShort(GlideUtils.saveToGallery(activity, bitmap) ? "保存成功" : "保存失败");
    }
}
