/*
 * Builds the IM SDK start options and fills in only the app key, which is read from the
 * application's manifest meta-data. When the meta-data or the key is missing, or the package
 * lookup fails, the options are returned with appKey left unset.
 */
package com.example.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.netease.nimlib.sdk.SDKOptions;

/**
 * Options the IM SDK starts with.
 */
public class NimSDKOptionConfig {

    /**
     * The app key comes from the manifest meta-data YUNXIN_APPKEY.
     */
    public static SDKOptions getSDKOptions(Context context) {
        SDKOptions options = new SDKOptions();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                options.appKey = info.metaData.getString("YUNXIN_APPKEY");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return options;
    }
}
