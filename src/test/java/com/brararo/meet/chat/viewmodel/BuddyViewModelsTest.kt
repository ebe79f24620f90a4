/*
 * Exercises the drift bottle and ding view models as logged-in users against the server that the
 * constructor starts. For a thrown bottle, the test also reads the server's Store rows directly.
 * The test switches users mid-test by storing another User in UserCache, and the cached user is
 * cleared after each test.
 */
package com.brararo.meet.chat.viewmodel

import com.brararo.meet.chat.ui.awaitMain
import com.brararo.meet.chat.data.UserCache
import com.brararo.meet.chat.data.db.User
import com.brararo.meet.chat.viewmodel.v300.DingViewModel
import com.brararo.meet.chat.viewmodel.v300.DingViewModelFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.MeetServer
import stubs.server.Store

/** Tab 1's view models against the server stand-in, built by their factories as the pages build them. */
@RunWith(RobolectricTestRunner::class)
class BuddyViewModelsTest {
    init {
        MeetServer.start()
    }

    @After
    fun tearDown() = UserCache.storeUser(null)

    /**
     * The server finds the caller by this appSercet, so the id decides which user each request
     * acts for.
     */
    private fun login(id: String) = UserCache.storeUser(User(appKey = "k$id", appSercet = "secret-$id", userId = id, nick = id, state = 1))

    /** [what] names the wait where the test reads it; awaitMain runs the main looper until [cond] holds. */
    @Suppress("UNUSED_PARAMETER")
    private fun until(what: String, cond: () -> Boolean) = awaitMain(cond)

    @Test
    fun bottlesOfOthersAreFishedAndAThrownBottleReachesAnotherUser() {
        login("103")
        val vm = DriftBottleViewModel.DriftBottleViewModelFactory().create(DriftBottleViewModel::class.java)
        vm.loadBottles()
        until("the seeded bottle") { vm.bottles.value?.any { it.user?.nick == "林夏" } == true }

        vm.publishBottle("远方的你好吗", "")
        // Store is read inside synchronized(Store) because the server's dispatcher handles each
        // request under that same lock.
        until("the bottle on the server") { synchronized(Store) { Store.rows("bottle").any { it.get("content").asString == "远方的你好吗" && it.get("user_id").asString == "103" } } }

        // The sender never fishes up his own bottle; another user does
        vm.loadBottles()
        until("the reload") { vm.bottles.value?.none { it.userId == "103" } == true }
        login("101")
        val other = DriftBottleViewModel.DriftBottleViewModelFactory().create(DriftBottleViewModel::class.java)
        other.loadBottles()
        // The nick checked comes from the server's record for 103, since login() caches the bare
        // id as the nick.
        until("the new bottle for another user") { other.bottles.value?.firstOrNull()?.user?.nick == "陈默" }
    }

    @Test
    fun dingsAreListedNewestFirstAndAPostedOneJoinsThem() {
        login("102")
        val vm = DingViewModelFactory().create(DingViewModel::class.java)
        vm.loadDingList()
        until("the seeded ding") { vm.dingListLiveData.value?.any { it.content == "西湖边散步" } == true }

        vm.submitDing(1, "楼下咖啡店见", "0", "0")
        // The list is reloaded only after submitResultLiveData turns true, so the new ding is on
        // the server before it is read back.
        until("the post") { vm.submitResultLiveData.value == true }
        vm.loadDingList()
        until("the new ding first") { vm.dingListLiveData.value?.firstOrNull()?.content == "楼下咖啡店见" }
        assertEquals("102", vm.dingListLiveData.value!!.first().userId)
    }
}
