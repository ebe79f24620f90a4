package com.brararo.meet.chat.bean.entity

/** A comment in a post, vote or challenge comment list. */
data class CircleCommMsgBean(val id: String? = null, val nick: String? = null, val image: String? = null, val content: String? = null, val time: String? = null)
