/*
 * Checks the labels DateUtils gives for "yyyy-MM-dd HH:mm:ss" timestamps: a moment 20 seconds old,
 * an old date shown without seconds, unparseable or null input, and a bare day.
 */
package com.brararo.meet.chat.utilities.appObjectKt

import org.junit.Assert.assertEquals
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Calendar

class DateUtilsTest {
    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    /**
     * Formats the local time that many units of the Calendar field before now.
     */
    private fun ago(field: Int, amount: Int): String =
        format.format(Calendar.getInstance().apply { add(field, -amount) }.time)

    @Test
    fun smartDateTimeAsTheChatListShowsIt() {
        assertEquals("刚刚", DateUtils.formatSmartDateTime(ago(Calendar.SECOND, 20)))
        assertEquals("2019-03-04 05:06", DateUtils.formatSmartDateTime("2019-03-04 05:06:07"))
        assertEquals("未知", DateUtils.formatSmartDateTime("not a date"))
        assertEquals("未知", DateUtils.formatSmartDateTimeNullable(null))
    }

    @Test
    fun olderDatesShowTheDateInTheFansListAndNotices() {
        assertEquals("2019-03-04 05:06", DateUtils.formatRelativeDateTime("2019-03-04 05:06:07"))
        assertEquals("2019-03-04", DateUtils.formatDayLabel("2019-03-04"))
    }
}
