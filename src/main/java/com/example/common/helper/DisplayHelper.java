/*
 * Reads the pixel width and height of the default display through the window service, building a
 * fresh DisplayMetrics on each call.
 */
package com.example.common.helper;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * 获取屏幕宽高方法
 *
 */
public class DisplayHelper {
    public static int getScreenWidthPix(Context context) {
        return getDisplayMetrics(context).widthPixels;
    }

    public static int getScreenHeightPix(Context context) {
        return getDisplayMetrics(context).heightPixels;
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        // The window service is looked up from the application context, so the Context passed in
        // only serves to reach it.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay()
                .getMetrics(displayMetrics);
        return displayMetrics;
    }

}
