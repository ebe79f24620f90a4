/*
 * Keeps one shared WebSocket connection to the URL from ApiClient, along with a ping loop on the
 * main looper. connect opens the socket with a SocketListener built on the database DAOs and
 * restarts the 30-second timer. On each tick, heartbeat sends a ping while the state is CONNECTED;
 * otherwise it marks the state IDLE and reconnects. logout cancels the socket and stops the timer,
 * which ends automatic reconnects.
 */
package com.brararo.meet.chat.data.netmodel.socket

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.google.gson.Gson
import com.brararo.meet.chat.bean.entity.SendSocketMessageBean
import com.brararo.meet.chat.data.db.AppDatabase
import com.brararo.meet.chat.data.netmodel.ApiClient
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket

class OkhttpWebSocketClient : SocketClient {
    companion object {
        const val TAG = "OkhttpWebSocketClient"

        //心跳间隔
        const val HEARTBEAT_INTERVAL_MS = 30 * 1000L

        @JvmStatic
        val instance: OkhttpWebSocketClient by lazy {
            OkhttpWebSocketClient()
        }

        //心跳定时Handler
        private val heartbeatHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                instance.heartbeat()
                sendMessageDelayed(
                    Message.obtain(),
                    HEARTBEAT_INTERVAL_MS
                )
            }
        }
    }

    @Volatile
    internal var webSocket: WebSocket? = null
        private set
    private val httpClient: OkHttpClient by lazy {
        OkHttpClient.Builder().build()
    }
    private val request: Request by lazy {
        Request.Builder().url(ApiClient.NetworkSingleton.webSocketUrl()).build()
    }

    @Volatile
    var state = ConnectionState.IDLE
    var loggedIn = false

    enum class ConnectionState(value: Int) {
        IDLE(0), CONNECTED(1), LOGOUT(2),
    }

    fun connectionState(): ConnectionState = state

    override fun logout() {
        loggedIn = false
        state = ConnectionState.LOGOUT
        webSocket?.cancel()
        // Removing pending ticks here keeps heartbeat from reconnecting after logout.
        heartbeatHandler.removeCallbacksAndMessages(null)
        webSocket = null
    }

    override fun reconnect() {
        connect()
    }

    override fun sendMessage(chat: SendSocketMessageBean): Boolean {
        if (state == ConnectionState.CONNECTED) {
            val msg = Gson().toJson(chat)
            // The result is false when the socket is null or OkHttp refuses to queue the text.
            return webSocket?.send(msg) == true
        }
        return false
    }

    override fun connect() {
        // A new socket opens unless the state is CONNECTED and a socket exists.
        if (state != ConnectionState.CONNECTED || webSocket == null) {
            state = ConnectionState.IDLE
            loggedIn = true
            val listener by lazy {
                val database = AppDatabase.getInstance()
                SocketListener(this@OkhttpWebSocketClient, database.messageDao(), database.conversationDao())
            }
            webSocket = httpClient.newWebSocket(request, listener)
            // Clearing old ticks first keeps repeated connect calls from stacking parallel
            // heartbeat loops.
            heartbeatHandler.removeCallbacksAndMessages(null)
            heartbeatHandler.sendMessageDelayed(
                Message.obtain(),
                HEARTBEAT_INTERVAL_MS
            )
        }
    }

    private fun heartbeat() {
        if (webSocket != null && state == ConnectionState.CONNECTED) {
            sendMessage(SendSocketMessageBean("ping"))
        } else {
            state = ConnectionState.IDLE
            reconnect()
        }
    }
}
