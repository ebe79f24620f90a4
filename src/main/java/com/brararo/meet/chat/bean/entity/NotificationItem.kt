/*
 * Holds one notification record that Gson fills from JSON, mapping snake_case keys to fields. It
 * turns the numeric type into an icon and the create_time string into a day label.
 */
package com.brararo.meet.chat.bean.entity

import com.google.gson.annotations.SerializedName
import com.brararo.meet.chat.R
import com.brararo.meet.chat.utilities.appObjectKt.DateUtils

data class NotificationItem(
    val id: String,
    var content: String,
    val type: Int,
    var msg: String,
    @SerializedName("create_time")
    val time: String,
    @SerializedName("is_read")
    val isRead: Int,
    @SerializedName("source_user_id")
    val sourceUserId: String,
){
    /**
     * Types 8 and 9 share one icon, and type 10 uses the same drawable as any unlisted type, so an
     * unknown type still yields a valid resource id.
     */
    fun getIconSrc(): Int{
        return when(type){
            1 -> R.drawable.sv_nice_error
            2 -> R.drawable.w_icon_weixin_logo_sv  // 微信
            3 -> R.drawable.sv_head_errors  // 头像
            4 -> R.drawable.sv_sign_error  // 签名
            5 -> R.drawable.sv_job_error  // 职业
            6 -> R.drawable.sv_album_errors  // 相册
            7 -> R.drawable.sv_daz_error  // 打招呼
            8 -> R.drawable.sv_dtai_error  // 动态
            9 -> R.drawable.sv_dtai_error
            10 -> R.drawable.sv_bm_error
            else -> R.drawable.sv_bm_error
        }
    }
    /**
     * Passes the raw create_time text unchanged to DateUtils.formatDayLabel.
     */
    fun getTimeSts(): String{
       return DateUtils.formatDayLabel(time)
    }
}
