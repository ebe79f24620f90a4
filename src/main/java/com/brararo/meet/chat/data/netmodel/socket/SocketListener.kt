package com.brararo.meet.chat.data.netmodel.socket

import android.util.Log
import app.dao.ChatUserInfoDao
import app.dao.MessageDao
import com.brararo.meet.chat.bean.entity.SendSocketMessageBean
import com.brararo.meet.chat.data.UserCache
import com.brararo.meet.chat.data.db.Chat
import com.brararo.meet.chat.data.db.ChatUserInfo
import eventbus.EventBus
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Socket events of OkhttpWebSocketClient: on open it marks the client CONNECTED and logs in; a
 * pushed chat message {"event":"chat","from":appKey,"nick","header","sex","age","data","msgType","time"}
 * is stored in the chat table, updates that sender's row in the chat list (chat_user_info), counts
 * it unread and is posted on "W_new_chat" for an open chat.
 */
class SocketListener(
    private val client: OkhttpWebSocketClient,
    private val messageDao: MessageDao,
    private val conversationDao: ChatUserInfoDao
) : WebSocketListener() {

    private class Push(
        val event: String? = null,
        val from: String? = null,
        val nick: String? = null,
        val header: String? = null,
        val sex: Int = 1,
        val age: Int = 0,
        val data: String? = null,
        val msgType: Int = 1,
        val time: String? = null
    )

    // The login goes out on the opened socket itself: the client may not hold it yet when it opens.
    override fun onOpen(webSocket: WebSocket, response: Response) {
        client.state = OkhttpWebSocketClient.ConnectionState.CONNECTED
        webSocket.send(Gson().toJson(SendSocketMessageBean("login")))
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        // A malformed frame is logged and dropped; the socket stays open.
        val push = try {
            Gson().fromJson(text, Push::class.java)
        } catch (e: Exception) {
            Log.e(OkhttpWebSocketClient.TAG, "bad message $text")
            return
        }
        val from = push?.from
        val login = UserCache.getCurrentUser()?.appKey
        // Only chat events with a sender count, and only while a user is logged in; everything
        // else is ignored.
        if (push?.event != "chat" || from == null || login == null) return
        val time = push.time ?: ""
        // runBlocking holds OkHttp's reader thread until the chat list is updated, so the next
        // frame is not handled before this one is stored.
        runBlocking {
            val row = conversationDao.selectByAppKeyAndLoginUser(from, login)
            // A sender's first message creates their row with one unread. Later messages update
            // the last message and add one to newCount.
            if (row == null) {
                conversationDao.insertUser(
                    ChatUserInfo(from, push.nick ?: "", time, push.msgType, time, push.data ?: "", push.sex,
                        push.header, chat2UserAppKey = login, age = push.age).apply { newCount = 1 }
                )
            } else {
                row.lastTime = time
                row.lastMsgType = push.msgType
                row.lastMessageContent = push.data ?: ""
                row.newCount = row.newCount + 1
                conversationDao.updateUser(row)
            }
        }
        // id defaults to 0, so the insert assigns a fresh id; flag defaults to the time of
        // receipt.
        val chat = Chat(from, push.msgType, push.data ?: "", time, chat2UserAppKey = login)
        messageDao.insertChats(listOf(chat))
        // Posted after both writes, so an open chat that reloads already finds the message stored.
        EventBus.getInstance().with<Chat>("W_new_chat").postValue(chat)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        disconnected(webSocket)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        disconnected(webSocket)
    }

    // The heartbeat reconnects from IDLE; after logout the state stays LOGOUT. A socket that a newer
    // one replaced (logout, then a new connect) leaves the client's state alone.
    private fun disconnected(webSocket: WebSocket) {
        if (client.state != OkhttpWebSocketClient.ConnectionState.LOGOUT && client.webSocket === webSocket) {
            client.state = OkhttpWebSocketClient.ConnectionState.IDLE
        }
    }
}
