// Stand-in for the Heytap push SDK (a device push service, not served by the registries here): only
// the members this project calls. There is no push service to reach, so init only records that it ran.
package com.heytap.msp.push;

import android.content.Context;

public class HeytapPushManager {
    private static boolean initialized;

    public static void init(Context context, boolean needLog) {
        initialized = true;
    }
}
