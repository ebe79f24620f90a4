/*
 * Defines the Room entity for the "user" table, which Gson also fills from server JSON through the
 * SerializedName keys. Constructor properties form the persisted columns, except those marked
 * Ignore, which exist only in memory after parsing. The computed properties below turn nullable
 * fields into display strings with placeholders. Some of them read the global UserCache rather
 * than this object's fields.
 */
package com.brararo.meet.chat.data.db

import android.text.TextUtils
import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import app.dao.RoomConverters
import com.google.gson.annotations.SerializedName
import com.brararo.meet.chat.bean.entity.SimpleUserNewDataBean
import com.brararo.meet.chat.bean.entity.v300.MeUserAnswerBean
import com.brararo.meet.chat.bean.entity.v300.MeYxLabelBean
import com.brararo.meet.chat.data.UserCache
import com.brararo.meet.chat.utilities.RequestHelper
import java.util.ArrayList

/**
 * appKey is the primary key, so a new instance defaults it and appSercet to the currently cached
 * user's values when one exists. This is evaluated when the object is built, not when it is saved.
 */
@Keep
@Entity(tableName = "user")
@TypeConverters(RoomConverters::class)
class User(
    @PrimaryKey(autoGenerate = false) @ColumnInfo(name = "appkey") var appKey: String = UserCache.shared.getCurrentUser()?.appKey ?: "",
    @SerializedName("id")
    @ColumnInfo(name = "id")
    var userId: String? = null,       // 用户id
    @ColumnInfo(name = "appsercet")
    var appSercet: String = UserCache.shared.getCurrentUser()?.appSercet ?: "",
    var sex: Int? = null,
    var nick: String? = null,     // 用户昵称
    var image: String? = null,          // 头像链接
    var birthday: String? = null,       // 生日
    var height: Int? = null,
    var figure: Int? = null,
    var status: Int? = null,
    @SerializedName("is_user_order")
    var userOrder: Int = 0,
    @SerializedName("is_check_face")
    var checkFace: Int? = null,
    @SerializedName("vip_time")
    var vipTime: String? = null,
    @SerializedName("album_count")
    var albumCount: Int = 0,

    @SerializedName("fans_count")
    var fansCount: Int = 0,

    @SerializedName("dislike_count")
    @Ignore
    var dislikeCount: Int = 0,

    @SerializedName("follows_count")
    var followCount: Int = 0,      // 被关注数
    var location: String? = null,          // 所在地
    @SerializedName("amount")
    var candy: String? = null,         // 糖果数
    var sign: String? = null,              // 签名
    var occupation: String? = null,
    var weixin: String? = null,
    @SerializedName("expected_object")
    var expectedObject: String? = null,
    @SerializedName("appointment_subject")
    var appointmentSubject: String? = null,
    @SerializedName("resident_city")
    var homeTown: String? = null,
    var state: Int = 1,              // 用户状态
    var withdrawalAccount: String? = null,
    var withdrawalUser: String? = null,
    var withdrawalIDCard: String? = null,
    var withdrawalFace: String? = null,
    var integral: String? = null,              // 积分数
    var education: Int? = null,
    var educationText: String? = null,
    @SerializedName("visitor_count")
    var visitorCount: Int = 0,
    @SerializedName("visitor_unread_count")
    var visitorCountUn: Int = 0,
    var age: Int? = null,
    var phone: String? = null,               // 用户手机号
    var constellation: String? = null,

    @SerializedName("image_status")
    var imageStatus2: Int = 1, // 头像审核状态

    @SerializedName("ip_city")
    var ipCity: String = "",

    @SerializedName("audio_path")
    var audioPath: String = "", // audio路径
    @SerializedName("audio_time")
    var audioTime: Int = 0,

    var integrity: Int = 0,               // 用户信息完善度
    @Ignore
    var questions: ArrayList<MeUserAnswerBean>? = null,

    @SerializedName("user_data")
    @Ignore
    var userData: SimpleUserNewDataBean? = null
) {
    // labels and percept are Ignore fields, so Room never stores them and they are empty after a
    // database load.
    @Ignore
    var labels: ArrayList<MeYxLabelBean> = arrayListOf()
    @Ignore
    var percept: ArrayList<MeYxLabelBean> = arrayListOf()

    // This persisted column is separate from imageStatus2, which is the one the JSON key
    // "image_status" fills.
    var imageStatus: Int = 1 // 头像审核状态

    // ipCity wins when it is non-empty; otherwise location is used. For example, ipCity "" and
    // location "X" gives "IP: X", and if both are empty the fixed placeholder text is returned.
    val locationNStrs: String
        get() = if (ipCity?.isNotEmpty() == true) {
            "IP: $ipCity"
        } else {
            if (location == null || location?.length == 0) "未知星球" else "IP: $location"
        }
    val notEmptyIcon: String
        get() {
            // A null image becomes an empty string, so callers always get a non-null value.
            return if (image == null) "" else image!!
        }

    // diamondVipActive and vipActive read UserCache.shared and no field of this object, so they
    // give the same answer for every User instance.
    val diamondVipActive: Boolean
        get() = UserCache.shared.isTopUser()

    val vipActive: Boolean
        get() = UserCache.shared.isVipActive()

    val birthdayStr: String
        get() = birthday ?: ""

    val occupationStr: String
        get() = if (!TextUtils.isEmpty(occupation)) occupation!! else ""

    val residentCityStr: String
        get() = if (!TextUtils.isEmpty(homeTown)) homeTown!! else ""

    val locationStr: String
        get() = if (!TextUtils.isEmpty(location)) location!! else ""
    // This returns the placeholder text only when location is null or zero-length.
    val locationStrs: String
        get() {
            return if (location == null || location?.length == 0) {
                "城市未填写"
            } else {
                location!!
            }
        }
    // When occupation is null or empty, the fixed placeholder string is returned instead.
    val occStrs: String
        get() {

            return if (occupation == null || occupation?.length == 0) {
                "职业保密\uD83E\uDD10"
            } else {
                occupation!!
            }
        }

    // An age of 25 with location "A" gives "25岁 | A". A null age drops the age part and gives " |
    // A", and an empty location drops the separator too.
    val userDesOne: String
        get() {
            val ageStr = if (age == null) "" else "${age}岁"
            val locationStr = if (location == null || location?.length == 0) {
                ""
            } else {
                " | $location"
            }
            return "$ageStr$locationStr"
        }
    // Unlike userDesOne, the first part is never empty, because occStrs substitutes its
    // placeholder for a missing occupation.
    val userDesOnes: String
        get() {
            val occupationStr = "${occStrs}"
            val locationStr = if (location == null || location?.length == 0) {
                ""
            } else {
                " | $location"
            }
            return "$occupationStr$locationStr"
        }
    val signs: String?
        get() = if (sign == null || sign!!.length == 0) {
            ""
        } else {
            sign
        }
    // userData is an Ignore field, so for a user loaded from Room this is empty until JSON parsing
    // sets userData.
    val signsNew: String?
        get() = if (userData?.sign == null || userData?.sign!!.isEmpty()) {
            ""
        } else {
            userData?.sign
        }

    val weixinStr: String?
        get() = if (weixin == null || weixin!!.length == 0) {
            ""
        } else {
            weixin
        }

    // Validity is judged from this user's own vipTime by the cache helper, unlike vipActive, which
    // ignores fields.
    val isVip: Boolean
        get() = UserCache.shared.isVipValid(vipTime)

    // This renders fansCount, giving the same text as fansNumStr.
    val cuoguoNumStr: String
        get() = fansCount.toString()
    val fansNumStr: String
        get() = fansCount.toString()

    // dislikeCount is not persisted, so after a database load this shows "0".
    val dislikeStr: String
        get() = dislikeCount.toString()

    val followNumStr: String
        get() = followCount.toString()

    val visitorNumStr: String
        get() = visitorCount.toString()

    val visitorNumUnStr: String
        get() = visitorCountUn.toString()

    // Only checkFace equal to exactly 1 counts as verified; null or any other value gives false.
    val isFaceAuth: Boolean
        get() = if (checkFace == null) {
            false
        } else {
            checkFace == 1
        }

    // Truncation to the requested length is left entirely to RequestHelper.truncate.
    fun getNick(length: Int): String {
        return RequestHelper.truncate(nick, length)
    }

    // A null sex selects the male option list, and a null figure is matched as key "0". For
    // example, sex 2 with figure 3 returns the second element of the female pair whose first is
    // "3". If no pair matches, the result is "".
    val figureText: String
        get() = (if ((sex ?: 1) == 1) UserCache.getFigureOptionsMale() else UserCache.getFigureOptionsFemale())
            .find { it.first == "${figure ?: 0}" }?.second ?: ""

    // This follows isFaceAuth: the verified label appears only when checkFace is 1.
    val faceAuthStr: String
        get() = if (checkFace == null) {
            "实名认证"
        } else {
            if (checkFace != 1) "实名认证" else "已认证"
        }

}
