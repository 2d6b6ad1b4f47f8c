/*
 * Builds the captcha URL on the default domain with a token, the millisecond timestamp with a
 * random number appended, and device=android.
 */
package com.example.game28.utils;

import com.example.common.Constants;
import com.example.common.base.BwApplication;
import com.example.common.ext.AppExtKt;
import com.example.common.ext.ChannelExtKt;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.AesEcbUtil;

import java.util.Locale;

public class CaptchaUtils {
    public static String getQrCode() {
        int timeStamp = AppExtKt.getRandom();
        String timestamp = String.valueOf(System.currentTimeMillis());
        String url = AesEcbUtil.aesEncryptToken(BwApplication.token, timeStamp, timestamp);
        // Escaping + as %2B keeps it from being read as a space in the query string.
        url = url.replaceAll("\\+", "%2B");
        //local verified需要拿未加密的token
        String tokenLocked = url;
        if (!ChannelExtKt.isNeedVerify()) {
            tokenLocked = AccountManageUtils.getToken();
        }
        url = Constants.APP_DEFAULT_DOMAIN + Constants.captcha + "?token=%s&timestamp=%s%s&device=android";
        // The timestamp and the random number are joined with no separator, e.g. 123 and 45 give
        // 12345.
        url = String.format(Locale.getDefault(), url, tokenLocked, timestamp, String.valueOf(timeStamp));
        return url;
    }
}
