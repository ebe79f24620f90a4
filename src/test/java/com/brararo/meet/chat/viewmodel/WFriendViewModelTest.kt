/*
 * Tests the home users view model's card and near pages, its match setting and its paging against
 * the local server. The file-level waitFor below drives each wait. The constructor starts the
 * server and drops the Store's black table. tearDown removes user 104's saved setting and the
 * cached user.
 */
package com.brararo.meet.chat.viewmodel

import android.os.Looper
import android.view.View
import com.brararo.meet.chat.bean.entity.SaveMatchSettingBean
import com.brararo.meet.chat.data.UserCache
import com.brararo.meet.chat.data.db.User
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.MeetServer
import stubs.server.Store

/** Runs the main looper until [ok] holds, as the server's answers come in. */
fun waitFor(what: String, ok: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!ok()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(20)
        // idleFor advances the paused main-looper clock as well as running due tasks, so delayed
        // posts fire too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
}

/** The home users tab's view model against the server stand-in (the screens: ui.HomeUserTabTest). */
@RunWith(RobolectricTestRunner::class)
class WFriendViewModelTest {
    init {
        MeetServer.start()
        // other tests' blacklists would hide seeded users
        synchronized(Store) { Store.rows.remove("black") }
    }

    /**
     * The view model is created per test instance, so no LiveData value carries over between
     * tests.
     */
    private val vm = WFriendViewModelFactory().create(WFriendViewModel::class.java)

    @After
    fun tearDown() {
        synchronized(Store) { Store.settings.remove("104") }
        UserCache.storeUser(null)
    }

    /**
     * Keeps only the seeded nicks, in their order, so users that other tests added to the shared
     * Store don't change the lists compared.
     */
    private fun seeded(nicks: List<String>?) = nicks.orEmpty().filter { it in setOf("林夏", "苏晴", "陈默", "周航") }

    @Test
    fun bothPagesListTheServersUsersAndASavedSettingFiltersThem() {
        UserCache.storeUser(User(appKey = "k104", userId = "104", appSercet = "secret-104", sex = 1))
        assertEquals(1, vm.pageIndex().value)
        // The page index starts at 1, and a card tab click switches it to 0.
        vm.onCardTabClick(View(RuntimeEnvironment.getApplication()))
        assertEquals(0, vm.pageIndex().value)

        vm.loadCardUsers(false)
        vm.loadNearUsers(false)
        waitFor("both pages") { vm.cardUsers.value != null && vm.nearUsers.value != null }
        assertEquals(listOf("林夏", "苏晴"), seeded(vm.cardUsers.value?.map { it.nick }))
        // Nearest to Hangzhou first
        assertEquals(listOf("林夏", "苏晴"), seeded(vm.nearUsers.value?.map { it.nick }))
        assertEquals(false, vm.nearMore.value)

        vm.loadMatchSetting()
        waitFor("the setting") { vm.matchSetting.value != null }
        vm.saveMatchSetting(SaveMatchSettingBean(ageMin = 18, ageMax = 40, sex = 2, city = "北京"))
        waitFor("the save") { vm.settingSaved.value == true }
        // nearUsers is nulled so the wait below ends only on the reload's answer, not on the
        // earlier page.
        vm.nearUsers.value = null
        vm.loadNearUsers(false)
        waitFor("the filtered page") { vm.nearUsers.value != null }
        // With the saved setting of ages 18 to 40, sex 2 and the given city, only one seeded user
        // is left.
        assertEquals(listOf("苏晴"), seeded(vm.nearUsers.value?.map { it.nick }))
    }

    @Test
    fun aRefusedLoadLeavesTheListEmptyAndStopsPaging() {
        // No user is cached in this test, and the refused load leaves an empty list with cardMore
        // false.
        vm.loadCardUsers(true)
        waitFor("the answer") { vm.cardMore.value != null }
        assertEquals(emptyList<Any>(), vm.cardUsers.value)
        assertEquals(false, vm.cardMore.value)
    }
}
