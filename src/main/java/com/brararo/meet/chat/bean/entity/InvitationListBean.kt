package com.brararo.meet.chat.bean.entity

import com.google.gson.annotations.SerializedName

/** An invitation (搭子) in a list or its detail. */
data class InvitationListBean(
    val id: String? = null,
    @SerializedName("user_id") val userId: String? = null,
    val content: String? = null,
    val city: String? = null,
    val address: String? = null,
    val images: String? = null,
    @SerializedName("invite_time") val inviteTime: String? = null,
    val type: Int = 0
)
