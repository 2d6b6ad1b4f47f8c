package com.example.common.util;

import com.blankj.utilcode.util.SPUtils;
import com.netease.nimlib.sdk.auth.LoginInfo;

/**
 * The IM login kept across starts.
 */
public class Preferences {

    private static final String KEY_USER_ACCOUNT = "account";
    private static final String KEY_USER_TOKEN = "token_im";

    public static void saveLoginInfo(LoginInfo info) {
        SPUtils.getInstance().put(KEY_USER_ACCOUNT, info.getAccount());
        SPUtils.getInstance().put(KEY_USER_TOKEN, info.getToken());
    }

    /**
     * The stored login; account and token are empty when there is none.
     */
    public static LoginInfo getLoginInfo() {
        return new LoginInfo(SPUtils.getInstance().getString(KEY_USER_ACCOUNT),
                SPUtils.getInstance().getString(KEY_USER_TOKEN));
    }
}
