/*
 * Holds an invitation status code and an amount kept as text.
 */
package com.brararo.meet.chat.bean.entity

data class SendInvitationStatusBean(
    val status: Int,
    val amount: String
)
