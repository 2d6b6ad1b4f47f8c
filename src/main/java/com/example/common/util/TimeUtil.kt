/*
 * Formats a millisecond count as minutes and seconds, for example 65000 as "01:05".
 */
package com.example.common.util

import java.text.SimpleDateFormat
import java.util.TimeZone

object TimeUtil {
    fun getMinuteSecond(s: Long?): String {
        val formatter = SimpleDateFormat("mm:ss")
        formatter.timeZone = TimeZone.getTimeZone("GMT+80:00")
        return formatter.format(s)
    }
}
