/*
 * Holds one user's entry in a follow list; its derived strings join occupation and location and
 * fall back to 未知星球 when location is empty.
 */
package com.brararo.meet.chat.bean.entity

import android.text.TextUtils
import com.brararo.meet.chat.utilities.appObjectKt.DateUtils

data class SimplesUserFollowBean(
    val id: String,
    val nick: String,
    val image: String,
    val sex: Int,
    val height: Int,
    val age: Int,
    val birthday: String = "",
    val occupation: String = "",
    val location: String = "",
) {
    val timeStr: String get() = DateUtils.formatRelativeDateTime(image)

    /**
     * Occupation 教师 with location 上海 gives "教师|, 上海"; if both are empty, the result is " 未知星球"
     * with a leading space.
     */
    val userDes: String
        get() = "${if (!TextUtils.isEmpty(occupation)) "$occupation|," else ""} ${if (!TextUtils.isEmpty(location)) location else "未知星球"}"

    /**
     * Height 170, occupation 教师 and location 上海 give "170cm |教师|  上海", with two spaces; an empty
     * occupation gives "170cm | 上海".
     */
    val userDesFans: String
        get() = "${height}cm |${if (!TextUtils.isEmpty(occupation)) "$occupation| " else ""} ${if (!TextUtils.isEmpty(location)) location else "未知星球"}"
}
