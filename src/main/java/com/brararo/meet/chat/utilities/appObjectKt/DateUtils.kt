/*
 * Turns dates, "yyyy-MM-dd HH:mm:ss" strings and epoch-millisecond values into display labels,
 * elapsed counts and comparisons, all measured against the device clock and default time zone at
 * the moment of the call. The string-taking helpers parse first and then pass the Date to
 * formatSmartDate, formatRelativeTime or getDayLabel. Those methods pick a label by testing
 * calendar checks such as isToday, isYesterday and isThisWeek in a fixed order. Most parse
 * failures are caught and mapped to a fallback that differs per method, such as "未知", 0, 1, 10,
 * null or false. The two shared formatter fields are reused by several methods, while most others
 * create a fresh SimpleDateFormat per call.
 */
package com.brararo.meet.chat.utilities.appObjectKt

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Silences the lint warning about SimpleDateFormat without an explicit Locale, so these patterns
 * format and parse with the device default locale.
 */
@SuppressLint("SimpleDateFormat")
object DateUtils {
    @JvmField
    val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    /**
     * Date-only formatter, used as the second attempt in parseDateMillis.
     */
    @JvmField
    val dateFormat = SimpleDateFormat("yyyy-MM-dd")



    /**
     * 格式化相对时间（今天/昨天/前天/日期）
     */
    fun formatRelativeTime(date: Date): String {
        val time = date.time

        // The outer branch admits current-year dates plus yesterday and the day before, so those
        // two still get relative labels when they fall in the previous year, as on the first days
        // of January; any other earlier-year date gets the full "yyyy-MM-dd HH:mm" form.
        return when {
            isSameYear(date) || isYesterday(date) || isDayBeforeYesterday(date) -> {
                val simpleDateFormat=SimpleDateFormat("HH:mm")
                when {
                    isToday(date) -> {
                        // Elapsed minutes choose the label: 0 or 1 gives "刚刚", 30 gives "30分钟前",
                        // and 60 or more gives plain "HH:mm". A later time today gives negative
                        // minutes and so also "刚刚".
                        val minutes = elapsedMinutes(time)
                        when {
                            minutes >= 60 -> {
                                simpleDateFormat.format(date)
                            }
                            minutes <= 1 -> {
                                "刚刚"
                            }
                            else -> {
                                "${minutes}分钟前"
                            }
                        }

                    }
                    isYesterday(date) -> {
                        "昨天 ${ simpleDateFormat.format(date)}"
                    }
                    isDayBeforeYesterday(date) -> {
                        "前天${ simpleDateFormat.format(date)}"
                    }
                    else -> {
                        // Reached by current-year dates older than the day before yesterday, and
                        // also by current-year dates after today.
                        SimpleDateFormat("MM-dd HH:mm").format(date)
                    }
                }
            }
            else -> {
                SimpleDateFormat("yyyy-MM-dd HH:mm").format(date)
            }

        }

    }

