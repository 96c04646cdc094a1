package com.seltano.clock.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {
    /** The date text format of a countdown day. */
    const val DATE_PATTERN = "yyyy-MM-dd"

    /** Today's weekday in the app's language. */
    fun getDayOfWeek(): String = SimpleDateFormat("EEEE", Locale.CHINESE).format(Date())

    /** Whole days from today to dateStr (DATE_PATTERN), negative for a day gone by; 0 when it can't be read. */
    fun daysBetween(dateStr: String?): Int {
        val format = SimpleDateFormat(DATE_PATTERN, Locale.US)
        val date = try {
            format.parse(dateStr ?: "")
        } catch (e: ParseException) {
            null
        } ?: return 0
        val today = format.parse(format.format(Date()))!!
        return Math.round((date.time - today.time) / 86_400_000.0).toInt()
    }
}
