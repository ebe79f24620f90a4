/*
 * Holds one user's profile as parsed by Gson, where keys such as resident_city fill properties
 * with other names (hometown); its display strings are recomputed on every read.
 */
package com.brararo.meet.chat.bean.entity

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.brararo.meet.chat.utilities.appObjectKt.DateUtils

data class SimplesUserDetailBean(
    val id: String,
    val nick: String,
    val image: String,
    val sex: Int,
    val height: Int,
    val age: Int,
    val birthday: String = "",
    val occupation: String = "",
    @SerializedName(value = "resident_city")
    val hometown: String,
    @SerializedName(value = "appointment_subject")
    val appointmentSubject: String,
    @SerializedName(value = "expected_object")
    val expectedObject: String,
    @SerializedName(value = "ip_city")
    val ipCity: String = "",
    val sign: String = "",
    val labels: List<InvitationTagBen>? = null,
) {
    /**
     * Age always shows, while occupation shows only when non-empty, followed by a comma: age 25
     * with occupation 教师 gives "25岁 教师,", and an empty occupation gives "25岁 ".
     */
    val userDes:String get() = "${age}岁 ${if (!TextUtils.isEmpty(occupation)) "$occupation," else ""}"
    val timeStr: String get() = DateUtils.formatRelativeDateTime(image)
}
