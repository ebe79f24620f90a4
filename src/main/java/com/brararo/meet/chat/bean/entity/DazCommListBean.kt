/*
 * Holds one comment read by Gson with its author nested; the invite_id key fills dazId, and
 * contentType stays a raw integer.
 */
package com.brararo.meet.chat.bean.entity

import com.google.gson.annotations.SerializedName

data class DazCommListBean(
    val id: String,
    @SerializedName("invite_id")
    val dazId: String,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("create_time")
    val cTime: String,
    val content: String,
    @SerializedName("content_type")
    val contentType: Int,
    val user: SimplesUserBean
)
