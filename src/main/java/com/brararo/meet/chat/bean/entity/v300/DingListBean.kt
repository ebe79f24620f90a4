package com.brararo.meet.chat.bean.entity.v300

import com.google.gson.annotations.SerializedName

/**
 * 打招呼列表
 */
data class DingListBean(
    val id:String,
    @SerializedName("user_id") val userId:String,
    val emoji:Int,
    val content:String,
    @SerializedName("create_time") val createTime:String,
    val lng:Double,
    val lat:Double,
    val user:SimpleUserDingBean
)
