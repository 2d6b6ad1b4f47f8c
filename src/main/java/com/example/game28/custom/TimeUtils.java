/*
 * Formats millisecond values as zero-padded clock strings, either through a fresh SimpleDateFormat
 * pattern per method or by manual arithmetic in dateToString, which treats the value as a
 * duration.
 */
package com.example.game28.custom;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class TimeUtils {

    // 时分秒
    public static String getHourSecond(long time) {
        // A new formatter per call means no SimpleDateFormat instance is shared between threads.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("GMT+80:00"));
        return format.format(time);
    }

    // 分秒
    public static String getMinuteSecond(long time) {
        SimpleDateFormat format = new SimpleDateFormat("mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("GMT+80:00"));
        return format.format(time);
    }

    // 秒
    public static String getSecond(long time) {
        SimpleDateFormat format = new SimpleDateFormat("ss");
        format.setTimeZone(TimeZone.getTimeZone("GMT+80:00"));
        return format.format(time);
    }

    /**
     * 将时间值转化为 时:分:秒
     * date 时间值，单位为毫秒
     */
    public static String dateToString(long date) {

        //定义最终返回的结果字符串。
        String resultTime;
        //定义小时，分钟，秒
        int hh;
        int mm;

        //首先把总秒数对60取余，剩下的就是秒数
        int ss = (int) ((date / 1000) % 60);
        //总秒数大于0时才计算分钟和小时
        if ((date / 1000) > 0) {
            //把总秒数除以60,得到总分钟数
            long minute = (date / 1000) / 60;
            //总分钟数对60取余得到分钟，减去后剩下整小时的分钟数
            mm = (int) (minute % 60);
            // Subtracting the leftover minutes leaves a multiple of 60, e.g. 62 minutes minus 2
            // gives 60, so hh becomes 1.
            long h = minute - mm;
            if (h > 0) {
                //得到小时数
                hh = (int) (h / 60);
            } else {
                hh = 0;
            }
        } else {
            mm = 0;
            hh = 0;
        }

        //将小时,分，秒拼起来
        StringBuffer strbuffer = new StringBuffer();
        //小时+分钟+秒
        String sss = ss < 10 ? ("0" + ss) : ("" + ss);
        String mmm = mm < 10 ? ("0" + mm) : ("" + mm);
        // Hours are not wrapped at 24, so 90000000 ms yields "25:00:00".
        String hhh = hh < 10 ? ("0" + hh) : ("" + hh);
        // Continuing the example, 3725000 ms returns "01:02:05".
        resultTime = strbuffer.append(hhh).append(":").append(mmm).append(":").append(sss).toString();

        return resultTime;
    }


}
