package com.brararo.meet.chat.bean.entity

import com.google.gson.annotations.SerializedName
import com.brararo.meet.chat.bean.entity.v300.SimplesUserFollowXBean

/**
 * 粉丝用户信息
 */
data class FansUserNewBean(
    val id: String,
    @SerializedName("user_id")
    val uId: String,

    @SerializedName("is_follow")
    val followStatus: Int, //是否关注
    @SerializedName("create_time")
    val createTime: String,

    var follow: Int = 0, //是否关注
    val user: SimplesUserFollowXBean? = null,


)
