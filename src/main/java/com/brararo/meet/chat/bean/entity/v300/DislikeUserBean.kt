/*
 * Holds one dislike record parsed from JSON by Gson, with both user ids, the creation time and an
 * optional profile.
 */
package com.brararo.meet.chat.bean.entity.v300

import com.google.gson.annotations.SerializedName

/**
 * The user field is nullable, so records without a dislike_user object still parse.
 */
data class DislikeUserBean(
    val id:String,
    @SerializedName("user_id") val uId:String,
    @SerializedName("dislike_user_id") val uRealId:String,
    @SerializedName("create_time") val createTime:String,
    @SerializedName("dislike_user") val user:SimplesUserFollowXBean? = null,
)
