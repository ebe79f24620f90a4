package com.brararo.meet.chat.bean.entity.v300

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 用户首页-相册
 */
@Keep
data class HomeUserAlbumBean(
    val path:String,
    val type:Int,
    @SerializedName("user_id") val userId:String,
)