    /**
     * 格式化聊天时间（刚刚/分钟前/昨天/本周的周几/日期）
     */
    fun formatSmartDate(date: Date): String {
        val time = date.time

        // 今年的日期; yesterday counts here even when it falls in the previous year
        return when {
            isSameYear(date) || isYesterday(date) -> {
                val simpleDateFormat = SimpleDateFormat("HH:mm")
                // Unlike formatRelativeTime there is no day-before-yesterday case; after today and
                // yesterday it tries the current week before falling back to "MM-dd HH:mm".
                when {
                    isToday(date) -> {
                        val minutes = elapsedMinutes(time)
                        when {
                            minutes >= 60 -> {
                               simpleDateFormat.format(date)
                            }

                            minutes <= 1 -> {
                                "刚刚"
                            }

                            else -> {
                                "${minutes}分钟前"
                            }
                        }

                    }

                    isYesterday(date) -> {
                        "昨天 ${simpleDateFormat.format(date)}"
                    }

                    // isThisWeek compares only week-of-year numbers, so a later day in the current
                    // week also matches here and gets a weekday label.
                    isThisWeek(date) -> {
                        // Date.day is the deprecated getDay(), 0 for Sunday through 6 for
                        // Saturday, so the final else covers Sunday; a Wednesday at 14:05 becomes
                        // "周三 14:05".
                        val weekDay=if (date.day == 1) { "周一" }
                        else if (date.day == 2) { "周二" }
                        else if (date.day == 3) { "周三" }
                        else if (date.day == 4) { "周四" }
                        else if (date.day == 5) { "周五" }
                        else if (date.day == 6) { "周六" }
                        else "周日"
                        "$weekDay ${simpleDateFormat.format(date)}"
                    }

                    else -> {
                        SimpleDateFormat("MM-dd HH:mm").format(date)
                    }
                }
            }
            else -> {
                val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
                dateFormat.format(date)
            }

        }

    }
    fun formatSmartDateTime(formatTime:String):String{
        // Parses a full timestamp and hands it to formatSmartDate; any parse failure leaves the
        // "未知" default.
        val format= SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var backTime="未知"
        try {
            val date:Date= format.parse(formatTime)
            backTime=formatSmartDate(date)
        }catch (e:Exception){

        }
        return backTime
    }
    fun formatSmartDateTimeNullable(formatTime:String?):String{
        // Null becomes an empty string, which fails to parse, so null input also yields "未知".
        val format= SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var backTime="未知"
        try {
            val date:Date= format.parse(formatTime?:"")
            backTime=formatSmartDate(date)
        }catch (e:Exception){
        }
        return backTime
    }
    fun formatDateMinutes(formatTime:String):String{
        // Drops the seconds from a full timestamp, so "yyyy-MM-dd HH:mm:ss" input comes back as
        // "yyyy-MM-dd HH:mm"; unparsable input gives "未知".
        val format= SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val format1= SimpleDateFormat("yyyy-MM-dd HH:mm")
        var backTime="未知"
        try {
            val date:Date= format.parse(formatTime)
            backTime=format1.format(date)
        }catch (e:Exception){
        }
        return backTime
    }
    /**
     * 格式化相对时间（今天/昨天/前天/日期）
     */
    fun formatRelativeDateTime(formatTime:String):String{
        // Parses a full timestamp and delegates to formatRelativeTime, returning "未知" when parsing
        // throws.
        val format= SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var backTime="未知"
        try {
            val date:Date= format.parse(formatTime)
            backTime=formatRelativeTime(date)
        }catch (e:Exception){
        }
        return backTime
    }

    /**
     * 格式化日期标签（今天/昨天/前天/日期）
     */
    fun getDayLabel(date: Date): String {
        val time = date.time
        val simpleDateFormat=SimpleDateFormat("HH:mm")
        // Same gate as formatRelativeTime: current-year dates, yesterday and the day before get a
        // relative word or "MM-dd", while other earlier-year dates get "yyyy-MM-dd".
        return if(isSameYear(date) || isYesterday(date) || isDayBeforeYesterday(date)){
            when {
                isToday(date) -> {
                    "今天"
                }
                // 昨天
                isYesterday(date) -> {
                    "昨天 "
                }
                // 前天
                isDayBeforeYesterday(date) -> {
                    "前天"
                }
                else -> SimpleDateFormat("MM-dd").format(date)
            }
        }else{
            SimpleDateFormat("yyyy-MM-dd").format(date)
        }
    }
    /**
     * 检查日期是不是今年
     */
    fun isSameYear(date: Date): Boolean {
        val today = Date()
        // Date.year is the deprecated getYear(), years since 1900, so this compares calendar years
        // in the default time zone.
        return date.year == today.year
    }

    /**
     * 检查日期是不是今天
     */
    fun isToday(date: Date): Boolean {
        val today = Date()
        // Year, month and day-of-month are compared separately and the time of day is ignored, so
        // any moment from midnight to the end of today counts.
        return date.year == today.year && date.month == today.month && date.date == today.date
    }

    /**
     * 检查日期是不是昨天
     */
    fun isYesterday(date: Date): Boolean {
        // The calendar steps back a day, so on the 1st of a month the last day of the previous
        // month counts.
        val yesterday = Calendar.getInstance().apply { add(Calendar.DATE, -1) }.time
        return date.year == yesterday.year && date.month == yesterday.month && date.date == yesterday.date
    }

