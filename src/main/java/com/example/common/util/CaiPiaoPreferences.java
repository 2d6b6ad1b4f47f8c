/*
 * Stores lottery display settings, booleans plus one int, in the private "77Lottery"
 * SharedPreferences file, using the context from LotteryCache. Each public save/get pair maps to
 * one key and its own default. Every write goes through commit, so it finishes on the calling
 * thread before returning.
 */
package com.example.common.util;

import android.content.Context;
import android.content.SharedPreferences;

public class CaiPiaoPreferences {

    /**
     * These key names persist on disk, so renaming one drops the value stored under it.
     */
    private static final String voice_check = "voice_check";
    private static final String CAIPIAO_LENG_RE = "CAIPIAO_LENG_RE";
    private static final String CAIPIAO_YI_LOU = "CAIPIAO_YI_LOU";
    private static final String CAIPIAO_BET = "CAIPIAO_BET";
    private static final String LENG_RE_ISSUE = "LENG_RE_ISSUE";

    public static void saveLengReIsuue(int day) {
        saveInt(LENG_RE_ISSUE, day);
    }

    public static int getLengReIsuue() {
        // Reads 1 until a value has been saved.
        return getInt(LENG_RE_ISSUE, 1);
    }

    public static void saveVoice(boolean check) {
        putBoolean(voice_check, check);
    }

    public static boolean getVoice() {
        // Voice defaults to on; the other boolean settings default to off.
        return getBoolean(voice_check, true);
    }

    public static void saveYiLou(boolean check) {
        putBoolean(CAIPIAO_YI_LOU, check);
    }

    public static boolean getYiLOu() {
        return getBoolean(CAIPIAO_YI_LOU, false);
    }

    public static void saveLengRe(boolean check) {
        putBoolean(CAIPIAO_LENG_RE, check);
    }

    public static boolean getLengRe() {
        return getBoolean(CAIPIAO_LENG_RE, false);
    }

    public static void saveBet(boolean check) {
        putBoolean(CAIPIAO_BET, check);
    }

    public static boolean getBet() {
        return getBoolean(CAIPIAO_BET, false);
    }

    public static void putBoolean(final String key, final boolean val) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(key, val);
        // commit writes synchronously and blocks the caller until the disk write ends.
        editor.commit();
    }

    public static boolean getBoolean(final String key, final Boolean defaultVal) {
        // A null defaultVal would throw NullPointerException when unboxed.
        return getSharedPreferences().getBoolean(key, defaultVal);
    }

    private static void saveInt(final String key, final int val) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(key, val);
        editor.commit();
    }

    private static int getInt(final String key) {
        // Returns 0 when the key is unset.
        return getSharedPreferences().getInt(key, 0);
    }

    private static int getInt(final String key, final int defaultVal) {
        return getSharedPreferences().getInt(key, defaultVal);
    }


    private static void saveString(final String key, final String val) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(key, val);
        editor.commit();
    }

    private static String getString(final String key) {
        // Returns null when the key is unset.
        return getSharedPreferences().getString(key, null);
    }

    static SharedPreferences getSharedPreferences() {
        // LotteryCache must already hold a context, and the preferences instance is fetched by
        // name on every call.
        return LotteryCache.getContext().getSharedPreferences("77Lottery", Context.MODE_PRIVATE);
    }

}
