package com.brararo.meet.chat.bean.entity

/** A comment shown under a circle post. */
data class CircleListCommInfo(val id: String? = null, val nick: String? = null, val content: String? = null)
