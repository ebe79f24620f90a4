/*
 * Drives the mood screens through Robolectric against the local server: the personal diary screen
 * posts and deletes an entry, and the mood world list toggles a like. Before each test the cached
 * user is set to k103, and after each test it is cleared. Each test builds its activity, then
 * polls with waitFor until the adapter or a row shows the expected state.
 */
package com.brararo.meet.chat.ui.v300.ai

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brararo.meet.chat.R
import com.brararo.meet.chat.bean.entity.v300.XinQinMeListBean
import com.brararo.meet.chat.data.UserCache
import com.brararo.meet.chat.data.db.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.MeetServer

@RunWith(RobolectricTestRunner::class)
class XinQinScreensTest {
    /**
     * The server is started from the constructor, which JUnit runs for every test. start() returns
     * at once when the server is already up.
     */
    init {
        MeetServer.start()
    }

    @Before
    fun login() = UserCache.storeUser(User(appKey = "k103", appSercet = "secret-103", nick = "陈默", state = 1))

    @After
    fun logout() = UserCache.storeUser(null)

    @Test
    fun ownDiaryIsPostedWithThePickedMoodAndDeleted() {
        val screen = Robolectric.buildActivity(MeXinQinActivity::class.java).setup().get()
        val list = screen.requireViewById<RecyclerView>(R.id.mood_list)
        val adapter = list.adapter as XinQinAdapter<*>
        // One seeded diary entry is listed before anything is posted, so the later size checks
        // count up from 1.
        waitFor { adapter.data.size == 1 }

        screen.requireViewById<View>(R.id.mood_emoji).performClick()
        screen.requireViewById<TextView>(R.id.mood_content).text = "晴朗"
        screen.requireViewById<View>(R.id.mood_send).performClick()
        waitFor { adapter.data.size == 2 }
        // The new entry is at position 0 with mood 1, the mood picked by the emoji click. The
        // content field is emptied once the entry is sent.
        assertEquals(1, (adapter.data[0] as XinQinMeListBean).mood)
        assertEquals("晴朗", row(list, 0).requireViewById<TextView>(R.id.mood_content).text)
        assertEquals("", screen.requireViewById<TextView>(R.id.mood_content).text.toString())

        row(list, 0).requireViewById<View>(R.id.mood_delete).performClick()
        waitFor { adapter.data.size == 1 }
        // Deleting the row at 0 brings the seeded entry back to the top.
        assertEquals("今天加班到很晚，但项目上线了。", row(list, 0).requireViewById<TextView>(R.id.mood_content).text)
    }

    @Test
    fun likeOnTheMoodWorldTogglesTheCount() {
        val list = Robolectric.buildActivity(XinQinHomeActivity::class.java).setup().get().requireViewById<RecyclerView>(R.id.mood_list)
        waitFor { list.adapter!!.itemCount > 0 }
        val like = { row(list, 0).requireViewById<TextView>(R.id.mood_like) }
        assertEquals("♥ 0", like().text)
        like().performClick()
        waitFor { like().text == "♥ 1" }
        assertEquals(true, like().isSelected)
        like().performClick()
        waitFor { like().text == "♥ 0" }
    }

    private fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // The forced measure and layout at 1080x1920 make the RecyclerView bind view holders
        // without a window. The !! fails the test if the position isn't laid out in that height.
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun waitFor(done: () -> Boolean) {
        // 300 tries with a 20 ms sleep between them allow roughly six seconds before the test
        // fails.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }
}
