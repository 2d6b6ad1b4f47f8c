/*
 * Opens screens through ActivityUtils.startActivity, packing each method's arguments into a Bundle
 * under fixed string keys that the target activity must read back with the same names and types.
 */
package com.example.sports.util;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.example.common.CommonWebViewActivity;
import com.example.common.ui.ActiveImgActivity;
import com.example.sports.activity.SettingFundPwdActivity;
import com.example.sports.activity.ThirdGameActivity;
import com.example.sports.activity.wallet.VenueTransferActivity;

public class Navigation {
    /**
     * 转账
     */
    public static void toVenueTransfer() {
        // Starts with no extras, as does toSettingFundPwd.
        ActivityUtils.startActivity( VenueTransferActivity.class);
    }
    /**
     * 跳转到查看原图
     */
    public static void toBigImg(String title, String url, int ac) {
        Bundle b = new Bundle();
        b.putString("title", title);
        b.putString("url", url);
        // ac is stored under the key "type", matching the key toWeb uses for its own type value.
        b.putInt("type", ac);
        ActivityUtils.startActivity( b, ActiveImgActivity.class);
    }


    /***
     * 跳转到web页面
     * @param title
     * @param url
     */
    public static void toWeb(String title, String url, int type) {
        Bundle b = new Bundle();
        b.putString("title", title);
        b.putString("url", url);
        b.putInt("type", type);

        // Nothing here checks url or title; null values are stored as they are.
        ActivityUtils.startActivity( b, CommonWebViewActivity.class);
    }

    /**
     * 进入第三方游戏
     *
     * @param url
     * @param orientation
     */
    public static void toThirdGame(String url, int orientation, int thirdPartyId, int gameId, String title, int width) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putInt("orientation", orientation);
        bundle.putString("title", title);
        bundle.putInt("thirdPartyId", thirdPartyId);
        bundle.putInt("gameId", gameId);
        // Four values are ints and two are strings, so the receiving screen must use getInt and
        // getString to match, or it reads defaults.
        bundle.putInt("width", width);

        ActivityUtils.startActivity( bundle, ThirdGameActivity.class);
    }

    /**
     * 资金密码设置
     */
    public static void toSettingFundPwd() {
        ActivityUtils.startActivity( SettingFundPwdActivity.class);
    }



}
