/*
 * Represents one mood post with its author. Gson maps snake_case keys such as like_count onto the
 * renamed fields. thumbNum and isThumb are var, so they may be updated in place after parsing.
 */
package com.brararo.meet.chat.bean.entity.v300

import com.google.gson.annotations.SerializedName
import com.brararo.meet.chat.bean.entity.SimpleUserBottleBean

data class XinQinListBean(
    val id:String,

    val mood:Int,
    val content:String,
    @SerializedName("create_time")
    val createTime:String,
    @SerializedName("user_id")
    val userId:String,
    @SerializedName("like_count")
    var thumbNum:Int = 0,//点赞数
    @SerializedName("is_like")
    var isThumb:Int = 0,//是否点过赞

    val user: SimpleUserBottleBean,
)
