/*
 * User record that carries the is_check_face value as realCheckFace and derives a description line
 * from age, occlusion and location.
 */
package com.brararo.meet.chat.bean.entity

import android.text.TextUtils
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.brararo.meet.chat.utilities.appObjectKt.DateUtils

@Keep
data class SimplesUserDazBean(
    val id: String,
    val nick: String,
    val image: String,
    val age: Int = 0,
    val sex: Int = 1,
    val occlusion: String = "",
    val location: String = "",
    @SerializedName("is_check_face")
    val realCheckFace: Int
) {
    fun getTimeStr(): String {
        return DateUtils.formatRelativeDateTime(image)
    }

    val userDes: String
        get() = "${age}岁 ${if (!TextUtils.isEmpty(occlusion)) "$occlusion," else ""} ${if (!TextUtils.isEmpty(location)) "常驻$location" else ""}"


}
