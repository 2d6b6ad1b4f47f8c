package com.example.common.util;

import android.os.Build;

/**
 * Facts about the device for reports.
 */
public class SystemUtil {

    /**
     * The Android version, e.g. "10".
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * The phone model, e.g. "Pixel 4".
     */
    public static String getPhonemModel() {
        return Build.MODEL;
    }
}
