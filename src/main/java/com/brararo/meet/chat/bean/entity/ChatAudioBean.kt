package com.brararo.meet.chat.bean.entity

/** An audio message's data: the uploaded url and its length in seconds. */
data class ChatAudioBean(val url: String, val duration: Int)
