/*
 * Covers XinQinViewModel's own-diary and like calls against the local server, logged in as user
 * k103. Callbacks set flags that waitFor polls while idling the main looper. Lists are reloaded
 * after each change because the assertions read them from the server's answer.
 */
package com.brararo.meet.chat.viewmodel.v300

import android.os.Looper
import com.brararo.meet.chat.data.UserCache
import com.brararo.meet.chat.data.db.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.MeetServer

@RunWith(RobolectricTestRunner::class)
class XinQinViewModelTest {
    init {
        MeetServer.start()
    }

    private val viewModel = XinQinViewModelFactory().create(XinQinViewModel::class.java)

    @Before
    fun login() = UserCache.storeUser(User(appKey = "k103", appSercet = "secret-103", nick = "陈默", state = 1))

    @After
    fun logout() = UserCache.storeUser(null)

    @Test
    fun ownDiaryIsPostedWithItsMoodListedFirstAndDeleted() {
        viewModel.loadXinQinMeList()
        waitFor { viewModel.xinQinMeList.value?.size == 1 }
        var sent = false
        // Posts mood 2 with the text. The reloaded list then shows it at index 0, ahead of the one
        // seeded entry.
        viewModel.sendEmoji(2, "晴朗") { sent = true }
        waitFor { sent }
        viewModel.loadXinQinMeList()
        waitFor { viewModel.xinQinMeList.value?.size == 2 }
        val mine = viewModel.xinQinMeList.value!![0]
        assertEquals(2 to "晴朗", mine.mood to mine.content)

        var removed = false
        viewModel.deleteXinQin(mine.id) { removed = true }
        waitFor { removed }
        viewModel.loadXinQinMeList()
        waitFor { viewModel.xinQinMeList.value?.size == 1 }
    }

    @Test
    fun likeCountsOnceAndASecondLikeTakesItBack() {
        // Likes entry 701, then nulls and reloads the list so the wait ends on fresh data. It
        // returns the entry's thumbNum and isThumb.
        val liked = {
            var done = false
            viewModel.likeXinQin("701") { done = true }
            waitFor { done }
            viewModel.xinQinList.value = null
            viewModel.loadXinQinList()
            waitFor { viewModel.xinQinList.value != null }
            viewModel.xinQinList.value!!.first { it.id == "701" }.let { it.thumbNum to it.isThumb }
        }
        assertEquals(1 to 1, liked())
        // The second like on the same entry takes both values back to 0, so this relies on the two
        // calls running in this order on one server state.
        assertEquals(0 to 0, liked())
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }
}
