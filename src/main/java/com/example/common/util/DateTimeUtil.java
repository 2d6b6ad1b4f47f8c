package com.example.common.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Dates ("yyyy-MM-dd") for the record filters: today, yesterday, a week and a month back.
 */
public class DateTimeUtil {

    private static String daysBack(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.getTime());
    }

    /**
     * Today.
     */
    public static String getDay() {
        return daysBack(0);
    }

    /**
     * Yesterday.
     */
    public static String getDay5() {
        return daysBack(1);
    }

    /**
     * Seven days ago.
     */
    public static String getDay1() {
        return daysBack(7);
    }

    /**
     * Thirty days ago.
     */
    public static String getDay7() {
        return daysBack(30);
    }
}
