package com.brararo.meet.chat.bean.entity

import com.google.gson.annotations.SerializedName

/**
 * 结伴列表 信息关联数据
 */
data class TravelChangeBean(
    val id: String,
    val title: String = "",
    @SerializedName("join_num")
    var joinNum: Int,

    @SerializedName("done_num")
    val doneNum: Int,

    @SerializedName("join_user")
    var joinUser: MutableList<SimplesUserBean>,

    @SerializedName("join_id")
    var joinId: String,

    @SerializedName("is_done")
    var isDones: Int
)
