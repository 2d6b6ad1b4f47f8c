package com.example.common.util;

import android.content.Context;

public class DisplayUtil {

    /**
     * dp to pixels of this screen, rounded.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
