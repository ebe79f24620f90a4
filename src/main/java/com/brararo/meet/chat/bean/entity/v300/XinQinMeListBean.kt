/*
 * Has the same mood-post shape as XinQinListBean, but without user or userId. thumbNum and isThumb
 * stay mutable and default to 0.
 */
package com.brararo.meet.chat.bean.entity.v300

import com.google.gson.annotations.SerializedName

data class XinQinMeListBean(

    val id:String,


    val mood:Int,
    val content:String,
    @SerializedName("create_time")
    val createTime:String,

    @SerializedName("like_count")
    var thumbNum:Int = 0,//点赞数
    @SerializedName("is_like")
    var isThumb:Int = 0,//是否点过赞

)
