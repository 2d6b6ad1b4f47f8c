package com.example.common.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Current dates and times as text, and countdown formatting.
 */
public class TimeUtils {

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(Calendar.getInstance().getTime());
    }

    /**
     * Today, "yyyy-MM-dd".
     */
    public static String getTodayDate() {
        return now("yyyy-MM-dd");
    }

    /**
     * Date and time now, "yyyy-MM-dd HH:mm:ss".
     */
    public static String getCurrentTime() {
        return now("yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Today, "yyyy-MM-dd", as the default of the report date ranges.
     */
    public static String getCurrentTime4() {
        return now("yyyy-MM-dd");
    }

    /**
     * This month, "yyyy-MM".
     */
    public static String getCurrentTime6() {
        return now("yyyy-MM");
    }

    /**
     * The hour of the day, "00".."23".
     */
    public static String getCurrentHour() {
        return now("HH");
    }

    /**
     * A remaining time as "mm:ss" (hours dropped).
     */
    public static String getMinuteSecond(long time) {
        return TimeUtil.INSTANCE.getMinuteSecond(time);
    }

    /**
     * A remaining time as "HH:mm:ss".
     */
    public static String getDateToString(long time) {
        long seconds = time / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
