package com.brararo.meet.chat.bean.entity

import com.brararo.meet.chat.data.UserCache

/**
 * Socket 消息结构
 *
 * @property event 消息事件类型（默认 "ping"）
 * @property user 当前用户的 appSercet（用户凭证），无用户时为空字符串
 * @property to 目标
 * @property data 消息内容
 * @property msgType 消息类型
 * @property flag 唯一标识
 */
data class SendSocketMessageBean(
    val event: String = "ping",
    val user: String = UserCache.shared.getCurrentUser()?.appSercet ?: "",
    val to: String? = null,
    val data: String? = null,
    val msgType: Int = 1,
    val flag: String = ""
)
