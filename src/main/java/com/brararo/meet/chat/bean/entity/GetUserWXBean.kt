package com.brararo.meet.chat.bean.entity

// 请求获取用户微信号 bean
data class GetUserWXBean(
    val status: Int,
    val amount: String,
    val weixin: String
)
