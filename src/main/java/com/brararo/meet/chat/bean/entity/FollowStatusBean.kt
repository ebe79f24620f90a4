package com.brararo.meet.chat.bean.entity

/**
 * 关注状态
 */
data class FollowStatusBean(
    val status: Int
)
