/*
 * Chat socket contract covering connect, reconnect, logout, and sending that reports acceptance.
 */
package com.brararo.meet.chat.data.netmodel.socket

import com.brararo.meet.chat.bean.entity.SendSocketMessageBean

interface SocketClient {
    fun connect()
    fun reconnect()
    fun sendMessage(chat: SendSocketMessageBean): Boolean
    fun logout()
}
