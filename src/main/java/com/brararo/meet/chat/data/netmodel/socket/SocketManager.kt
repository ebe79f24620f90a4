package com.brararo.meet.chat.data.netmodel.socket

/**
 * The app's chat socket.
 */
object SocketManager {
    /**
     * Every call returns OkhttpWebSocketClient.instance, so all callers share whatever that
     * property holds.
     */
    @JvmStatic
    fun getInstance(): SocketClient = OkhttpWebSocketClient.instance
}
