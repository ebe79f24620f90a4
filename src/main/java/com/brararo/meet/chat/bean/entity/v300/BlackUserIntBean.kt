package com.brararo.meet.chat.bean.entity.v300

/**
 * Describe: 拉黑请求
 */
data class BlackUserIntBean(
    val id: Int
)
