/*
 * Fills a DisplayMetrics from the activity's default display and returns the height in pixels that
 * those metrics report.
 */
package com.example.common.net;

import android.app.Activity;
import android.util.DisplayMetrics;

public class DimenUtil {

    /**
     * Height of the activity's display in pixels.
     */
    public static int getScreenHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }
}
