/*
 * Drives the fragments and publishing screens behind tab 1 against MeetServer, checking results
 * both on screen and in Store, the server's tables. Each test logs in a seeded user through
 * UserCache, then either shows a page in a bare FragmentActivity or builds a screen. It acts by
 * setting text and clicking, and waits with until, which idles the main looper until a condition
 * holds. Lists are read by laying the RecyclerView out 1000 px wide and reading each child as a
 * TextView, so every row must be a single TextView. Store is read inside synchronized(Store).
 */
package com.brararo.meet.chat.ui

import com.brararo.meet.chat.bean.entity.v300.HuatiBean
import com.brararo.meet.chat.ui.otherModel.SendCircleMainActivity
import com.brararo.meet.chat.ui.v300.hauti.WHuaTiHomeActivity
import eventbus.LiveDataBus
import stubs.server.s
import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.brararo.meet.chat.R
import com.brararo.meet.chat.data.UserCache
import com.brararo.meet.chat.data.db.User
import com.brararo.meet.chat.data.netmodel.ApiClient
import com.brararo.meet.chat.ui.otherModel.CompleteChangeActivity
import com.brararo.meet.chat.ui.otherModel.InvitationDetailActivity
import com.brararo.meet.chat.ui.otherModel.SendDaZiActivity
import com.brararo.meet.chat.ui.otherModel.WildernessVipActivity
import com.brararo.meet.chat.ui.v300.ding.DingFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import stubs.server.MeetServer
import stubs.server.Store

/** Tab 1's pages against the server stand-in: what each lists, and what publishing sends. */
@RunWith(RobolectricTestRunner::class)
class BuddyPagesTest {
    init {
        // JUnit creates one instance per test method, so the server is started before each test.
        MeetServer.start()
    }

    @After
    fun tearDown() = UserCache.storeUser(null)

    /**
     * Keys follow the pattern appKey "k<id>" and secret "secret-<id>". Since nick is just the id,
     * names shown in lists come from the server's data.
     */
    private fun login(id: String) = UserCache.storeUser(User(appKey = "k$id", appSercet = "secret-$id", userId = id, nick = id, state = 1))

    private fun show(page: Fragment): Fragment {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow runs the transaction at once, so the page's view exists when show returns.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return page
    }

    /**
     * The !! fails at once if the id is not in the page's view.
     */
    private fun <T : View> Fragment.v(id: Int): T = requireView().findViewById<T>(id)!!

    /** The rows' texts as the list lays them out. */
    private fun rows(page: Fragment, id: Int) = rows(page.v<RecyclerView>(id))

    private fun rows(list: RecyclerView): List<String> {
        // A height spec of 0 means UNSPECIFIED, so the list measures to its full content and
        // layout creates a child for every row, not just one screenful.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0)
        list.layout(0, 0, 1000, list.measuredHeight)
        return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
    }

    /**
     * Collects TextView texts depth first; null and other views contribute nothing.
     */
    private fun texts(v: View?): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** [what] names the wait where the test reads it; awaitMain runs the main looper until [cond] holds. */
    @Suppress("UNUSED_PARAMETER")
    private fun until(what: String, cond: () -> Boolean) = awaitMain(cond)

    @Test
    fun bottlePageFishesOthersBottlesAndThrowsOne() {
        login("103")
        val page = show(WildernessDriftBottleFragment.newInstance())
        // User 103 should be able to fish the seeded bottle from 林夏.
        until("the seeded bottle") { rows(page, R.id.bottle_list).contains("林夏") }

        val input = page.v<EditText>(R.id.bottle_input)
        input.setText("远方的你好吗")
        page.v<View>(R.id.bottle_send).performClick()
        // The page clears the input once sending succeeds, so an empty field marks the request as
        // done.
        until("the bottle sent") { input.text.isEmpty() }
        assertTrue(synchronized(Store) { Store.rows("bottle").any { it.get("content").asString == "远方的你好吗" && it.get("user_id").asString == "103" } })

        // The sender never fishes up his own bottle; another user does
        assertTrue("陈默" !in rows(page, R.id.bottle_list))
        // A fresh page as user 101. Rows show the sender's name from the server, so 103's new
        // bottle appears as 陈默.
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
        // A new ding is listed first.
        until("the new ding first") { rows(page, R.id.ding_list).firstOrNull() == "楼下咖啡店见" }
    }

