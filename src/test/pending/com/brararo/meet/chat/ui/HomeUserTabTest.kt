package com.brararo.meet.chat.ui

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.brararo.meet.chat.R
import com.brararo.meet.chat.data.UserCache
import com.brararo.meet.chat.data.db.User
import com.brararo.meet.chat.viewmodel.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.MeetServer
import stubs.server.Store

/** Runs once androidx.databinding.DataBinderMapperImpl is in the build (its mapper needs other issues' bindings). */
@RunWith(RobolectricTestRunner::class)
class HomeUserTabTest {

    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = CONTAINER })
            supportFragmentManager.beginTransaction().add(CONTAINER, WildernessHomeUserFrigment.newInstance()).commitNow()
        }
    }

    init {
        MeetServer.start()
        UserCache.storeUser(User(appKey = "k104", userId = "104", appSercet = "secret-104", sex = 1))
    }

    @After
    fun tearDown() {
        synchronized(Store) { Store.settings.remove("104") }
        UserCache.storeUser(null)
    }

    /** The rows of the page the tab shows, by nick. */
    private fun shown(tab: WildernessHomeUserFrigment): Pair<Class<*>, List<TextView>> {
        val page = tab.childFragmentManager.fragments.single { !it.isHidden }
        val list = page.requireView().findViewById<RecyclerView>(
            if (page is WildernessCardUserFragment) R.id.user_list else R.id.red_recyclerView_id)!!
        return page.javaClass to (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.user_nick) }
    }

    private fun nicks(tab: WildernessHomeUserFrigment) = shown(tab).second.map { it.text.toString() }.filter { it in SEEDED }

    @Test
    fun bothPagesShowTheServersUsersAndAMatchSettingFiltersThem() {
        val controller = Robolectric.buildActivity(Host::class.java).setup()
        val host = controller.get()
        val tab = host.supportFragmentManager.fragments.single() as WildernessHomeUserFrigment

        // The nearby page shows first, nearest (Shanghai, from Hangzhou) first.
        waitFor("nearby users") { shown(tab).first == WildernessLocUserFragment::class.java && nicks(tab).size == 2 }
        assertEquals(listOf("林夏", "苏晴"), nicks(tab))

        tab.binding.tabCard.performClick()
        waitFor("user cards") { shown(tab).first == WildernessCardUserFragment::class.java && nicks(tab).size == 2 }
        shown(tab).second.first { it.text == "苏晴" }.let { (it.parent as android.view.View).performClick() }
        val profile = shadowOf(host).nextStartedActivity
        assertEquals(UserCenterNewActivity::class.java.name, profile.component?.className)
        assertEquals("102", profile.getStringExtra("userId"))

        tab.binding.btnMatchSetting.performClick()
        val open = shadowOf(host).nextStartedActivity
        assertEquals(WMatchSettingActivity::class.java.name, open.component?.className)
        controller.pause()
        val setting = Robolectric.buildActivity(WMatchSettingActivity::class.java, open).setup().get()
        waitFor("the match setting") { setting.binding.etAgeMin.text.isNotEmpty() }
        assertEquals("18", setting.binding.etAgeMin.text.toString())
        setting.binding.etCity.setText("北京")
        setting.binding.btnSave.performClick()
        waitFor("the setting saved") { setting.isFinishing }

        // Back on the tab, the card page reloads through the new setting.
        controller.resume()
        waitFor("Beijing users only") { nicks(tab) == listOf("苏晴") }
    }

    companion object {
        const val CONTAINER = 0x7f0f0002
        val SEEDED = setOf("林夏", "苏晴", "陈默", "周航")
    }
}
