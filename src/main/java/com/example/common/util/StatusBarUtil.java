package com.example.common.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

public class StatusBarUtil {

    private static final String TAG_STATUS_BAR = "status_bar_drawable";

    /**
     * Paints the status bar with a drawable (a room's header picture): the bar turns transparent
     * and a view of its height with the drawable lies behind it (under the window's content, so it
     * shows only where the content leaves the status bar's room).
     */
    public static void setDrawable(Activity activity, int drawableId) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        View bar = decorView.findViewWithTag(TAG_STATUS_BAR);
        if (bar == null) {
            bar = new View(activity);
            bar.setTag(TAG_STATUS_BAR);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight(activity), Gravity.TOP);
            decorView.addView(bar, 0, params);
        }
        bar.setBackground(ContextCompat.getDrawable(activity, drawableId));
    }

    private static int statusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
