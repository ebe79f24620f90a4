/*
 * Runs the other-user profile, topic and leave-message view models, each built by its factory,
 * against the local server. settled() waits until the view model's coroutine scope has no active
 * child jobs, rather than polling a LiveData. signIn starts the server, which is a no-op after the
 * first time, and caches a user whose appSercet identifies the caller. The leave-message test
 * signs in twice, to send as one user and read as another.
 */
package com.brararo.meet.chat.viewmodel

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brararo.meet.chat.data.UserCache
import com.brararo.meet.chat.data.db.User
import com.brararo.meet.chat.viewmodel.v300.HuaTiViewModel
import com.brararo.meet.chat.viewmodel.v300.HuaTiViewModelFactory
import com.brararo.meet.chat.viewmodel.v300.LiuYanViewModel
import com.brararo.meet.chat.viewmodel.v300.LiuYanViewModelFactory
import kotlinx.coroutines.Job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.MeetServer
import stubs.server.Store
import stubs.server.obj

/** The profile, topic and leave-message jobs through their factories against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileTopicLeaveMessageTest {

    @After
    fun signOut() = UserCache.storeUser(null)

    private fun signIn(id: String) {
        MeetServer.start()
        UserCache.storeUser(User(appKey = "k$id", userId = id, appSercet = "secret-$id"))
    }

    /** Runs the main looper until the view model's requests are done. */
    private fun <T : ViewModel> T.settled(): T {
        // The wait is limited to 10 seconds. The do-while idles the looper at least once even when
        // no job was launched, and check throws IllegalStateException on time-out.
        val until = System.currentTimeMillis() + 10_000
        do {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (viewModelScope.coroutineContext[Job]!!.children.any { it.isActive })
        return this
    }

    @Test
    fun profileHasTheServersUserAndItsAlbum() {
        signIn("102")
        val vm = OtherUserInfoViewModelFactory().create(OtherUserInfoViewModel::class.java)
        vm.userId = "k101"
        vm.loadUserInfo()
        val info = vm.settled().userInfo.value!!
        assertEquals("林夏", info.nick)
        // userId is set as the appKey k101 and reads back as the plain id 101 after the load.
        assertEquals("101", vm.userId)
        assertEquals(2, info.albumCount)
        assertEquals(listOf("album/101-1.jpg", "album/101-2.jpg"), info.album!!.map { it.url })
        assertEquals(false, vm.showUserPro.value)

        // A profile the server won't show ends the loading state too.
        val block = synchronized(Store) { Store.add("black", obj("user_id" to "101", "black_user_id" to "102")) }
        try {
            vm.loadUserInfo()
            vm.settled()
            assertEquals(true, vm.viewRestricted.value)
            assertEquals(3, vm.uiState.value)
        } finally {
            synchronized(Store) { Store.rows("black").remove(block) }
        }
    }

    @Test
    fun hotTopicsAndOneCategorysTopics() {
        signIn("102")
        val vm = HuaTiViewModelFactory().create(HuaTiViewModel::class.java)
        vm.loadHotTopics()
        vm.loadTopics(2)
        vm.settled()
        assertEquals(listOf("1", "3"), vm.hotTopicLiveData.value!!.map { it.id })
        assertEquals(listOf("3", "4"), vm.topicLiveData.value!!.map { it.id })
        vm.loadTopics(2, loadMore = true)
        // Page 2 of category 2 is empty, and the page counter reads 2 after the load-more.
        assertEquals(emptyList<Any>(), vm.settled().topicLiveData.value)
        assertEquals(2, vm.page)
    }

    @Test
    fun aLeftMessageReachesItsUserUnreadUntilAllAreRead() {
        signIn("103")
        LiuYanViewModelFactory().create(LiuYanViewModel::class.java).apply { sendMessage("101", "周末一起看展吗") }.settled()
        signIn("101")
        val vm = LiuYanViewModelFactory().create(LiuYanViewModel::class.java)
        vm.checkUnread()
        vm.loadMessages()
        vm.settled()
        assertTrue(vm.hasUnread.value!!)
        val message = vm.messages.value!!.first()
        assertEquals("周末一起看展吗" to "103", message.content to message.leaveUserId)
        // a refresh after a load-more shows the first page again
        vm.loadMessages(true)
        vm.settled().loadMessages()
        assertEquals(listOf("周末一起看展吗"), vm.settled().messages.value!!.map { it.content })
        vm.clearAll()
        vm.settled().checkUnread()
        assertFalse(vm.settled().hasUnread.value!!)
    }
}
