package com.brararo.meet.chat.bean

/** A page of offline messages with one user. */
data class OfflineMessageDetailP(val list: List<OfflineMessageNew>? = null)
