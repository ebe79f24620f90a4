package com.brararo.meet.chat.ui

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.brararo.meet.chat.R
import com.brararo.meet.chat.data.UserCache
import com.brararo.meet.chat.data.db.User
import com.brararo.meet.chat.data.netmodel.ApiClient
import com.brararo.meet.chat.ui.v300.ding.DingFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import stubs.server.MeetServer
import stubs.server.Store

/** Tab 1's pages against the server stand-in: what each lists, and what publishing sends. */
@RunWith(RobolectricTestRunner::class)
class BuddyPagesTest {
    init {
        MeetServer.start()
    }

    @After
    fun tearDown() = UserCache.storeUser(null)

    private fun login(id: String) = UserCache.storeUser(User(appKey = "k$id", appSercet = "secret-$id", userId = id, nick = id, state = 1))

    private fun show(page: Fragment): Fragment {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return page
    }

    private fun <T : View> Fragment.v(id: Int): T = requireView().findViewById<T>(id)!!

    /** The rows' texts as the list lays them out. */
    private fun rows(page: Fragment, id: Int): List<String> {
        val list = page.v<RecyclerView>(id)
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0)
        list.layout(0, 0, 1000, list.measuredHeight)
        return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
    }

    private fun until(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!cond()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out: $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun bottlePageFishesOthersBottlesAndThrowsOne() {
        login("103")
        val page = show(WildernessDriftBottleFragment.newInstance())
        until("the seeded bottle") { rows(page, R.id.bottle_list).contains("林夏") }

        val input = page.v<EditText>(R.id.bottle_input)
        input.setText("远方的你好吗")
        page.v<View>(R.id.bottle_send).performClick()
        until("the bottle sent") { input.text.isEmpty() }
        assertTrue(Store.rows("bottle").any { it.get("content").asString == "远方的你好吗" && it.get("user_id").asString == "103" })

        // The sender never fishes up his own bottle; another user does
        assertTrue("陈默" !in rows(page, R.id.bottle_list))
        login("101")
        val other = show(WildernessDriftBottleFragment.newInstance())
        until("the new bottle for another user") { rows(other, R.id.bottle_list).contains("陈默") }
    }

    @Test
    fun dingPageListsPostsAndAddsOne() {
        login("102")
        val page = show(DingFragment.newInstance())
        until("the seeded ding") { rows(page, R.id.ding_list).contains("西湖边散步") }

        page.v<EditText>(R.id.ding_input).setText("楼下咖啡店见")
        page.v<View>(R.id.ding_send).performClick()
        until("the new ding first") { rows(page, R.id.ding_list).firstOrNull() == "楼下咖啡店见" }
    }

    @Test
    fun circlePageListsPostsAndItsSelectorNarrowsToTheUsersCity() {
        login("104")
        runBlocking {
            ApiClient.getInstance().apiService.simpleFootprint("江边的晚霞", "杭州", "[]")
            ApiClient.getInstance().apiService.simpleFootprint("胡同里的猫", "北京", "[]")
        }
        val page = show(HomeUserCircleFragment.newInstance()) as HomeUserCircleFragment
        until("both posts") { rows(page, R.id.circle_list).containsAll(listOf("江边的晚霞", "胡同里的猫")) }

        UserCache.city = "杭州"
        page.showCIs(page.requireView())
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(1))
        until("only the city's post") { rows(page, R.id.circle_list) == listOf("江边的晚霞") }
        assertEquals(1, rows(page, R.id.circle_list).size)
    }
}
