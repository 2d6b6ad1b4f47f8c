package com.example.common.util;

import android.app.Activity;

public class ActivityUtil {

    /**
     * True when the activity is gone or going: null, finishing or destroyed. Callbacks that
     * arrive late check it before they touch the screen.
     */
    public static boolean isDestroy(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
