/*
 * These tests cover the AI tab of the main screen for user 104. The tab's list receives six helper
 * rows from the stub server. The tests check the rows' texts once their typing indicator ends, a
 * reload while rows are still typing, image sizing by ratio, and the rows' clicks for a movie, a
 * user, a like and "next". openAiTab signs in, opens the tab and waits for the six rows. tearDown
 * waits for the main screen's background save before destroying it and clearing the database. row
 * forces a tall layout so that every position has a view holder.
 */
package com.brararo.meet.chat.ui.v300.ai

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brararo.meet.chat.R
import com.brararo.meet.chat.data.UserCache
import com.brararo.meet.chat.data.db.AppDatabase
import com.brararo.meet.chat.data.db.User
import com.brararo.meet.chat.ui.UserCenterNewActivity
import com.brararo.meet.chat.ui.WildernessMainActivity
import com.brararo.meet.chat.ui.adapter.v300.AIChatAdapter
import com.brararo.meet.chat.ui.bottomSheetCustom.AiMoiveDetailBottomSheet
import com.brararo.meet.chat.uicustom.aspectImg.AspectRatioImageView
import java.io.File
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.MeetServer
import stubs.server.Store

@RunWith(RobolectricTestRunner::class)
class WildernessAIFragmentTest {
    init {
        MeetServer.start()
    }

    private lateinit var main: ActivityController<WildernessMainActivity>
    private lateinit var list: RecyclerView
    /**
     * Casts on every read, so it always reflects the list's current adapter.
     */
    private val adapter get() = list.adapter as AIChatAdapter

    @Before
    fun openAiTab() {
        UserCache.storeUser(User(appKey = "k104", userId = "104", appSercet = "secret-104", nick = "周航", sex = 1, state = 1))
        main = Robolectric.buildActivity(WildernessMainActivity::class.java).setup()
        main.get().requireViewById<View>(R.id.tab_ai).performClick()
        list = main.get().requireViewById(R.id.ai_chat)
        // Six rows are the initial helper list, one of each item type.
        waitFor { list.adapter?.itemCount == 6 }
    }

    @After
    fun tearDown() {
        // the main screen saves its user and conversations in the background: let it finish, then clear them
        waitFor { runBlocking(Dispatchers.IO) { AppDatabase.getInstance().userDao().getUser() } != null }
        main.pause().stop().destroy()
        runBlocking(Dispatchers.IO) { AppDatabase.getInstance().clearAllTables() }
        UserCache.storeUser(null)
    }

    @Test
    fun helperRowsShowByTypeOnceTheirTypingEnds() {
        // Item types run 0 to 5, in order.
        assertEquals(listOf(0, 1, 2, 3, 4, 5), adapter.data.map { it.itemType })
        // The text stays empty while the row is still typing.
        assertEquals("", text(0, R.id.text_name))
        assertEquals(View.VISIBLE, row(5).requireViewById<View>(R.id.spin_kit).visibility)
        // 1300 ms of main-looper time takes every row past its typing. The spinner in row 5 is
        // gone by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300))
        assertEquals(View.GONE, row(5).requireViewById<View>(R.id.spin_kit).visibility)
        assertEquals("今天想聊点什么？可以告诉我你的心情。", text(0, R.id.text_name))
        assertEquals("晴天  周杰伦", text(2, R.id.text_name))
        assertEquals("林夏 · 上海 · 28岁", text(3, R.id.user_msg))
        assertEquals("海上钢琴师" to "9.3", text(5, R.id.movie_name) to text(5, R.id.score))
        assertEquals(View.VISIBLE, row(5).requireViewById<View>(R.id.score).visibility)
    }

    @Test
    fun aReloadWhileTypingShowsTheNewRowsAndAnImageAtItsOwnRatio() {
        val picture = File.createTempFile("reply", ".png").apply {
            outputStream().use { Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Points the second helper row's content at a 300×100 PNG on the server. The finally block
        // puts back an empty value for later tests.
        val reply = synchronized(Store) { Store.list("helper")[1].asJsonObject.getAsJsonObject("content") }
        reply.addProperty("content", picture.path)
        try {
            // Lays the rows out before the reload, so old rows are bound and typing when it
            // happens.
            row(0)
            val tab = main.get().requireViewById<View>(R.id.tab_ai)
            tab.performClick()
            // Two quick taps on the tab reload the helper list, as the comment further down says.
            tab.performClick()
            waitFor { adapter.data.size == 6 && adapter.data[1].payload.content == picture.path }
            // the old rows end their typing after the reload
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300))
            // Binding row 1 again after the wait shows the new image row, and its image then
            // loads.
            row(1)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300))
            val image = row(1).requireViewById<AspectRatioImageView>(R.id.images_a)
            waitFor { image.ratio > 0f }
            // The ratio is width over height: 300 / 100 = 3.
            assertEquals(3f, image.ratio, 0.01f)
        } finally {
            reply.addProperty("content", "")
        }
    }

    @Test
    fun rowsOpenTheMovieAndTheUserAndAskForMore() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300))
        row(5).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Clicking the movie row adds exactly one movie detail sheet, which shows the movie's
        // name.
        val sheet = main.get().supportFragmentManager.fragments.filterIsInstance<AiMoiveDetailBottomSheet>().single()
        assertEquals("海上钢琴师", sheet.requireView().requireViewById<TextView>(R.id.movie_name).text)

        row(3).performClick()
        val card = shadowOf(main.get()).nextStartedActivity
        // The user row opens UserCenterNewActivity for user 101.
        assertEquals(UserCenterNewActivity::class.java.name to "101", card.component!!.className to card.getStringExtra("userId"))

        // A like follows the user, a second one takes the follow back.
        val like = row(3).requireViewById<View>(R.id.see_like)
        for (liked in listOf(true, false)) {
            like.performClick()
            waitFor { like.isSelected == liked }
            // The server's follow table must match the like button's selected state after each
            // press.
            assertEquals(liked, synchronized(Store) { Store.rows("follow").any { it["user_id"].asString == "104" && it["follow_user_id"].asString == "101" } })
        }

        // Next song, user and movie each add a row of that type; a quick re-tap of the tab starts again.
        for (type in listOf(2, 3, 5)) {
            // Each "next" adds exactly one row, and the new row is last.
            val size = adapter.data.size
            row(type).requireViewById<View>(R.id.next_friend).performClick()
            waitFor { adapter.data.size == size + 1 }
            assertEquals(type, adapter.data.last().itemType)
        }
        val tab = main.get().requireViewById<View>(R.id.tab_ai)
        tab.performClick()
        tab.performClick()
        waitFor { adapter.data.size == 6 }
    }

    private fun text(position: Int, id: Int) = row(position).requireViewById<TextView>(id).text.toString()

    private fun row(position: Int): View {
        // A 4000 px tall exact layout binds all six rows. A position that is not laid out has no
        // holder, and !! fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Polls up to 400 times with 20 ms sleeps, about 8 s, then fails the test.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }
}
