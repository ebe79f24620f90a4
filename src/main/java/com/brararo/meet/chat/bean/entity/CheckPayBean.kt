package com.brararo.meet.chat.bean.entity

/** Payment state of an order. */
data class CheckPayBean(val status: Int = 0)
