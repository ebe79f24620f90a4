/*
 * These tests drive the VIP screen from the me tab, its candy bill and its WeChat pay, against the
 * stub server. mainScreen waits until the main view model has no running child coroutines, so
 * every request made at start, the daily login among them, has been answered. vipScreen then
 * selects the me tab and follows its VIP entry. The last test starts the main screen twice for one
 * new user and checks that only one login reward is recorded. Every activity goes through screens,
 * which is reset before and after each test.
 */
package com.brararo.meet.chat.ui.otherModel

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.brararo.meet.chat.data.UserCache
import com.brararo.meet.chat.data.db.User
import com.brararo.meet.chat.data.netmodel.ApiClient
import com.brararo.meet.chat.ui.MeDetailHomeFragment
import com.brararo.meet.chat.ui.WildernessMainActivity
import com.brararo.meet.chat.ui.Screens
import com.brararo.meet.chat.ui.awaitMain
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubs.server.MeetServer
import stubs.server.Store
import stubs.server.i
import stubs.server.s

/** The VIP screen's candy log, its bill and WeChat pay, and the main screen's daily login, from the me tab's entry. */
@RunWith(RobolectricTestRunner::class)
class VipCandyTest {
    init {
        // Runs for each new test instance, so the server is started before every test.
        MeetServer.start()
    }

    private val screens = Screens()

    private fun <A : Activity> open(c: ActivityController<A>): A = screens.open(c)

    @Before
    @After
    fun clean() = screens.reset()

    /**
     * Stores the "k" + id key, the user id and state 1 as the signed-in user.
     */
    private fun login(id: String) = UserCache.storeUser(User(appKey = "k$id", appSercet = "secret-$id", userId = id, state = 1))

    /** The main screen, once its start's requests (the daily login among them) are answered. */
    private fun mainScreen() = open(Robolectric.buildActivity(WildernessMainActivity::class.java)).also { main ->
        awaitMain { main.mainViewModel.viewModelScope.coroutineContext.job.children.none() }
    }

    /** The me tab's 会员中心 entry opens the VIP screen. */
    private fun vipScreen(main: WildernessMainActivity = mainScreen()): WildernessVipActivity {
        // Tab 4 hosts MeDetailHomeFragment, whose VIP entry is awaited until it can be clicked.
        main.mainViewModel.selectTab(4)
        val me = main.supportFragmentManager.fragments.filterIsInstance<MeDetailHomeFragment>().single()
        awaitMain { me.binding.vipEntry.hasOnClickListeners() }
        me.binding.vipEntry.performClick()
        return open(Robolectric.buildActivity(WildernessVipActivity::class.java, shadowOf(main).nextStartedActivity))
    }

    private fun texts(v: View?): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun laidOut(list: RecyclerView): RecyclerView {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list
    }

    @Test
    fun theCandyLogOpensTheBillWhoseMenusListTheIncomeAndShowTheEmptyViewForNoSpending() {
        login("103")
        val vip = vipScreen()
        vip.getBinding().candyLog.performClick()
        val b = open(Robolectric.buildActivity(CandyBillActivity::class.java, shadowOf(vip).nextStartedActivity)).getBinding()
        // the server's bill row for 103: a recharge, signed as income
        awaitMain { texts(laidOut(b.billList).getChildAt(0)).containsAll(listOf("充值60糖果", "+60")) }
        // The empty view stays hidden while the list has rows.
        assertEquals(View.GONE, b.empV.visibility)

        // Under this menu 103 has no rows, so the empty view shows and the adapter is empty.
        b.menuTwo.performClick()
        awaitMain { b.empV.visibility == View.VISIBLE }
        assertEquals(0, b.billList.adapter!!.itemCount)
    }

    @Test
    fun weChatPayOnTheVipScreenMakesAnOrderThatStaysUnpaid() {
        login("104")
        val vip = vipScreen()
        vip.getBinding().vipWechatPay.performClick()
        // The failure may be shown as plain toast text or in the toast's own view.
        awaitMain { ShadowToast.getLatestToast()?.let { ShadowToast.getTextOfLatestToast() == "支付失败" || "支付失败" in texts(it.view) } == true }
        // The server keeps a VIP WeChat order for 104 with paid equal to 0. The screen stays open,
        // and vip_time stays empty.
        assertTrue(synchronized(Store) { Store.rows("order").any { it.s("user_id") == "104" && it.s("kind") == "v100/pay/wechat/vip" && it.i("paid") == 0 } })
        assertFalse(vip.isFinishing)
        assertEquals("", synchronized(Store) { Store.user("104")!!.s("vip_time") })
    }

    @Test
    fun twoMainScreenStartsOnOneDayEarnOneLoginRewardShownInTheVipCandyLog() {
        val api = ApiClient.instance.api
        // Calling the API directly makes the stub server register a fresh phone and return its key
        // and secret.
        val bean = runBlocking { api.sendCode("13900000211"); api.login("13900000211", MeetServer.smsCode("13900000211")!!).data!! }
        // Drops the leading character of the key, so "k" + id gives back the id.
        val id = bean.appKey.drop(1)
        UserCache.storeUser(User(appKey = bean.appKey, appSercet = bean.appsecret, userId = id, state = 1))
        mainScreen()
        // The first main screen is taken out of screens.opened and destroyed before vipScreen
        // starts a second one on the same day.
        screens.opened.removeAt(0).pause().stop().destroy()
        val vip = vipScreen()
        awaitMain { vip.getBinding().candyLog.text.isNotEmpty() }
        assertEquals("登录奖励 10.0", vip.getBinding().candyLog.text.toString())
        // Two starts still leave one candy_log row for the user.
        assertEquals(1, synchronized(Store) { Store.rows("candy_log").count { it.s("user_id") == id } })
    }
}
