package com.brararo.meet.chat.bean

/** A quick-chat label (send_chat_user). */
data class ChatLabelItemBean(val id: String? = null, val content: String? = null)
