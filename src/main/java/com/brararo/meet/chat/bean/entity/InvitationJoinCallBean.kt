package com.brararo.meet.chat.bean.entity

/** Answer to joining an invitation. */
data class InvitationJoinCallBean(val status: Int = 0, val amount: String? = null)
