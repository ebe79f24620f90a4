package com.brararo.meet.chat.ui

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.brararo.meet.chat.R
import com.brararo.meet.chat.data.UserCache
import com.brararo.meet.chat.data.db.User
import com.brararo.meet.chat.data.netmodel.ApiClient
import com.brararo.meet.chat.data.repository.FollowRepository
import com.brararo.meet.chat.ui.adapter.MELikeUserFollowAdapter
import com.brararo.meet.chat.ui.otherModel.MeLikeUserList
import com.brararo.meet.chat.utilities.request
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import eventbus.LiveDataBus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.MeetServer

@RunWith(RobolectricTestRunner::class)
class MeTabTest {
    init {
        MeetServer.start()
    }

    @After
    fun tearDown() = UserCache.storeUser(null)

    private fun login(id: String, nick: String = "") =
        UserCache.storeUser(User(appKey = "k$id", appSercet = "secret-$id", userId = id, nick = nick, state = 1))

    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        fail("timed out waiting for $what")
    }

    @Test
    fun meTabShowsTheServersUser() {
        login("101", nick = "旧昵称")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MeDetailHomeFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val name = fragment.binding.userName
        waitFor("the server's nick") { name.text.toString() == "林夏" }
        assertEquals("林夏", UserCache.getCurrentUser()?.nick)
        assertTrue(fragment.binding.followFans.text.startsWith("关注 "))
    }

    @Test
    fun likeListPagesByCursorAndTogglesAFollow() {
        login("103")
        val follows = FollowRepository.create(ApiClient.instance.api)
        // The follow call toggles: call again until each user is followed.
        runBlocking {
            for (id in listOf("101", "102", "104")) {
                if (request { follows.getFollowStatus(id) }.data?.status == 0) request { follows.getFollowStatus(id) }
            }
        }
        val activity = Robolectric.buildActivity(MeLikeUserList::class.java).setup().get()
        val list = activity.binding.recyclerView
        waitFor("the first page") { (list.adapter as? MELikeUserFollowAdapter)?.data?.size == 3 }
        val adapter = list.adapter as MELikeUserFollowAdapter

        // The next page starts after the last row's id; nothing follows it.
        adapter.loadMoreModule.loadMoreToLoading()
        waitFor("the end of the list") { adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
        assertEquals(3, adapter.data.size)

        val row = adapter.data[0]
        assertEquals(1, row.follow)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.like_user)!!.performClick()
        waitFor("the unfollow") { adapter.data[0].follow == 0 }
        assertEquals(true, LiveDataBus.instance.get<Any>("W_update_user_info").value)
        val followed = runBlocking { request { ApiClient.instance.api.getFollowUsersNew("v100/follow_list?page_id=") } }.data!!.map { it.uId }
        assertFalse(row.uId in followed)
        assertEquals(2, followed.size)
    }
}
