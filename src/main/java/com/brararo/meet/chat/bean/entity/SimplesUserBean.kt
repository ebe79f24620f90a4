/*
 * Immutable user record whose userDes property joins age, occlusion and location into one display
 * line.
 */
package com.brararo.meet.chat.bean.entity

import android.text.TextUtils
import com.brararo.meet.chat.utilities.appObjectKt.DateUtils

data class SimplesUserBean(
    val id: String,
    val nick: String,
    val image: String,
    val age: Int = 0,
    val sex: Int = 1,
    val occlusion: String = "",
    val location: String = "",
) {
    fun getTimeStr(): String {
        return DateUtils.formatRelativeDateTime(image)
    }

    /**
     * Empty parts drop out but their spaces stay: age 25, no occlusion and location X give "25岁
     * 常驻X".
     */
    val userDes: String
        get() = "${age}岁 ${if (!TextUtils.isEmpty(occlusion)) "$occlusion," else ""} ${if (!TextUtils.isEmpty(location)) "常驻$location" else ""}"

}
