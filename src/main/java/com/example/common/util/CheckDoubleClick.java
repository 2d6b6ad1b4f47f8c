package com.example.common.util;

/**
 * Double-click guard: isFastDoubleClick() answers true when this click follows the previous one
 * within half a second, and the caller then ignores it.
 */
public class CheckDoubleClick {

    private static final int DOUBLE_CLICK_TIME = 500;
    private static long lastClickTime;

    public static boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < DOUBLE_CLICK_TIME;
        lastClickTime = now;
        return fast;
    }

    /**
     * True when the click may act; see FastClickUtils.
     */
    public static boolean isFastClick() {
        return FastClickUtils.isFastClick();
    }
}
