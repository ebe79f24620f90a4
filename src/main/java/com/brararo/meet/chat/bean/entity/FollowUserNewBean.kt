package com.brararo.meet.chat.bean.entity

import com.google.gson.annotations.SerializedName

/**
 * 关注的用户信息
 */
data class FollowUserNewBean(
    val id: String,

    @SerializedName("follow_user_id")
    val uId: String,
    @SerializedName("create_time")
    val createTime: String,

    var follow: Int = 0, //是否关注
    @SerializedName("follow_user")
    val user: SimplesUserFollowBean? = null,


    )