    /**
     * 检查日期是不是前天
     */
    fun isDayBeforeYesterday(date: Date): Boolean {
        // Steps back two days as isYesterday steps back one, across a month's start too.
        val dayBefore = Calendar.getInstance().apply { add(Calendar.DATE, -2) }.time
        return date.year == dayBefore.year && date.month == dayBefore.month && date.date == dayBefore.date
    }

    /**
     * 将时间戳转化为友好的显示
     */
    fun formatTimestamp(time: String): String {
        // The string must be decimal epoch milliseconds; a non-numeric string makes toLong throw
        // NumberFormatException, which is not caught here.
        return formatSmartDate(Date().also { it.time = time.toLong() })
    }
    /**
     * 计算距离现在过了几分钟
     */
    fun elapsedMinutes(time: Long) = ((System.currentTimeMillis() - time) / 60000).toInt()


    fun isOlderThanTwoWeeks(formatTime:String):Boolean{
        // An unparsable timestamp gives false; otherwise only 15 or more whole days pass, since
        // daysSinceDate truncates and exactly 14 fails the > check.
        val days=daysSinceDate(formatTime)
        if (days==null) return false
        return days>14
    }

    /**
     * 解析日期字符串
     * @param value 日期字符串，如：2023-12-17
     * @return 解析后的 Date 对象
     */
    fun parseDate(value: String): Date {
        return Date(parseDateMillis(value))
    }
    fun parseDateMillis(value: String): Long {
        // Tries the full timestamp pattern first and on failure retries as date-only, so
        // "yyyy-MM-dd" input resolves to local midnight; if the second parse also fails, its
        // exception reaches the caller.
        return try {
            dateTimeFormat.parse(value)?.time ?: 0
        } catch (e: Exception) {
            dateFormat.parse(value)?.time ?: 0
        }
    }
    /**
     * 计算时间一与 时间2相差的天数
     */
    fun daysBetween(time1: String, time2: String): Long? {
        // Whole days from time1 to time2, truncated toward zero: 36 hours apart gives 1, and time2
        // earlier than time1 gives a negative count. Either string failing to parse yields null.
        return try {
            val dt1 = dateTimeFormat.parse(time1)
            val dt2 = dateTimeFormat.parse(time2)
            (dt2.time - dt1.time) / (1000 * 60 * 60 * 24)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 计算时间一与 时间2相差的分钟
     */
    fun minutesBetween(time1: String, time2: String): Long? {
        // Whole minutes from time1 to time2, truncated toward zero, so 90 seconds gives 1; null
        // when either string fails to parse.
        return try {
            val dt1 = dateTimeFormat.parse(time1)
            val dt2 = dateTimeFormat.parse(time2)
            (dt2.time - dt1.time) / (1000 * 60 )
        } catch (e: Exception) {
            null
        }
    }

    fun minutesSince(time1: String): Long? {
        // Whole minutes from the parsed time until now, truncated; null when the string is not a
        // full timestamp.
        return try {
            val dt1 = dateTimeFormat.parse(time1)
            (Date().time - dt1.time)/ (1000 * 60)
        } catch (e: Exception) {
            null
        }
    }
    fun daysSinceDate(time:String): Long? {
        // Whole days from the parsed time until now, truncated, so 47 hours counts as 1; null on
        // parse failure, which isOlderThanTwoWeeks turns into false.
        return try {
            val dt1 = dateTimeFormat.parse(time)
            val date=Calendar.getInstance().time
            (date.time - dt1.time)/ (1000 * 60 * 60 * 24)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 格式化好友日期
     */
    fun formatFriendlyDate(time: String?): String {
        // Null or empty input gives "未知"; non-empty text that is not a full timestamp throws from
        // parse, because that call is not wrapped in try.
        if (time == null || time.isEmpty()){
            return "未知"
        }
        val targetDate = dateTimeFormat.parse(time)

        if (targetDate == null){
            return "未知"
        }
        val today = Calendar.getInstance()
        if (isSameYear(targetDate)) {
            // The same Calendar first supplies today's day-of-year and then, after its time is set
            // to the target, the target's; 0 gives "今天", 1 to 9 days ahead gives "N天后", and past
            // days or 10 or more ahead fall through.
            val dayOfYV = today.get(Calendar.DAY_OF_YEAR)

            today.time = targetDate
            val diff = today.get(Calendar.DAY_OF_YEAR) - dayOfYV
            if (diff == 0) return "今天"
            if (diff in 1..9) return "${diff}天后"
        }
        // The fallback returns the first ten characters of the input, its "yyyy-MM-dd" part,
        // without reformatting.
        return time.substring(0,10)
    }

    fun isDateToday(time: String): Boolean {
        // An exact string comparison against today's zero-padded "yyyy-MM-dd", so a full timestamp
        // or an unpadded date never matches.
        val today =  SimpleDateFormat("yyyy-MM-dd").format(Date())

        return today == time
    }

    fun isBeforeNow(time: String): Boolean {
        // True when the parsed moment is earlier than now; a parse failure is swallowed and gives
        // false.
        try {
            val date =SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time)
            val cal = Calendar.getInstance()
            cal.time = date
            return cal.before(Calendar.getInstance())
        } catch (e: Exception) {
            // ignore
        }

        return false
    }

    fun currentDateText(): String {
        // formatDate pads month and day by hand and produces the same text as the "yyyy-MM-dd"
        // pattern.
        return formatDate(Calendar.getInstance().time)
    }
    fun currentDateTimeText(): String {
         return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().time)
    }
    fun formatCalendar(calendar: Calendar): String{
        return dateTimeFormat.format(calendar.time)
    }
    fun now():Date{
        return Calendar.getInstance().time
    }
    fun daysSinceDateTime(time:String?): Long {
        // Whole days since the timestamp, truncated; the return inside try exits the function
        // directly, while null input or any parse failure returns 10.
        return try {
            if (time!=null){
                val current=Calendar.getInstance()
                val dateFormat= SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val dt1 = dateFormat.parse(time)
                val cal1=Calendar.getInstance()
                cal1.time = dt1!!
                return (current.timeInMillis-cal1.timeInMillis)/(1000 * 60 * 60 * 24)
            }
            10

        } catch (e: Exception) {
            10
        }
    }
    fun hoursSinceDateTime(time:String?): Long {
        // Whole hours since the timestamp, truncated, so 90 minutes gives 1; null or unparsable
        // input returns 1.
        return try {
            if (time!=null){
                val current=Calendar.getInstance()
                val dateFormat= SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val dt1 = dateFormat.parse(time)
                val cal1=Calendar.getInstance()
                cal1.time = dt1!!
                return (current.timeInMillis-cal1.timeInMillis)/1000/3600
            }
            1

        } catch (e: Exception) {
            1
        }
    }
    fun hoursSinceTimestamp(timestampStr: String?): Long {
        // Treats the string as epoch milliseconds; null gives 0 through the elvis, and a
        // non-numeric string throws NumberFormatException, which the catch turns into 0.
        return try {
            timestampStr?.let { ts ->
                val current = Calendar.getInstance()
                val timestamp = ts.toLong() // 直接解析时间戳
                val diffMs = current.timeInMillis - timestamp
                diffMs / 1000 / 3600 // 转换为小时
            } ?: 0
        } catch (e: Exception) {
            0 // 异常处理，返回默认值
        }
    }
    /**
     * Declared as a member extension inside the object, so callers need DateUtils as a receiver in
     * scope, for example through with(DateUtils). Null or empty receivers are not past. If the
     * full pattern throws, the date-only pattern is tried, and a failure there propagates.
     */
    fun String?.isPast():Boolean{
        if (this==null) return false
        if (this.isEmpty()) return false
        val date=try {
            dateTimeFormat.parse(this)?:return false
        }catch (e:Exception){
            SimpleDateFormat("yyyy-MM-dd").parse(this)?:return false
        }
        // A date-only string parses to local midnight, so it counts as past from the first
        // millisecond of that day.
        return Calendar.getInstance().time.after(date)
    }
    fun isTomorrow(date: Date): Boolean {
        // Steps forward a day, so on the last day of a month the 1st of the next month counts.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DATE, 1) }.time
        return date.year == tomorrow.year && date.month == tomorrow.month && date.date == tomorrow.date
    }
    fun formatDayLabel(formatTime:String):String{
        // Parses a "yyyy-MM-dd" string and returns getDayLabel's label; on failure the input text
        // comes back unchanged instead of "未知".
        val format= SimpleDateFormat("yyyy-MM-dd")
        var backTime=formatTime
        try {
            val date:Date= format.parse(formatTime)
            backTime=getDayLabel(date)
        }catch (e:Exception){

        }
        return backTime
    }

    /**
     * 解析 yyyy-MM-dd 格式日期为毫秒时间戳
     */
    fun dateToMillis(value: String): Long {
        // Local midnight of the given day; an unparsable string throws to the caller.
        return SimpleDateFormat("yyyy-MM-dd").parse(value)?.time ?: 0
    }

    /**
     * 检查结束日期是否晚于开始日期（yyyy-MM-dd）
     */
    fun isEndAfterStart(timeStart: String, timeEnd: String): Boolean {
        // Strictly after: equal dates give false, and a parse failure on either side also gives
        // false.
        return try {
            val start = SimpleDateFormat("yyyy-MM-dd").parse(timeStart)
            SimpleDateFormat("yyyy-MM-dd").parse(timeEnd).after(start)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 格式化日期为 yyyy-MM-dd
     */
    fun formatDate(date: Date): String {
        // The Calendar holds the passed date, not today; MONTH is zero-based, hence the +1, and
        // values under 10 get a leading zero.
        val today = Calendar.getInstance()
        today.time = date
        val month = today.get(Calendar.MONTH) + 1
        val day = today.get(Calendar.DAY_OF_MONTH)
        val monthStr = if (month >= 10) month.toString() else "0$month"
        val dateStr = if (day >= 10) day.toString() else "0$day"
        return "${today.get(Calendar.YEAR)}-$monthStr-$dateStr"
    }

    /**
     * 格式化日期为 yyyy·MM·dd
     */
    fun formatDateDots(date: Date): String {
        // Same steps as formatDate, but with middle dots as separators.
        val today = Calendar.getInstance()
        today.time = date
        val month = today.get(Calendar.MONTH) + 1
        val day = today.get(Calendar.DAY_OF_MONTH)
        val monthStr = if (month >= 10) month.toString() else "0$month"
        val dateStr = if (day >= 10) day.toString() else "0$day"
        return "${today.get(Calendar.YEAR)}·$monthStr·$dateStr"
    }

    /**
     * 计算年龄
     */
    fun calculateAge(birthday: String): Int {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val currentCalendar = Calendar.getInstance()

        // The parse is not wrapped, so an unparsable birthday throws; the local birthday Calendar
        // shadows the String parameter from here on.
        val date= dateFormat.parse(birthday)
        val birthday = Calendar.getInstance()
        birthday.time=date!!

        // 年数差
        var years = currentCalendar.get(Calendar.YEAR) - birthday.get(Calendar.YEAR)

        // 月数差
        val months = currentCalendar.get(Calendar.MONTH) - birthday.get(Calendar.MONTH)

        // 日数差
        val days = currentCalendar.get(Calendar.DAY_OF_MONTH) - birthday.get(Calendar.DAY_OF_MONTH)

        // 计算实际年龄
        if (months < 0) {
             // 还没到生日的月份，年龄-1
           if (birthday.get(Calendar.MONTH)>currentCalendar.get(Calendar.MONTH)) {
               years--
           }
        }
        // One year is subtracted when the birthday month is still ahead (months < 0), or when it
        // is this month and the day is still ahead (months == 0, days < 0). For someone born on
        // the 20th of the current month, checked on the 10th, months is 0 and days is -10, so the
        // year difference drops by one.
        if (days < 0) {
            // 获取目标月的最大天数
            val daysInTargetMonth = birthday.getMaximum(Calendar.DAY_OF_MONTH)
            // 计算生日这天的日期索引
            val targetDayIndex = birthday.get(Calendar.DAY_OF_MONTH)
            // 计算当前日期这天的日期索引
            val currentDayIndex = currentCalendar.get(Calendar.DAY_OF_MONTH)
            // 生日所在月份当天还没到生日，年龄-1
            if (months == 0) {
                years--
            }
        }
        return years
    }

    // 根据时间戳计算小时数
    fun hoursSinceMillis(millis: Long): Long {
        // Truncating division into whole hours, so 59 minutes ago gives 0.
        return (System.currentTimeMillis() - millis)/60/60/1000
    }

    // 计算当前时间减去 startDateStr 累计的小时数
    fun totalHoursSince(startMillis: Long): Int {
        return try {
            // 由时间戳构建 Date 对象
            val startDate = Date(startMillis)

            // 获取当前时间
            val currentDate = Date()

            // 计算时间差（毫秒）
            val diffMillis = currentDate.time - startDate.time

            // 计算小时和天数
            val hours = (diffMillis % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
            // days * 24 plus the remainder hours equals the whole-hour count of the difference: 50
            // hours gives days 2 and hours 2, so the total is 50. The toString().toInt() step
            // throws beyond Int range, and the catch then returns 0.
            val days = diffMillis / (1000 * 60 * 60 * 24)

            // 合计小时数
            val totalHours = days * 24 + hours

            // 返回累计的小时数
            totalHours.toString().toInt()

        } catch (e: Exception) {
            // 捕获异常并返回默认值
            return 0
        }
    }

    fun formatDuration(timeStart: Long,timeEnd: Long): String {
        // Sub-second remainders are truncated, and minutes never roll into hours: 75000 ms gives
        // 75 s and "01:15", 5000 ms gives "00:05", and 6000 s gives "100:00".
        val seconds:Long = (timeEnd - timeStart) / 1000
        var time = ""
        if (seconds < 10) {
            time = "00:0$seconds"
        } else if (seconds < 60) {
            time = "00:$seconds"
        } else {
            val minutes = seconds / 60
            val restSeconds = seconds - 60 * minutes
            val minuteText = if (minutes < 10) "0$minutes" else "$minutes"
            val secondText = if (restSeconds < 10) "0$restSeconds" else "$restSeconds"
            time = "$minuteText:$secondText"
        }
        return time;
    }

    fun dateTimeToMillis(time:String?): Long {
        // Full timestamp to epoch milliseconds in the default zone; null or unparsable input gives
        // 0.
        return try{
            if (time!=null){
                val dateFormat= SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val dt1 = dateFormat.parse(time)
                val cal1=Calendar.getInstance()
                cal1.time = dt1!!
                cal1.timeInMillis
            }else 0
        }catch (e:Exception){
            0
        }


    }
    /**
     * 计算时间截到现在是否超过一天
     */
    fun isOlderThanDay(millis:Long):Boolean{
        // True once at least 24 hours have passed; a future value gives false.
        return (System.currentTimeMillis() - millis)/(1000 * 60 * 60 * 24)>=1
    }
    /**
     * 检查时间是不是本周的日历
     */
    fun isThisWeek(date: Date): Boolean {
        return isSameWeek(date)
    }

    fun isSameWeek(date: Date): Boolean {
        val calendarNow = Calendar.getInstance()
        val calendarDate = Calendar.getInstance()
        val now = Date()
        calendarNow.time = now
        calendarDate.time =date
        // Only WEEK_OF_YEAR numbers are compared, not years, and week boundaries follow the
        // default locale's first day of the week.
        return calendarNow.get(Calendar.WEEK_OF_YEAR) == calendarDate.get(Calendar.WEEK_OF_YEAR)
    }
    fun isDayAfterTomorrow(date: Date): Boolean {
        // Steps forward two days, across a month's end too.
        val dayAfter = Calendar.getInstance().apply { add(Calendar.DATE, 2) }.time
        return date.year == dayAfter.year && date.month == dayAfter.month && date.date == dayAfter.date
    }


}
