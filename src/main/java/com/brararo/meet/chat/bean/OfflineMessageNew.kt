package com.brararo.meet.chat.bean

import com.brararo.meet.chat.data.db.Chat
import com.google.gson.annotations.SerializedName

/** A message kept by the server while the user was offline. */
data class OfflineMessageNew(
    val id: String? = null,
    @SerializedName("from_user") val fromUser: String? = null,
    val data: String? = null,
    @SerializedName("chat_type") val chatType: Int = 1,
    val time: String? = null
) {
    /** The message as a row of the chat with [appKey]. */
    fun toChat(appKey: String) = Chat(appKey, chatType, data ?: "", time ?: "")
}
