/*
 * Pairs an AIChatMsgBean payload with an integer type code.
 */
package com.brararo.meet.chat.bean.entity.v300

data class AIChatBean(
    val content: AIChatMsgBean,
    val type: Int
)
