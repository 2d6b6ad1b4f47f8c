package com.example.common.util;

/**
 * Click guard: isFastClick() answers true when the click may act, that is when at least a second
 * has passed since the last click it let through.
 */
public class FastClickUtils {

    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;

    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            return true;
        }
        return false;
    }
}
