package com.brararo.meet.chat.bean.entity

/** A nickname suggested by the server. */
data class RandomNickBean(val nick: String = "")
