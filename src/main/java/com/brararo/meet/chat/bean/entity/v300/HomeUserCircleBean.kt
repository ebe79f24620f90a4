package com.brararo.meet.chat.bean.entity.v300

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 用户首页-心动瞬间
 */
@Keep
data class HomeUserCircleBean(
    val id:String,
    val content:String,
    @SerializedName("user_id") val userId:String,
    @SerializedName("text_color") val textColor:String,
    @SerializedName("content_type") val contentType:Int,
    val images: List<SimpleMediaBean>
)
