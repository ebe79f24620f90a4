package com.brararo.meet.chat.data

import android.os.Looper
import androidx.lifecycle.LiveData
import com.brararo.meet.chat.data.db.AppDatabase
import com.brararo.meet.chat.data.db.User
import com.brararo.meet.chat.data.netmodel.ApiClient
import com.brararo.meet.chat.data.netmodel.socket.OkhttpWebSocketClient
import com.brararo.meet.chat.data.repository.FollowRepository
import com.brararo.meet.chat.data.repository.UserRepository
import com.brararo.meet.chat.utilities.RequestHelper
import com.brararo.meet.chat.utilities.request
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val server = startTestServer()
    private val db = AppDatabase.getInstance()

    @After
    fun tearDown() {
        OkhttpWebSocketClient.instance.logout()
        server.shutdown()
        runBlocking(Dispatchers.IO) { db.clearAllTables() }
        UserCache.storeUser(null)
    }

    private fun user(appKey: String, state: Int) = User(appKey = appKey, appSercet = "secret-$appKey", nick = appKey, state = state)

    @Test
    fun userTableKeepsTheActiveUserUntilLogout() = runBlocking(Dispatchers.IO) {
        val dao = db.userDao()
        dao.saveUser(user("a", 0))
        dao.saveUser(user("b", 1))
        assertEquals("b", dao.getUser()?.appKey)
        dao.saveUser(user("b", 0))
        assertNull(dao.getUser())
        dao.saveUser(user("c", 1))
        UserCache.clearUserData()
        assertNull(dao.getUser())
    }

    @Test
    fun repositoryCallTurnsFailedEnvelopeAndDroppedConnectionIntoFailures() = runBlocking {
        val repository = FollowRepository.create(ApiClient.instance.api)
        server.enqueue(MockResponse().setBody("""{"code":1000,"msg":"","data":{"status":1}}"""))
        server.enqueue(MockResponse().setBody("""{"code":1001,"msg":"对方已将你拉黑","data":null}"""))
        // OkHttp may retry a dropped request once; the retry is dropped too.
        repeat(2) { server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST)) }

        val ok = request { repository.getFollowStatus("7") }
        assertTrue(ok.getSuccess())
        assertEquals(1, ok.data?.status)
        val sent = server.takeRequest()
        assertEquals("/v100/follow", sent.path)
        assertEquals("follow_user_id=7", sent.body.readUtf8())

        val refused = request { repository.getFollowStatus("7") }
        assertFalse(refused.getSuccess())
        assertEquals("对方已将你拉黑", refused.msg)

        val dropped = request { repository.getFollowStatus("7") }
        assertEquals(RequestHelper.FAILED_CODE, dropped.code)
        assertTrue(dropped.msg.isNotEmpty())
    }

    @Test
    fun socketLogsInAndPushedMessagesRaiseTheUnreadCount() {
        val me = user("me", 1)
        UserCache.storeUser(me)
        val frames = LinkedBlockingQueue<String>()
        server.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                frames.add(text)
                val push = """{"event":"chat","from":"u2","nick":"小雨","sex":2,"data":"你好","msgType":1,"time":"2026-01-02 10:00:00"}"""
                webSocket.send(push)
                webSocket.send(push.replace("你好", "在吗"))
            }

            override fun onOpen(webSocket: WebSocket, response: Response) {}
        }))
        val unread = UserRepository.getInstance(db.userDao(), db.userConfigDao(), db.systemMessageDao(), ApiClient.instance.api)
            .getUnreadCount()
        unread.observeForever {}

        OkhttpWebSocketClient.instance.connect()

        val login = frames.poll(5, TimeUnit.SECONDS)!!
        assertTrue(login, login.contains("\"event\":\"login\"") && login.contains("secret-me"))
        assertEquals(OkhttpWebSocketClient.ConnectionState.CONNECTED, OkhttpWebSocketClient.instance.state)
        awaitValue(unread, 2)
        val row = runBlocking(Dispatchers.IO) { db.chatUserInfoDao().selectByAppKeyAndLoginUser("u2", "me") }!!
        assertEquals("在吗", row.lastMessageContent)
        assertEquals(1, row.hasNewMsg)
    }

    private fun awaitValue(data: LiveData<Int>, expected: Int) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (data.value == expected) return
            Thread.sleep(50)
        }
        assertEquals(expected, data.value)
    }
}
