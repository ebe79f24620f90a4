/*
 * Two chat tests run against the stub server. In the first, a message from 101 to 103 shows up in
 * 103's message list as one unread row; opening that row's chat shows the message and clears the
 * unread mark. In the second, blacklisting a user makes a later chat with them show a restriction
 * notice. A login here is only a User stored in UserCache, so switching users also needs the
 * socket to log out and reconnect. waitFor drives the main looper while the app's background work
 * completes.
 */
package com.brararo.meet.chat.ui.imUi

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.brararo.meet.chat.R
import com.brararo.meet.chat.data.UserCache
import com.brararo.meet.chat.data.db.User
import com.brararo.meet.chat.data.netmodel.socket.SocketManager
import com.brararo.meet.chat.ui.Screens
import com.brararo.meet.chat.ui.otherModel.MessageFragment
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.MeetServer

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    /**
     * JUnit builds a new instance for each test, so the server is started before every test.
     */
    init {
        MeetServer.start()
    }

    private val screens = Screens()

    private fun <A : Activity> open(c: ActivityController<A>): A = screens.open(c)

    /** Other test classes may leave the socket logged in as their user. */
    @Before
    @After
    fun tearDown() {
        // a resumed chat left over would read the next test's rows
        screens.reset()
    }

    /**
     * Stores only the app key, secret and nick. The key takes the "k" + id form the chat screens
     * use.
     */
    private fun login(id: String, nick: String) = UserCache.storeUser(User(appKey = "k$id", appSercet = "secret-$id", nick = nick))

    private fun chat(appKey: String, name: String) =
        open(Robolectric.buildActivity(ChatActivity::class.java, Intent().putExtra("chat_key", appKey).putExtra("chat_name", name)))

    /**
     * Polls up to 500 times, idling the main looper and sleeping 20 ms each round, so it waits
     * roughly 10 s plus idle time. An exception from check counts as not ready, and the first
     * non-null value is returned.
     */
    private fun <T> waitFor(check: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            runCatching(check).getOrNull()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /** The texts of the list's first row once it is laid out. */
    private fun firstRow(list: RecyclerView): List<String>? {
        // Exact 1080×1920 specs lay the list out without a window. A list with no children yields
        // null, which keeps waitFor polling.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.getChildAt(0)?.let { texts(it) }
    }

    /**
     * Fails with a NullPointerException at once when the id is missing from the activity.
     */
    private fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aMessageSentByOneUserAppearsInTheOthersListAndChat() {
        login("101", "林夏")
        val sender = chat("k103", "陈默")
        sender.view<EditText>(R.id.et_input).setText("晚上好")
        sender.view<View>(R.id.tv_send).performClick()
        waitFor { firstRow(sender.view<RecyclerView>(R.id.rv_chat))?.takeIf { "晚上好" in it } }

        // the other user's login: the socket, still logged in as 101, logs in again
        login("103", "陈默")
        // The stored user is now 103, so reconnecting logs the socket in as 103.
        SocketManager.getInstance().logout()
        SocketManager.getInstance().connect()
        // A bare FragmentActivity hosts MessageFragment alone, with no main screen around it.
        val host = open(Robolectric.buildActivity(FragmentActivity::class.java))
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MessageFragment.newInstance()).commitNow()
        val row = waitFor { firstRow(host.view<RecyclerView>(R.id.rv_chat))?.takeIf { "晚上好" in it } }
        // The filter keeps the row's order, so the row must read sender nick, message, then the
        // unread count "1".
        assertEquals(listOf("林夏", "晚上好", "1"), row.filter { it == "林夏" || it == "晚上好" || it == "1" })

        host.view<RecyclerView>(R.id.rv_chat).getChildAt(0).findViewById<View>(R.id.cl_content)!!.performClick()
        val intent = shadowOf(host).nextStartedActivity
        // Clicking the row's content opens the chat with the sender, 101.
        assertEquals("k101", intent.getStringExtra("chat_key"))
        val receiver = open(Robolectric.buildActivity(ChatActivity::class.java, intent))
        waitFor { firstRow(receiver.view<RecyclerView>(R.id.rv_chat))?.takeIf { "晚上好" in it } }
        // opening the chat reads the row
        waitFor { firstRow(host.view<RecyclerView>(R.id.rv_chat))?.takeIf { "1" !in it } }
    }

    @Test
    fun openingABlacklistedUsersChatShowsTheNotice() {
        login("102", "苏晴")
        val first = chat("k104", "周航")
        // Blacklists 104 from within the chat, confirmed by a dialog showing the blacklist text.
        first.view<View>(R.id.tv_black).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.takeIf { "该用户已加入黑名单" in texts(it.window!!.decorView) } }
        first.finish()

        chat("k104", "周航")
        val notice = "该用户在您黑名单内，聊天受限"
        // The notice may be a plain-text toast or a toast with its own view, so both are searched.
        waitFor { ShadowToast.getLatestToast()?.let { listOfNotNull(ShadowToast.getTextOfLatestToast()) + (it.view?.let(::texts) ?: emptyList()) }?.takeIf { notice in it } }
    }
}
