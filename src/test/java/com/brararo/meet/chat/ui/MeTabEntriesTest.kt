/*
 * Opens the main screen as a seeded user, taps entries on the me tab and the settings screen, and
 * checks what each page writes to the stub server's Store. The covered flows are help feedback,
 * limited-account feedback, the challenge join and an album video upload. Each screen is opened
 * through one Screens instance, whose reset runs before and after every test so that pages and
 * login don't leak between tests. meTab signs in, opens the main screen and waits for the me
 * fragment's listeners. next reads the intent the last tap started, checks its class and opens it
 * the same way.
 */
package com.brararo.meet.chat.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.brararo.meet.chat.R
import com.brararo.meet.chat.ui.otherModel.APPLimitFeedActivity
import com.brararo.meet.chat.ui.otherModel.APPSettingActivity
import com.brararo.meet.chat.ui.otherModel.CompleteChangeActivity
import com.brararo.meet.chat.ui.otherModel.HelpAndFeedBackActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.Store
import stubs.server.i
import stubs.server.s

/** The me tab's and the settings screen's entries, tapped from the main screen, and what each sends the server. */
@RunWith(RobolectricTestRunner::class)
class MeTabEntriesTest {
    /**
     * Records every opened controller so that reset can tear it down.
     */
    private val screens = Screens()

    @Before
    @After
    fun tearDown() = screens.reset()

    /** The main screen of the seeded user [id] on its me tab. */
    private fun meTab(id: String): Pair<WildernessMainActivity, MeDetailHomeFragment> {
        signIn(id)
        val main = screens.open(Robolectric.buildActivity(WildernessMainActivity::class.java))
        main.binding.tabMe.performClick()
        val me = main.supportFragmentManager.fragments.filterIsInstance<MeDetailHomeFragment>().single()
        // The me fragment wires its clicks only after loading, and a tap made earlier would do
        // nothing.
        awaitMain { me.binding.setting.hasOnClickListeners() }
        return main to me
    }

    /** The screen that [from]'s last tap started, which must be a [type]. */
    private fun <A : Activity> next(from: Activity, type: Class<A>): A {
        val intent = shadowOf(from).nextStartedActivity
        // A wrong target fails here on the class name instead of opening an unexpected screen.
        assertEquals(type.name, intent.component!!.className)
        return screens.open(Robolectric.buildActivity(type, intent))
    }

    private fun settings(id: String): APPSettingActivity {
        val (main, me) = meTab(id)
        me.binding.setting.performClick()
        return next(main, APPSettingActivity::class.java)
    }

    /**
     * Rows are matched by their content text, so each test uses a distinct message; the lookup
     * holds the Store lock because the server writes from its own threads.
     */
    private fun feedback(content: String) = synchronized(Store) { Store.rows("feedback").firstOrNull { it.s("content") == content } }

    /**
     * Reads the text of the latest toast's message view; this is null when no toast has been
     * shown.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun helpAndFeedbackFromTheSettingsReachesTheServer() {
        val settings = settings("103")
        settings.binding.helpFeedback.performClick()
        val help = next(settings, HelpAndFeedBackActivity::class.java)
        // The settings entry must open the page with the help extra set to true.
        assertTrue(help.intent.getBooleanExtra("help", false))
        // the content field is the form's second view
        ((help.binding.root as ViewGroup).getChildAt(1) as EditText).setText("怎么修改城市")
        help.binding.etPhone.setText("13800000103")
        help.binding.tvBtn.performClick()
        // The server stores the row on its own thread, so the test polls before reading it.
        awaitMain { feedback("怎么修改城市") != null }
        assertEquals("103" to "13800000103", feedback("怎么修改城市")!!.let { it.s("user_id") to it.s("contact") })
    }

    @Test
    fun limitedAccountFeedbackTakesContentAndContact() {
        val settings = settings("104")
        settings.binding.limitFeed.performClick()
        val page = next(settings, APPLimitFeedActivity::class.java)
        page.binding.etContent.setText("账号被限制了")
        page.binding.tvSubmit.performClick()
        // A submit with content but no contact must show the empty-fields toast and store no row.
        awaitMain { toast() == "反馈内容和联系方式不能为空" }
        assertNull(feedback("账号被限制了"))

        page.binding.etContact.setText("13800000004")
        page.binding.tvSubmit.performClick()
        // The page closes once the second, complete submit succeeds.
        awaitMain { page.isFinishing }
        assertEquals("104" to "13800000004", feedback("账号被限制了")!!.let { it.s("user_id") to it.s("contact") })
    }

    @Test
    fun theChallengeFromTheMeTabIsJoinedBeforeItsPost() {
        val (main, me) = meTab("101")
        // Clearing the join rows leaves 101 unjoined, so the first publish must be refused.
        synchronized(Store) { Store.rows("cjoin").clear() }
        me.binding.challenge.performClick()
        val page = next(main, CompleteChangeActivity::class.java).getBinding()
        page.changeContent.setText("到了第一座城市")
        page.changePublish.performClick()
        awaitMain { toast() == "请先参加挑战" }

        // The challenge list loads one row; tapping it must record 101 as joined to challenge 901.
        awaitMain { page.changeList.childCount == 1 }
        page.changeList.getChildAt(0).performClick()
        awaitMain { synchronized(Store) { Store.rows("cjoin").any { it.s("user_id") == "101" && it.s("challenge_id") == "901" } } }
    }

    @Test
    fun aVideoPickedOnTheEditScreenJoinsTheAlbumAsAVideo() {
        val (main, me) = meTab("104")
        // Removes 104's album rows so that the single row checked below is the one this test
        // uploads.
        synchronized(Store) { Store.rows("album").removeIf { it.s("user_id") == "104" } }
        me.binding.editProfile.performClick()
        val edit = next(main, WildernessUserEditActivity::class.java)
        // Taps add-album, writes the bytes to a temporary .mp4 file and answers the started picker
        // intent with that file's Uri, as a system picker would.
        fun pick(bytes: ByteArray) {
            edit.binding.addAlbum.performClick()
            val video = File.createTempFile("clip", ".mp4").apply { writeBytes(bytes) }
            shadowOf(edit).receiveResult(shadowOf(edit).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(video)))
        }
        // an empty file: the server refuses the upload, and its message shows
        pick(ByteArray(0))
        awaitMain { toast() == "缺少参数 __bytes" }

        // Non-empty content is accepted, and the bytes serve only as file content.
        pick(byteArrayOf(0, 0, 0, 24, 102, 116, 121, 112))
        awaitMain { edit.albumAdapter.data.size == 1 }
        val row = synchronized(Store) { Store.rows("album").single { it.s("user_id") == "104" } }
        // The stored row must have type 2 and a url ending in .mp4.
        assertTrue(row.i("type") == 2 && row.s("url").endsWith(".mp4"))
        val list = edit.binding.albumList
        // Measuring and laying out at 1080×1920 makes the RecyclerView bind its first holder,
        // which otherwise would not exist in this test.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // The play icon must be visible on the video item.
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.play_icon)!!.visibility)
    }
}
