/*
 * Looks up the app's own ApplicationInfo and returns the label the package manager gives for it,
 * or an empty string when that lookup throws NameNotFoundException.
 */
package com.example.common.pop;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class ApplicationUtils {

    /**
     * The app's name as the launcher shows it.
     */
    public static String getApplicationNameByPackageName(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), 0);
            return pm.getApplicationLabel(info).toString();
        } catch (PackageManager.NameNotFoundException e) {
            // Callers get an empty name rather than an exception.
            return "";
        }
    }
}
