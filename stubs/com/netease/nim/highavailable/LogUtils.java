// Replacement for the NetEase IM SDK (its cloud can't be had here): only the members this project calls;
// messages go through the stand-in server.
package com.netease.nim.highavailable;

import android.util.Log;

public class LogUtils {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
