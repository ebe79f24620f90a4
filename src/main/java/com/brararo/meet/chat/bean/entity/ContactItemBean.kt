package com.brararo.meet.chat.bean.entity

import com.google.gson.annotations.SerializedName

//最近联系人
data class ContactItemBean(
    val id: String,
    @SerializedName("to_user_id")
    val toUserId: String,
    @SerializedName("create_time")
    val time: String,
    val user: SimplesUserCircleBean //用户详情
)
