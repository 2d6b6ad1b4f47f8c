/*
 * Keeps login, profile and settings values in the default SPUtils store, using one key constant
 * per value and a static save/get pair for each. Nothing is cached, so each getter reads the
 * current stored value and a save is visible to the next read. Defaults differ by getter: boolean
 * reads give false unless a default is passed, string reads give SPUtils' empty-string default,
 * and int reads give SPUtils' default unless one is passed.
 */
package com.example.common.util;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;

/**
 * 作用: 用户数据管理
 */

public class AccountManageUtils {
    //没有设置后台交易密码错误码
    public static final int NO_SET_FOUND_PWD_CODE = 1023;
    /**
     * Each constant is the stored key name, so changing a string orphans values written under the
     * old name.
     */
    public static final String REMEMBER_PASSWORD = "remember_password";
    public static final String IS_LOGIN = "is_login";
    public static final String TOKEN = "token";
    public static final String YX_TOKEN = "yx_token";
    public static final String USERNAME = "username";
    public static final String NICK_NAME = "nick_name";
    public static final String PASSWORD = "password";
    public static final String MEMBER_ID = "member_id";
    public static final String MEMBER_NAME = "member_name";
    public static final String IS_REGISTER = "is_register";
    public static final String REAL_NAME = "real_name";
    /**
     * Private, so the avatar is reachable only through getAvatar and saveAvatar.
     */
    private static final String MEMBER_AVATAR = "member_avatar";
    public static final String QUIET_MODE = "quiet_mode";
    public static final String WINNING_NOTIFICATION = "winning_notification";
    public static final String MESSAGE_NOTIFICATION = "message_notification";
    public static final String MERID = "merid";
    public static final String IP = "ip";
    public static final String IDENTITY = "identity";
    public static final String IS_FIRST_ADD_PLAN_ONE = "is_first_add_plan_one";
    public static final String IS_FIRST_ADD_PLAN_TWO = "is_first_add_plan_two";
    /**
     * Written by saveMemberVo; this class has no matching getter, so any reader uses this public
     * key directly.
     */
    public static final String MEMBERVO = "MemberVo";
    private static final String IS_AUTO_TRANSFER = "is_auto_transfer";

    //是否第一次添加计划一弹窗
    public static void saveOpenAddPlanOne(boolean result) {
        // The flag is stored exactly as passed; isOpenAddPlanOne reads false until the first save.
        SPUtils.getInstance().put(IS_FIRST_ADD_PLAN_ONE, result);
    }

    public static boolean isOpenAddPlanOne() {
        return SPUtils.getInstance().getBoolean(IS_FIRST_ADD_PLAN_ONE);
    }

    //是否第一次添加计划二弹窗
    public static void saveOpenAddPlanTwo(boolean result) {
        SPUtils.getInstance().put(IS_FIRST_ADD_PLAN_TWO, result);
    }

    public static boolean isOpenAddPlanTwo() {
        return SPUtils.getInstance().getBoolean(IS_FIRST_ADD_PLAN_TWO);
    }

    public static String getMerId() {
        // Unset values come back as an empty string rather than null.
        return SPUtils.getInstance().getString(MERID);
    }

    public static void saveMerId(String s) {
        SPUtils.getInstance().put(MERID, s);
    }

    public static String getIP() {
        return SPUtils.getInstance().getString(IP);
    }

    public static void saveIp(String s) {
        SPUtils.getInstance().put(IP, s);
    }

    /**
     * getIdentity has no explicit default, so an unsaved identity returns SPUtils' int default,
     * not 0.
     */
    public static void saveIdentity(int result) {
        SPUtils.getInstance().put(IDENTITY, result);
    }

    public static int getIdentity() {
        return SPUtils.getInstance().getInt(IDENTITY);
    }

    /**
     * 存储勿扰模式状态
     */
    public static void saveQuietModeStatus(boolean result) {
        SPUtils.getInstance().put(QUIET_MODE, result);
    }

    public static boolean isQuietModeNotification() {
        // Quiet mode reads as off until saved.
        return SPUtils.getInstance().getBoolean(QUIET_MODE);
    }

    /**
     * 中奖通知设置
     */
    public static void saveWinningNotificationStatus(boolean result) {
        SPUtils.getInstance().put(WINNING_NOTIFICATION, result);
    }

    public static boolean isOpenWinningNotification() {
        // This is the only notification flag that defaults to true; message notifications default
        // to false below.
        return SPUtils.getInstance().getBoolean(WINNING_NOTIFICATION, true);
    }

