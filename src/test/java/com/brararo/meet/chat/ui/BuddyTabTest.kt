/*
 * Walks the main screen's 搭子 tab as a user taps through it, against MeetServer. openPage logs in a
 * seeded user, builds WildernessMainActivity and taps to one of the tab's three pages. Tests then
 * tap, fill in the screens those taps start, and wait with awaitMain until the screen or Store
 * shows the result. tearDown waits for the main screen's background user save before destroying it
 * and clearing the database and UserCache, so the save cannot land after the clear.
 */
package com.brararo.meet.chat.ui

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brararo.meet.chat.R
import com.brararo.meet.chat.data.UserCache
import com.brararo.meet.chat.data.db.AppDatabase
import com.brararo.meet.chat.data.db.User
import com.brararo.meet.chat.data.netmodel.ApiClient
import com.brararo.meet.chat.ui.otherModel.SendCircleMainActivity
import com.brararo.meet.chat.ui.otherModel.SendDaZiActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import stubs.server.MeetServer
import stubs.server.Store
import stubs.server.s
import java.text.SimpleDateFormat
import java.util.Calendar

/** The main screen's 搭子 tab as a user taps through it: publishing, the invitation's time and types, drift bottles. */
@RunWith(RobolectricTestRunner::class)
class BuddyTabTest {
    init {
        MeetServer.start()
    }

    /**
     * Set by openPage, which every test calls first; tearDown needs it.
     */
    private lateinit var main: ActivityController<WildernessMainActivity>

    /** Opens the main screen as the seeded user [id] and taps its 搭子 tab, then the page [page] there. */
    private fun openPage(id: String, page: Int) {
        UserCache.storeUser(User(appKey = "k$id", userId = id, appSercet = "secret-$id", state = 1))
        main = Robolectric.buildActivity(WildernessMainActivity::class.java).setup()
        tap(R.id.tab_dz)
        // Page 0 is invitations, 1 the circle and 2 the bottles.
        tap(listOf(R.id.tab_daz, R.id.tab_circle, R.id.tab_bottle)[page])
    }

    @After
    fun tearDown() {
        // the main screen saves its user in the background: let it finish, then clear it
        awaitMain { runBlocking(Dispatchers.IO) { AppDatabase.getInstance().userDao().getUser() } != null }
        // The activity is destroyed before the tables are cleared.
        main.pause().stop().destroy()
        runBlocking(Dispatchers.IO) { AppDatabase.getInstance().clearAllTables() }
        UserCache.storeUser(null)
    }

