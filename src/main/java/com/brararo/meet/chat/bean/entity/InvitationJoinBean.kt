/*
 * A Gson-mapped link between an invite and a user; the nested user summary is nullable.
 */
package com.brararo.meet.chat.bean.entity

import com.google.gson.annotations.SerializedName

data class InvitationJoinBean(
    val id: String,
    @SerializedName("invite_id") val inviteId: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("create_time") val createTime: String,
    val user: SimplesUserCircleBean? = null
    )
