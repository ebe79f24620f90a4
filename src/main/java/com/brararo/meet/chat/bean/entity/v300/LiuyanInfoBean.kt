/*
 * Holds one message left by another user, with JSON keys mapped through Gson's SerializedName, and
 * turns its creation time into display text.
 */
package com.brararo.meet.chat.bean.entity.v300

import com.google.gson.annotations.SerializedName
import com.brararo.meet.chat.utilities.appObjectKt.DateUtils

import java.text.SimpleDateFormat

/**
 * 留言
 */
data class LiuyanInfoBean(
    val id: String,

    @SerializedName("leave_user_id")
    val leaveUserId: String,

    val content: String,

    @SerializedName("create_time")
    val createTime: String,

    val read: Int,

    @SerializedName("leave_user")
    val user: SimpleUserDingBean

    ) {
    /**
     * 时间格式化
     */
    fun formatCreateTime(): String {
        return try {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // A createTime that does not fit yyyy-MM-dd HH:mm:ss, or that Gson left null, throws
            // here, and the catch returns the fixed fallback text.
            val date = simpleDateFormat.parse(createTime)!!
            DateUtils.formatSmartDate(date)
        } catch (e: Exception) {
            "刚刚"
        }
    }
}