    @Test
    fun circlePageListsPostsAndItsSelectorNarrowsToTheUsersCity() {
        login("104")
        // Two footprints posted straight through the API as user 104, one per city, for the
        // selector to narrow later.
        runBlocking {
            ApiClient.getInstance().apiService.simpleFootprint("江边的晚霞", "杭州", "[]")
            ApiClient.getInstance().apiService.simpleFootprint("胡同里的猫", "北京", "[]")
        }
        val send = Robolectric.buildActivity(SendCircleMainActivity::class.java).setup().get()
        // Tapping the topic field only starts the topic screen. The pick comes back on the
        // "hauti_select" bus channel, which the next line sets by hand.
        send.getBinding().circleTopic.performClick()
        assertEquals(WHuaTiHomeActivity::class.java.name, shadowOf(send).nextStartedActivity.component?.className)
        LiveDataBus.get().with("hauti_select").value = HuatiBean("1", "周末去哪儿玩", 1) // the topic screen's pick
        send.getBinding().circleContent.setText("湖边骑行")
        send.getBinding().circlePublish.performClick()
        // The stored post carries the chosen topic as a nested object with its title.
        until("the post with its topic") { synchronized(Store) { Store.rows("footprint").any { it.s("content") == "湖边骑行" && it.getAsJsonObject("topic").s("title") == "周末去哪儿玩" } } }
        val page = show(HomeUserCircleFragment.newInstance()) as HomeUserCircleFragment
        until("both posts") { rows(page, R.id.circle_list).containsAll(listOf("江边的晚霞", "胡同里的猫")) }

        // The selector narrows by UserCache.city, so the city is set before the menu opens.
        UserCache.city = "杭州"
        page.showCircleSelector(page.requireView())
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // Item 1 is the city choice, which should leave only 杭州's post.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(1))
        until("only the city's post") { rows(page, R.id.circle_list) == listOf("江边的晚霞") }
        assertEquals(1, rows(page, R.id.circle_list).size)
    }

    @Test
    fun invitationPageListsInvitationsShowsOnePublishedAndPicksACity() {
        login("101")
        UserCache.city = "上海"
        // Rows read "city content". City 上海 is set before publishing, so the new invitation should
        // appear as "上海 外滩夜跑".
        show(HomeDazFragment.newInstance()).let { page -> until("the seeded invitation") { "北京 周六一起去看展" in rows(page, R.id.meet_list) } }

        val send = Robolectric.buildActivity(SendDaZiActivity::class.java).setup().get()
        send.getBinding().invitationContent.setText("外滩夜跑")
        send.getBinding().invitationPublish.performClick()
        until("the invitation stored") { synchronized(Store) { Store.rows("invite").any { it.get("content").asString == "外滩夜跑" && it.get("user_id").asString == "101" } } }
        val page = show(HomeDazFragment.newInstance()) as HomeDazFragment
        until("the new invitation first") { rows(page, R.id.meet_list).firstOrNull() == "上海 外滩夜跑" }

        // The picker's wheels come from the city asset; its second province, 北京, keeps that city's invitations
        page.showCitySelector(page.requireView())
        // The dialog's first child is the province wheel; value 1 is its second entry.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        ((shadowOf(dialog).view as ViewGroup).getChildAt(0) as NumberPicker).value = 1
        // Confirming reloads the list for the chosen city.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        until("only 北京's") { rows(page, R.id.meet_list).let { it.contains("北京 周六一起去看展") && it.all { r -> r.startsWith("北京 ") } } }
    }

