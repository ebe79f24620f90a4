/*
 * Holds one user's profile as Gson reads it, mapping snake_case JSON keys through @SerializedName,
 * and turns selected fields into display text. The formatting methods read only the fields and
 * skip empty location or constellation segments. VIP status is handed to UserCache.SessionHolder
 * using the stored vipTime.
 */
package com.brararo.meet.chat.bean.entity

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.brararo.meet.chat.data.UserCache

data class HomeUserBean(
    val id: String,
    val nick: String,
    val image: String,
    val height: String,
    val sex: Int,
    val age: Int,
    @SerializedName("vip_time") val vipTime: String,
    @SerializedName("is_follow")  var isFollow: Int = 0,
    @SerializedName("is_check_face") val checkFace: Int = 0,
    @SerializedName("is_online")  val isOnline: Int = 0,
    val location: String,
    val birthday: String,
    val weixin: String,
    val constellation: String,
    @SerializedName("user_data") val userData: SimpleUserNewDataBean,
    val labels: List<InvitationTagBen>,
    @SerializedName("audio_path") var audioPath: String = "",
    @SerializedName("audio_time") var audioTime: Int = 0

    ) {

    fun getAgeStr(): String {
        return "${age}岁"
    }

    /**
     * TextUtils.isEmpty treats null and empty alike, so either one yields the fixed placeholder.
     */
    fun getLocStr(): String {
        var loc = "未知星球"
        if (!TextUtils.isEmpty(location)) {
            loc = location
        }
        return loc
    }

    fun getUserDes(): String {
        // Example: height "170", age 25, empty location and constellation "Leo" give
        // "170cm/25岁/Leo".
        return "${height}cm/${age}岁${if (TextUtils.isEmpty(location)) "" else "/$location"}${if (TextUtils.isEmpty(constellation)) "" else "/$constellation"}"
    }

    fun getUserDesTwo(): String {
        return "${height}cm " +
            "${if (TextUtils.isEmpty(location)) "" else "| $location"}" +
            "${if (TextUtils.isEmpty(constellation)) "" else " | $constellation"}"
    }

    fun isVipFlag(): Boolean {
        // An empty vipTime returns false without asking the session holder.
        return if (TextUtils.isEmpty(vipTime)) false else UserCache.SessionHolder.isVipValid(vipTime)
    }


}
