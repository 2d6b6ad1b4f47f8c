/*
 * Stores game display and betting settings as typed values in one private SharedPreferences file,
 * "77Lottery", opened through the context from LotteryCache.getContext(). Each public save/get
 * pair names a fixed key and goes through the shared put and get helpers, which write with apply
 * and read with a default when the key is missing. The defaults differ by setting: voice, the
 * to-top flags and bet default to true, the yiLou and lengRe flags default to false, the issue
 * count defaults to 1, and the strings default to null.
 */
package com.example.common.util;

import android.content.Context;
import android.content.SharedPreferences;

public class GameCPPreferences {

    private static final String GAME28_YI_LOU = "GAME28_YI_LOU";
    private static final String GAME28_LENG_RE = "GAME28_LENG_RE";
    private static final String GAME28_LENG_RE_ISSUE = "GAME28_LENG_RE_ISSUE";
    private static final String GAME28_BET = "GAME28_BET";

    private static final String GAME_CHOU_MA = "GAME28CHOU_MA";
    private static final String GAME_CHOU_MA_SELECT = "game_chou_ma_select";
    private static final String voice_check = "Game28_voice_check";

    /**
     * Returns null from getChouMaSelect until a value has been saved.
     */
    public static void saveChouMaSelect(String value){
        saveString(GAME_CHOU_MA_SELECT, value);
    }

    public static String getChouMaSelect(){
        return getString(GAME_CHOU_MA_SELECT);
    }


    public static void saveChouMa(String value){
        saveString(GAME_CHOU_MA, value);
    }

    public static String getChouMa(){
        return getString(GAME_CHOU_MA);
    }

    public static void saveLengReIsuue(int value){
        saveInt(GAME28_LENG_RE_ISSUE, value);
    }

    public static int getLengReIsuue(){
        return getInt(GAME28_LENG_RE_ISSUE, 1);
    }


    public static void saveVoice(boolean voice){
        putBoolean(voice_check, voice);
    }

    public static boolean getVoice(){
        return getBoolean(voice_check, true);
    }

    /**
     * The caller-chosen key shares the file with the fixed keys, so a key matching one of the
     * constants overwrites that setting.
     */
    public static void saveTotop(String key,boolean voice_check) {
        putBoolean(key, voice_check);
    }

    public static boolean getTotop(String key) {
        return getBoolean(key, true);
    }

    public static void saveYiLou(boolean yiLou){
        putBoolean(GAME28_YI_LOU, yiLou);
    }
    public static boolean getYiLOu(){
        return getBoolean(GAME28_YI_LOU, false);
    }
    public static void saveLengRe(boolean yiLou){
        putBoolean(GAME28_LENG_RE, yiLou);
    }
    public static boolean getLengRe(){
        return getBoolean(GAME28_LENG_RE, false);
    }
    public static void saveBet(boolean yiLou){
        putBoolean(GAME28_BET, yiLou);
    }
    public static boolean getBet(){
        return getBoolean(GAME28_BET, true);
    }


    /**
     * apply updates the in-memory values at once and writes to disk in the background, so a read
     * right after a save already sees the new value.
     */
    public static void putBoolean(String name, boolean value) {
        SharedPreferences.Editor edit = getSharedPreferences().edit();
        edit.putBoolean(name, value);
        edit.apply();
    }

    /**
     * The Boolean default is unboxed for SharedPreferences.getBoolean, so passing null throws
     * NullPointerException.
     */
    public static boolean getBoolean(String name, Boolean value) {
        return getSharedPreferences().getBoolean(name, value);
    }

    private static void saveInt(String name, int value){
        SharedPreferences.Editor edit = getSharedPreferences().edit();
        edit.putInt(name, value);
        edit.apply();
    }

    /**
     * A missing key gives 0; reading a key stored as another type throws ClassCastException.
     */
    private  static int getInt(String name){
        return getSharedPreferences().getInt(name, 0);
    }
    private  static int getInt(String name, int defaultValue){
        return getSharedPreferences().getInt(name, defaultValue);
    }

    private static void saveString(String name, String value){
        SharedPreferences.Editor edit = getSharedPreferences().edit();
        edit.putString(name, value);
        edit.apply();
    }

    private  static  String getString(String name){
        return getSharedPreferences().getString(name, null);
    }
    /**
     * Each call looks the file up by name again; Android returns the same cached instance for the
     * same name.
     */
    static SharedPreferences getSharedPreferences(){
        return LotteryCache.getContext().getSharedPreferences("77Lottery",Context.MODE_PRIVATE);
    }


}
