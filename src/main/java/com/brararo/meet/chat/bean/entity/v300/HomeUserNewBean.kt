/*
 * Holds one user's profile as parsed from JSON, with @SerializedName mapping snake_case keys onto
 * the fields, and derives display text from those fields. Each computed property rebuilds its
 * value from the stored fields on every read, so nothing is cached. Location text prefers
 * userData.ipCity, then location, then a fixed fallback. VIP status is checked through
 * UserCache.SessionHolder.
 */
package com.brararo.meet.chat.bean.entity.v300

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.brararo.meet.chat.bean.entity.InvitationTagBen
import com.brararo.meet.chat.bean.entity.SimpleUserNewDataBean
import com.brararo.meet.chat.data.UserCache

data class HomeUserNewBean(
    val id: String,
    val nick: String,
    val image: String,
    val height: String,
    val sex: Int,
    val age: Int,
    @SerializedName("vip_time") val vipTime: String,
    val follow: Int = 0,
    @SerializedName("is_check_face") val checkFace: Int = 0,
    @SerializedName("is_online") val isOnline: Int = 0,
    val location: String,
    val birthday: String,
    val weixin: String,
    val constellation: String,
    @SerializedName("user_data") val userData: SimpleUserNewDataBean,
    val label: List<InvitationTagBen>,
    @SerializedName("audio_path") var audioPath: String = "",
    @SerializedName("audio_time") var audioTime: Int = 0,
    val album: List<HomeUserAlbumBean>,
    // 问答
    @SerializedName("question_answer") val questionAnswer: List<HomeUserAnswerBean>,
    // 邀约
    val invite: HomeUserInviBean? = null,
    val footprint: List<HomeUserCircleBean>,
    val percept: List<InvitationTagBen>,
    val music: HomeUserMusicBean? = null

) {
    /**
     * For example, age 25 gives "25岁".
     */
    val ageStr: String
        get() = "${age}岁"

    /**
     * Chooses a non-empty userData.ipCity first, then a non-empty location, and only when both are
     * empty returns "未知星球".
     */
    val ipCitys: String
        get() {
            if (userData.ipCity.isNotEmpty()) {
                return userData.ipCity
            }
            if (location.isNotEmpty()) {
                return location
            }
            return "未知星球"
        }

    /**
     * Unlike ipCitys, this never reads userData.ipCity; it uses location or the same fallback
     * text.
     */
    val locStr: String
        get() {
            return if (!TextUtils.isEmpty(location)) location else "未知星球"
        }

    val userDes: String
        get() {
            // A slash-prefixed part is added only for a non-empty location or constellation;
            // height "170", age 25, empty location and constellation "Leo" give "170cm/25岁/Leo".
            return "${height}cm/${age}岁${if (TextUtils.isEmpty(location)) "" else "/$location"}${if (TextUtils.isEmpty(constellation)) "" else "/$constellation"}"
        }

    val userDesTwo: String
        get() {
            // Drops the age and uses pipe separators; height "170", location "Beijing" and an
            // empty constellation give "170cm | Beijing".
            return "${height}cm ${if (TextUtils.isEmpty(location)) "" else "| $location"}${if (TextUtils.isEmpty(constellation)) "" else " | $constellation"}"
        }
    val isVipFlag: Boolean
        get() {
            // An empty vipTime returns false without calling UserCache.
            return if (TextUtils.isEmpty(vipTime)) false else UserCache.SessionHolder.isVipValid(
                vipTime
            )
        }
}
