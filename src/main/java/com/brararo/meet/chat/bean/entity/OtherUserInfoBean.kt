package com.brararo.meet.chat.bean.entity

import com.google.gson.annotations.SerializedName

/** Another user's profile (other_user_info). */
data class OtherUserInfoBean(
    val id: String = "",
    val appKey: String = "",
    val nick: String? = null,
    val image: String? = null,
    val sex: Int = 1,
    val age: Int = 0,
    @SerializedName("album_count") val albumCount: Int = 0,
    val album: MutableList<AlbumItemNewBean>? = null,
    val height: Int = 0,
    val occupation: String? = null,
    val location: String? = null,
    val sign: String? = null
)