    private fun tap(id: Int) {
        main.get().requireViewById<View>(id).performClick()
        // Idles so the work a click posts, such as switching pages, runs before the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The rows' texts of the list [id] as it lays them out. */
    private fun rows(id: Int): List<String> {
        val list = main.get().findViewById<RecyclerView>(id) ?: return emptyList() // the page not built yet
        // An UNSPECIFIED height of 0 lets every row be laid out, not just those on one screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0)
        list.layout(0, 0, 1000, list.measuredHeight)
        return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
    }

    /**
     * rows also lays the list out, so the child index it gives is current.
     */
    private fun tapRow(id: Int, text: String) =
        main.get().requireViewById<RecyclerView>(id).let { it.getChildAt(rows(id).indexOf(text)).performClick() }

    /** The screen the tap started, checked to be a [screen]. */
    private fun started(screen: Class<*>) = shadowOf(main.get()).nextStartedActivity.also { assertEquals(screen.name, it.component?.className) }

    /** ToastUtils shows its own view, whose message is a TextView. */
    private fun toasted(msg: String) = shadowOf(RuntimeEnvironment.getApplication()).shownToasts
        .any { (it.view as? ViewGroup)?.findViewById<TextView>(android.R.id.message)?.text?.toString() == msg }

    @Test
    fun thePublishButtonPostsOnTheCirclePageAndOpensTheInvitationForm() {
        openPage("103", 1)
        tap(R.id.publish_button)
        // The started intent is passed on to the form it names.
        val post = Robolectric.buildActivity(SendCircleMainActivity::class.java, started(SendCircleMainActivity::class.java)).setup().get().getBinding()
        post.circleContent.setText("江边散步的傍晚")
        post.circlePublish.performClick()
        awaitMain { synchronized(Store) { Store.rows("footprint").any { it.s("content") == "江边散步的傍晚" && it.s("user_id") == "103" } } }

        tap(R.id.tab_daz)
        // On the invitations page the same button opens the invitation form instead.
        tap(R.id.publish_button)
        started(SendDaZiActivity::class.java)
        // The bottle page throws its own bottles: no publish button there
        tap(R.id.tab_bottle)
        // isShown is false if the button or any of its parents is hidden.
        assertFalse(main.get().requireViewById<View>(R.id.publish_button).isShown)
    }

    @Test
    fun theTimePickedOnTheInvitationFormReachesTheServer() {
        openPage("104", 0)
        tap(R.id.publish_button)
        val form = Robolectric.buildActivity(SendDaZiActivity::class.java, started(SendDaZiActivity::class.java)).setup().get().getBinding()
        form.invitationTime.performClick()
        // The positive button is the specific-date choice, which should then bring up a
        // DatePickerDialog.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick() // 指定日期
        // A week ahead, so the picked date differs from today's.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 7) }
        awaitMain { ShadowAlertDialog.getLatestAlertDialog() is DatePickerDialog }
        val dates = ShadowAlertDialog.getLatestAlertDialog() as DatePickerDialog
        dates.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        dates.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The form shows the date in this yyyy·MM·dd pattern, and the same string should reach the
        // server.
        val picked = SimpleDateFormat("yyyy·MM·dd").format(day.time)
        awaitMain { form.invitationTime.text.toString() == picked }

        form.invitationContent.setText("周日早上爬山")
        form.invitationPublish.performClick()
        awaitMain { synchronized(Store) { Store.rows("invite").any { it.s("content") == "周日早上爬山" && it.s("invite_time") == picked } } }
    }

    @Test
    fun aTappedTypeListsOnlyThatTypesInvitations() {
        openPage("101", 0)
        // The type list loads from the server in this order.
        awaitMain { rows(R.id.meet_types) == listOf("美食", "电影", "健身", "旅行", "音乐") }
        // an invitation published under the type 旅行 (id 4), among others of other types
        runBlocking { ApiClient.instance.api.addInvite("去大理住一周", "2026·12·30", "大理", "[]", 4, "古城") }
        // Tapping a type reloads the list with only that type's invitations.
        tapRow(R.id.meet_types, "旅行")
        // Expected rows come from Store: active (status "1") invitations of type 4, newest first,
        // each formatted "city content".
        val travel = { synchronized(Store) { Store.rows("invite").filter { it.s("type") == "4" && it.s("status") == "1" }.reversed().map { "${it.s("city")} ${it.s("content")}" } } }
        awaitMain { rows(R.id.meet_list) == travel() }
        assertEquals("大理 去大理住一周", rows(R.id.meet_list).first())
        // The seeded 北京 invitation is of another type, so it must drop out.
        assertFalse("北京 周六一起去看展" in rows(R.id.meet_list))
    }

    @Test
    fun aTappedBottleOpensAndTakesAReplyButNotAnEmptyOne() {
        openPage("103", 2)
        awaitMain { "林夏" in rows(R.id.bottle_list) }
        tapRow(R.id.bottle_list, "林夏")
        // The bottle opens in a dialog once its content has loaded.
        awaitMain { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val opened = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("有人也喜欢看海吗？", shadowOf(opened).message)
        (shadowOf(opened).view as EditText).setText("我也喜欢，常去三亚")
        // The text typed into the dialog's EditText is sent on the positive button.
        opened.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Replies stored for the tapped bottle (id "501" in Store) by user 103.
        val replies = { synchronized(Store) { Store.rows("reply").filter { it.s("bottle_id") == "501" && it.s("user_id") == "103" }.map { it.s("content") } } }
        awaitMain { replies() == listOf("我也喜欢，常去三亚") }

        // An empty reply is sent, and the server refuses it
        tapRow(R.id.bottle_list, "林夏")
        // Waits for a fresh dialog, so the click below cannot hit the first one.
        awaitMain { ShadowAlertDialog.getLatestAlertDialog() !== opened }
        // The reply field is left empty this time.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The server's refusal comes back as a ToastUtils toast carrying its message.
        awaitMain { toasted("缺少参数 content") }
        // Store still holds only the first reply.
        assertEquals(listOf("我也喜欢，常去三亚"), replies())
    }
}
