/*
 * User record that adds height, birthday, a signature with fallback text and a VIP check that
 * leaves the expiry test to UserCache.shared. Gson maps is_check_face and vip_time onto the
 * camel-case fields.
 */
package com.brararo.meet.chat.bean.entity

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.brararo.meet.chat.data.UserCache
import com.brararo.meet.chat.utilities.appObjectKt.DateUtils

data class SimplesUserCircleBean(
    val id: String,
    var nick: String,
    val image: String,
    val sex: Int,
    val height: Int,
    val age: Int,
    val birthday: String = "",
    val occlusion: String = "",
    val location: String = "",
    @SerializedName("is_check_face") val isCheckFace: Int,
    @SerializedName("vip_time") val vipTime: String,
    val sign: String = "这个人很神秘，什么都没有留下"
) {
    fun getTimeStr(): String {
        return DateUtils.formatRelativeDateTime(image)
    }

    val userDes: String
        get() = "${age}岁 ${if (!TextUtils.isEmpty(occlusion)) "$occlusion," else ""} ${if (!TextUtils.isEmpty(location)) "常驻$location" else ""}"

    /**
     * The constructor default only applies when the argument is omitted, so this getter also
     * covers an explicitly passed empty string.
     */
    val signStr: String
        get() = if (TextUtils.isEmpty(sign)) "这个人很神秘，什么都没有留下" else sign

    fun isVip(): Boolean {
        // An empty vipTime means not VIP, without asking the cache.
        return if(TextUtils.isEmpty(vipTime)) {
            false
        } else {
            UserCache.shared.isVipValid(vipTime)
        }
    }
}
