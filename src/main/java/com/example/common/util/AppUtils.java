/*
 * Provides small helpers for clipboard copying, checking a fragment's attachment and parsing a
 * two-field query string.
 */
package com.example.common.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.example.common.bean.ActiveBean;

public class AppUtils {

    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The new clip replaces whatever was on the clipboard.
        ClipData clip = ClipData.newPlainText("Label", text);
        clipboard.setPrimaryClip(clip);
    }

    public static boolean isNotFragmentEmpty(Fragment fragment) {
        // True only for a non-null fragment that is added and not detached.
        return fragment != null && fragment.isAdded() && !fragment.isDetached();
    }

    /**
     * 获取 跳转参数
     *
     * @param url: “type=40&id=1”
     */
    public static ActiveBean getActiveData(String url) {
        ActiveBean activeBean = new ActiveBean();
        // Positions are fixed: "type=40&id=1" gives type "40" and id "1". Fewer than two parts, or
        // a part with no "=", throws ArrayIndexOutOfBoundsException.
        String[] urlSplit = url.split("&");
        activeBean.type = urlSplit[0].split("=")[1];
        activeBean.id = urlSplit[1].split("=")[1];
        return activeBean;
    }
}
