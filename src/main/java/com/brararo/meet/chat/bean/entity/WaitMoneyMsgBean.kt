/*
 * Holds a current and a previous money amount, both as strings.
 */
package com.brararo.meet.chat.bean.entity

data class WaitMoneyMsgBean(
    val money: String,
    val oldMoney: String
)
