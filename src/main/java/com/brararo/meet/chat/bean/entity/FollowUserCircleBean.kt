package com.brararo.meet.chat.bean.entity

import com.google.gson.annotations.SerializedName

/**
 * 关注用户动态用户信息
 */
data class FollowUserCircleBean(
    @SerializedName("user_id")
    val uid: String,
    @SerializedName("is_online")
    val sOnline: Int,
    val user: SimplesUserBean,
)
