/*
 * Exercises the data layer against MeetServer and the Room database. It covers which user the user
 * table treats as active, how repository calls wrapped in request turn server refusals and dropped
 * connections into failed responses, and how the WebSocket client turns pushed chat messages into
 * an unread count and a chat-list row. tearDown logs the socket out, empties every table and
 * clears UserCache, so one test's user, rows and connection don't carry into the next.
 */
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import config.BuildConfig
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.MeetServer
import stubs.server.Store

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /**
     * JUnit builds a fresh instance for each test method, so the server is started before every
     * test.
     */
    init {
        MeetServer.start()
    }

    private val db = AppDatabase.getInstance()

    @After
    fun tearDown() {
        OkhttpWebSocketClient.instance.logout()
        // Room refuses clearAllTables on the main thread, hence Dispatchers.IO.
        runBlocking(Dispatchers.IO) { db.clearAllTables() }
        UserCache.storeUser(null)
    }

    /**
     * State 1 makes a row the one getUser returns; state 0 does not, as the first test shows.
     */
    private fun user(appKey: String, state: Int) = User(appKey = appKey, appSercet = "secret-$appKey", nick = appKey, state = state)

    @Test
    fun userTableKeepsTheActiveUserUntilLogout() = runBlocking(Dispatchers.IO) {
        val dao = db.userDao()
        dao.saveUser(user("a", 0))
        dao.saveUser(user("b", 1))
        assertEquals("b", dao.getUser()?.appKey)
        // Saving "b" again with state 0 replaces its earlier row, so no active user is left and
        // getUser gives null.
        dao.saveUser(user("b", 0))
        assertNull(dao.getUser())
        dao.saveUser(user("c", 1))
        // clearUserData also removes the stored row, not just memory: the active "c" is gone
        // afterwards.
        UserCache.clearUserData()
        assertNull(dao.getUser())
    }

    @Test
    fun repositoryCallTurnsFailedEnvelopeAndDroppedConnectionIntoFailures() = runBlocking {
        // Calls go out as user 101, so asking about "101" below is a request about oneself, which
        // the server refuses.
        UserCache.storeUser(User(appKey = "k101", appSercet = "secret-101", nick = "林夏", state = 1))
        val repository = FollowRepository.create(ApiClient.instance.api)

        val ok = request { repository.getFollowStatus("102") }
        assertTrue(ok.getSuccess())
        assertEquals(1, ok.data?.status)

        val refused = request { repository.getFollowStatus("101") }
        assertFalse(refused.getSuccess())
        assertEquals("不能关注自己", refused.msg)

        // The stop makes the next call fail at the connection. finally restarts the server even if
        // request throws, so later tests still reach it.
        MeetServer.stop()
        val dropped = try { request { repository.getFollowStatus("102") } } finally { MeetServer.start() }
        // The dropped connection does not escape request as an exception; it comes back as a
        // response carrying FAILED_CODE and a message.
        assertEquals(RequestHelper.FAILED_CODE, dropped.code)
        assertTrue(dropped.msg.isNotEmpty())
    }

    @Test
    fun socketLogsInAndPushedMessagesRaiseTheUnreadCount() {
        UserCache.storeUser(User(appKey = "k103", appSercet = "secret-103", nick = "陈默", state = 1))
        val unread = UserRepository.getInstance(db.userDao(), db.userConfigDao(), db.systemMessageDao(), ApiClient.instance.api)
            .getUnreadCount()
        // LiveData only updates while it has an active observer; this empty forever-observer keeps
        // it active so awaitValue can read value.
        unread.observeForever {}

        OkhttpWebSocketClient.instance.connect()
        // Polls for up to 100 × 50 ms, about five seconds, until the client reports CONNECTED.
        repeat(100) { if (OkhttpWebSocketClient.instance.state != OkhttpWebSocketClient.ConnectionState.CONNECTED) Thread.sleep(50) }
        assertEquals(OkhttpWebSocketClient.ConnectionState.CONNECTED, OkhttpWebSocketClient.instance.state)
        // A second raw socket acts as user 104. It logs in with its secret, then sends two chat
        // messages to k103, each with its own flag.
        val other = OkHttpClient().newWebSocket(Request.Builder().url(BuildConfig.WS_URL).build(), object : WebSocketListener() {})
        other.send("""{"event":"login","user":"secret-104"}""")
        other.send("""{"event":"chat","user":"secret-104","to":"k103","data":"你好","msgType":1,"flag":"a"}""")
        other.send("""{"event":"chat","user":"secret-104","to":"k103","data":"在吗","msgType":1,"flag":"b"}""")

        // Two pushed messages, so the count should reach 2.
        awaitValue(unread, 2)
        other.close(1000, null)
        // The row is keyed by the sender's appKey and the logged-in user's. It holds the latest
        // message, the new-message flag, and an age string built from the sender's stored data.
        val row = runBlocking(Dispatchers.IO) { db.chatUserInfoDao().selectByAppKeyAndLoginUser("k104", "k103") }!!
        assertEquals("在吗", row.lastMessageContent)
        assertEquals(1, row.hasNewMsg)
        assertEquals("${synchronized(Store) { Store.age(Store.user("104")!!) }}岁", row.ageStr)
    }

    /**
     * Idles the main looper so posted updates land, trying up to 100 times 50 ms apart. The final
     * assert then reports the last value on timeout.
     */
    private fun awaitValue(data: LiveData<Int>, expected: Int) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (data.value == expected) return
            Thread.sleep(50)
        }
        assertEquals(expected, data.value)
    }
}