    /**
     * 消息通知设置
     */
    public static void saveMessageNotificationStatus(boolean result) {
        SPUtils.getInstance().put(MESSAGE_NOTIFICATION, result);
    }

    public static boolean isOpenMessageNotification() {
        return SPUtils.getInstance().getBoolean(MESSAGE_NOTIFICATION);
    }


    /**
     * 存储登入状态
     */
    public static void saveLoginStatus(boolean isLogin) {
        SPUtils.getInstance().put(IS_LOGIN, isLogin);
    }

    public static boolean isLogin() {
        // Reads false until saveLoginStatus(true) is called, for example on a fresh install.
        return SPUtils.getInstance().getBoolean(IS_LOGIN);
    }


    /**
     * 存储登入返回的Token
     *
     * @param token
     */
    public static void saveToken(String token) {
        // The token is stored as given, and getToken returns it unchanged.
        SPUtils.getInstance().put(TOKEN, token);
    }

    public static String getToken() {
        return SPUtils.getInstance().getString(TOKEN);
    }

    /**
     * 昵称
     *
     * @param str
     */
    public static void saveNickName(String str) {
        SPUtils.getInstance().put(NICK_NAME, str);
    }

    public static String getNickName() {
        return SPUtils.getInstance().getString(NICK_NAME);
    }

    /**
     * 用户名
     *
     * @param str
     */
    public static void saveUserName(String str) {
        SPUtils.getInstance().put(USERNAME, str);
    }

    public static String getUserName() {
        return SPUtils.getInstance().getString(USERNAME);
    }

    /**
     * 密码
     *
     * @param str
     */
    public static void savePassword(String str) {
        // The password is stored as the string passed in; whether it is kept is up to callers
        // checking getRememberPassword.
        SPUtils.getInstance().put(PASSWORD, str);
    }

    public static String getPassword() {
        return SPUtils.getInstance().getString(PASSWORD);
    }

    /**
     * 记住密码
     *
     * @param str
     */
    public static void saveRememberPassword(boolean str) {
        SPUtils.getInstance().put(REMEMBER_PASSWORD, str);
    }

    public static boolean getRememberPassword() {
        // The explicit false default matches the plain getBoolean default.
        return SPUtils.getInstance().getBoolean(REMEMBER_PASSWORD, false);
    }

    /**
     * 用户Id
     *
     * @param str
     */
    public static void saveMemberId(String str) {
        SPUtils.getInstance().put(MEMBER_ID, str);
    }

    public static String getMemberId() {
        String memberId = SPUtils.getInstance().getString(MEMBER_ID);
        // This normalises to "" so callers can concatenate or compare without a null check; an
        // unsaved ID returns "".
        return StringUtils.isEmpty(memberId) ? "" : memberId;
    }

    /**
     * 用户名称
     *
     * @param str
     */
    public static void saveMemberName(String str) {
        SPUtils.getInstance().put(MEMBER_NAME, str);
    }

    public static String getMemberName() {
        return SPUtils.getInstance().getString(MEMBER_NAME);
    }

    /**
     * 云信的Token
     */
    public static String getYxToken() {
        // This is the separate token read and written only by this pair, not the login token
        // above.
        return SPUtils.getInstance().getString(YX_TOKEN);
    }

    public static void saveYxToken(String result) {
        SPUtils.getInstance().put(YX_TOKEN, result);
    }

    /**
     * 保存用户完整对象
     */
    public static void saveMemberVo(String result) {
        SPUtils.getInstance().put(MEMBERVO, result);
    }

    /**
     * 存储真实姓名
     *
     * @param str
     */
    public static void saveRealName(String str) {
        SPUtils.getInstance().put(REAL_NAME, str);
    }

    /**
     * 获取真实姓名
     */
    public static String getRealName() {
        return SPUtils.getInstance().getString(REAL_NAME);
    }

    /**
     * 获取头像链接
     */
    public static String getAvatar() {
        return SPUtils.getInstance().getString(MEMBER_AVATAR);
    }

    /**
     * 存储头像
     *
     * @param avatar
     */
    public static void saveAvatar(String avatar) {
        SPUtils.getInstance().put(MEMBER_AVATAR, avatar);
    }

    public static void saveAutoTransfer(int type) {
        SPUtils.getInstance().put(IS_AUTO_TRANSFER, type);
    }

    public static int getAutoTransfer() {
        // Unlike getIdentity, this passes an explicit 0, so an unsaved value reads as 0.
        return SPUtils.getInstance().getInt(IS_AUTO_TRANSFER, 0);
    }
}
