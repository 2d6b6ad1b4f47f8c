/*
 * Converts dp to whole pixels with the application's display metrics; the cast truncates, so 3 dp
 * at density 1.5 gives 4.5, then 4.
 */
package com.example.sports.util;

import android.util.TypedValue;

import com.example.common.base.BwApplication;

public class Utils {
    /**
     * dp转像素
     *
     * @param value
     * @return
     */
    public static int dp2px(float value){
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, BwApplication.getContext().getResources().getDisplayMetrics());
    }
}
