/*
 * Holds one user's entry for a fans list, with a single description that joins occupation and
 * location.
 */
package com.brararo.meet.chat.bean.entity

import android.text.TextUtils
import com.brararo.meet.chat.utilities.appObjectKt.DateUtils

data class SimplesUserFollowFansBean(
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
    val timeStr: String get() =  DateUtils.formatRelativeDateTime(image)

    /**
     * Occupation 教师 with location 上海 gives "教师| , 上海"; if both are empty, the result is " 未知星球".
     */
    val userDes: String  get() = "${if (!TextUtils.isEmpty(occupation)) "$occupation| ," else ""} ${if (!TextUtils.isEmpty(location)) location else "未知星球"}"
}