    @Test
    fun nonTopUsersSelectTapOpensTheVipScreenWherePayingStaysUnpaid() {
        login("104")
        // User 104's select tap should start the VIP screen instead of selecting.
        val page = show(WildernessDzFriendFragment.newInstance())
        page.v<View>(R.id.select_button).performClick()
        val started = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(WildernessVipActivity::class.java.name, started.component?.className)

        // The started intent is passed on, so the VIP screen gets whatever extras the page added.
        val vip = Robolectric.buildActivity(WildernessVipActivity::class.java, started).setup().get()
        vip.getBinding().vipPay.performClick()
        // The failure may be a plain text toast or a toast with its own view, so both the toast
        // text and the texts inside its view are checked.
        until("the failed payment") { ShadowToast.getLatestToast()?.let { ShadowToast.getTextOfLatestToast() == "支付失败" || "支付失败" in texts(it.view) } == true }
        // An order row exists for 104 but stays unpaid; the screen stays open and vip_time stays
        // empty.
        assertTrue(synchronized(Store) { Store.rows("order").any { it.get("user_id").asString == "104" && it.get("paid").asInt == 0 } })
        assertFalse(vip.isFinishing)
        assertEquals("", Store.user("104")!!.get("vip_time").asString)
    }

    @Test
    fun aTappedInvitationOpensItsDetailWhereOthersJoinAndComment() {
        login("104")
        val page = show(HomeDazFragment.newInstance())
        until("the seeded invitation") { "北京 周六一起去看展" in rows(page, R.id.meet_list) }
        val list = page.v<RecyclerView>(R.id.meet_list)
        // rows lists children in getChildAt order, so the index of the text finds the row to
        // click.
        list.getChildAt(rows(list).indexOf("北京 周六一起去看展")).performClick()
        val started = shadowOf(page.requireActivity()).nextStartedActivity

        val detail = Robolectric.buildActivity(InvitationDetailActivity::class.java, started).setup().get().getBinding()
        // The detail loads asynchronously: wait until the info starts with the content and the
        // action button reads 报名.
        until("its detail") { detail.invitationInfo.text.startsWith("周六一起去看展") && detail.invitationAction.text == "报名" }
        detail.invitationAction.performClick()
        // The joins list shows user 104's name as the server stores it.
        until("the joined user listed") { rows(detail.invitationJoins) == listOf("周航") }
        assertEquals("已报名", detail.invitationAction.text)

        detail.invitationCommentInput.setText("我也想去")
        detail.invitationCommentSend.performClick()
        // A comment row reads "name: text", and the input is cleared once it is sent.
        until("the comment listed") { rows(detail.invitationComments) == listOf("周航: 我也想去") && detail.invitationCommentInput.text.isEmpty() }
    }

    @Test
    fun aJoinedChallengeTakesAFinishedPostWithItsCities() {
        login("102")
        // Empties joins and finished posts so the counts start at (0/0), whatever earlier tests
        // stored.
        Store.rows("cjoin").clear()
        Store.rows("done").clear()
        val page = Robolectric.buildActivity(CompleteChangeActivity::class.java).setup().get().getBinding()
        until("the seeded challenge") { rows(page.changeList) == listOf("一年走过十座城市 (0/0)") }
        page.changeList.getChildAt(0).performClick()
        // The first count rises with the join.
        until("the join counted") { rows(page.changeList) == listOf("一年走过十座城市 (1/0)") }

        // Three cities tapped, the third twice (so dropped again): a challenge post takes several
        for (i in listOf(0, 1, 2, 2)) {
            // Each pass opens the city menu afresh and picks item i. Item 2 picked twice is
            // dropped again, leaving the first two cities in the post.
            page.changeCities.performClick()
            val menu = ShadowPopupMenu.getLatestPopupMenu()
            shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(i))
        }
        page.changeContent.setText("第三座城市打卡")
        page.changePublish.performClick()
        until("the finished post listed") { rows(page.doneList) == listOf("第三座城市打卡 北京, 天津") }
        // The single finished post is tied to challenge 901, the seeded challenge.
        assertEquals("901", Store.rows("done").single().get("challenge_id").asString)
    }
}
