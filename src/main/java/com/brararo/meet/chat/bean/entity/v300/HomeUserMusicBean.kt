/*
 * Holds one Gson-parsed track entry; only userid is renamed from the JSON key user_id.
 */
package com.brararo.meet.chat.bean.entity.v300

import com.google.gson.annotations.SerializedName

data class HomeUserMusicBean(
    @SerializedName("user_id") val userid: String,
    val name: String,
    val pic: String,
    val url: String,
    val singer: String,
)
