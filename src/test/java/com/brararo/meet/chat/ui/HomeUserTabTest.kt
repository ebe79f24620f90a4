/*
 * Drives the home user tab inside a bare host activity against the stub server. It checks that the
 * card page and the nearby page each list the server's seeded users, and that tapping a nearby row
 * opens that user's profile. It also checks that saving a match setting reloads the shown page
 * through that setting. setUp starts the server, clears user 104's setting, blacklist and dislike
 * rows under the Store lock, and then signs in as 104. The helper shown finds the one visible
 * child page and keeps only the nick views whose text is in SEEDED.
 */
package com.brararo.meet.chat.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.brararo.meet.chat.R
import com.brararo.meet.chat.data.UserCache
import com.brararo.meet.chat.data.db.User
import com.brararo.meet.chat.viewmodel.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.MeetServer
import stubs.server.Store
import stubs.server.s

@RunWith(RobolectricTestRunner::class)
class HomeUserTabTest {

    /**
     * Minimal activity that hosts only the tab fragment; commitNow attaches the fragment before
     * setup() returns, so the test can fetch it straight away.
     */
    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate so the fragment's layout inflates with the
            // app's theme attributes.
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
            supportFragmentManager.beginTransaction().add(android.R.id.content, WildernessHomeUserFrigment.newInstance()).commitNow()
        }
    }

    @Before
    fun setUp() {
        MeetServer.start()
        // 104's default setting, and no blacklist or dislike of another test between 104 and the seeded users
        synchronized(Store) {
            Store.settings.remove("104")
            // Rows are removed in both directions, whether 104 is the blocker or the blocked user.
            Store.rows("black").removeIf { it.s("user_id") == "104" || it.s("black_user_id") == "104" }
            Store.rows("dislike").removeIf { it.s("user_id") == "104" }
        }
        UserCache.storeUser(User(appKey = "k104", userId = "104", appSercet = "secret-104", sex = 1))
    }

    @After
    fun tearDown() {
        synchronized(Store) { Store.settings.remove("104") }
        // Storing null clears the login, so a later test does not start signed in as 104.
        UserCache.storeUser(null)
    }

    /** The page the tab shows and the seeded users' nick views it lays out. */
    private fun shown(tab: WildernessHomeUserFrigment): Pair<Class<*>, List<TextView>> {
        // single throws unless exactly one child page is visible, so a tab switch that left two
        // pages shown fails here.
        val page = tab.childFragmentManager.fragments.single { !it.isHidden }
        val list = page.requireView().findViewById<RecyclerView>(
            if (page is WildernessCardUserFragment) R.id.user_list else R.id.red_recyclerView_id)!!
        return page.javaClass to (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.user_nick) }
            .filter { it.text in SEEDED }
    }

    /**
     * Gives null while the visible page is not [page], so a waitFor keeps polling across a page
     * switch instead of matching the old page's rows.
     */
    private fun nicks(tab: WildernessHomeUserFrigment, page: Class<*>) = shown(tab).takeIf { it.first == page }?.second?.map { it.text.toString() }

    @Test
    fun bothPagesShowTheServersUsersAndAMatchSettingFiltersThem() {
        val controller = Robolectric.buildActivity(Host::class.java).setup()
        val host = controller.get()
        val tab = host.supportFragmentManager.fragments.single() as WildernessHomeUserFrigment

        tab.binding.tabCard.performClick()
        // The list must equal exactly the first two seeded nicks in this order, so the other
        // seeded nicks must not be laid out.
        waitFor("user cards") { nicks(tab, WildernessCardUserFragment::class.java) == listOf("林夏", "苏晴") }
        // The nearby page lists the nearest to Hangzhou (Shanghai) first.
        tab.binding.tabNear.performClick()
        waitFor("nearby users") { nicks(tab, WildernessLocUserFragment::class.java) == listOf("林夏", "苏晴") }
        (shown(tab).second.first { it.text == "苏晴" }.parent as View).performClick()
        val profile = shadowOf(host).nextStartedActivity
        assertEquals(UserCenterNewActivity::class.java.name, profile.component?.className)
        assertEquals("102", profile.getStringExtra("userId"))

        tab.binding.btnMatchSetting.performClick()
        // Each nextStartedActivity call takes the next queued intent, so the profile intent
        // already read does not come back here.
        val open = shadowOf(host).nextStartedActivity
        assertEquals(WMatchSettingActivity::class.java.name, open.component?.className)
        // The host is paused while the setting screen runs in front, and resumed afterwards as a
        // real return would do.
        controller.pause()
        val setting = Robolectric.buildActivity(WMatchSettingActivity::class.java, open).setup().get()
        // The age field fills in asynchronously; because setUp removed 104's saved setting, the
        // default minimum of 18 is expected.
        waitFor("the match setting") { setting.binding.etAgeMin.text.isNotEmpty() }
        assertEquals("18", setting.binding.etAgeMin.text.toString())
        setting.binding.etCity.setText("北京")
        setting.binding.btnSave.performClick()
        // The screen finishing is the sign that the save round trip has completed.
        waitFor("the setting saved") { setting.isFinishing }

        // Back on the tab, the shown page reloads through the new setting.
        controller.resume()
        // Once the city is set, only the second seeded user is left on the nearby page.
        waitFor("Beijing users only") { nicks(tab, WildernessLocUserFragment::class.java) == listOf("苏晴") }
    }

    companion object {
        /**
         * Nicks of the server's seeded users; shown ignores every other row's text.
         */
        val SEEDED = setOf("林夏", "苏晴", "陈默", "周航")
    }
}
