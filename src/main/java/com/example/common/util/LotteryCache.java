package com.example.common.util;

import android.content.Context;

/**
 * Process-wide holder of the app context and the IM account in use.
 */
public class LotteryCache {

    private static Context context;
    private static String account;

    /**
     * Keeps the application context of the given one.
     */
    public static void setContext(Context context) {
        LotteryCache.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static void setAccount(String account) {
        LotteryCache.account = account;
    }

    public static String getAccount() {
        return account;
    }
}
