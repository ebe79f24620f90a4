/*
 * Pairs a numeric send status with an amount kept as text.
 */
package com.brararo.meet.chat.bean.entity

data class IMSendStatusBean(val status: Int, val amount: String)
{

}
