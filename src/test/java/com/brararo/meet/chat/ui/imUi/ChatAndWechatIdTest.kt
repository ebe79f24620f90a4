/*
 * Robolectric tests run against the stub server (MeetServer and Store). User 103 opens a chat from
 * user 102's profile, which is reached from the home tab. The first test checks that sent and
 * relayed messages land in one conversation on the message tab. The second checks that the WeChat
 * button refuses a non-VIP and shows 102's id to a VIP. The third checks that the profile edit
 * dialog rejects an empty or badly formed id and saves a good one for 104. chatFromProfile is the
 * navigation path the first two tests share, and rows and texts turn laid-out views into plain
 * strings for the assertions.
 */
package com.brararo.meet.chat.ui.imUi

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.brararo.meet.chat.R
import com.brararo.meet.chat.ui.Screens
import com.brararo.meet.chat.ui.UserCenterNewActivity
import com.brararo.meet.chat.ui.WildernessUserEditActivity
import com.brararo.meet.chat.ui.MeDetailHomeFragment
import com.brararo.meet.chat.ui.WildernessHomeUserFrigment
import com.brararo.meet.chat.ui.WildernessMainActivity
import com.brararo.meet.chat.ui.awaitMain
import com.brararo.meet.chat.ui.otherModel.MessageFragment
import com.brararo.meet.chat.ui.signIn
import com.brararo.meet.chat.viewmodel.ChattingViewModel
import eventbus.LiveEventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubs.server.Chat
import stubs.server.MeetServer
import stubs.server.Store

/**
 * 陈默 (103) starts a chat from 苏晴's (102) profile, reached from the home tab, and asks for her WeChat id;
 * 周航 (104) saves his on the me tab's profile edit screen.
 */
@RunWith(RobolectricTestRunner::class)
class ChatAndWechatIdTest {
    /**
     * Every activity in these tests is opened through this one instance, whose reset runs in
     * tearDown before and after each test.
     */
    private val screens = Screens()

    private fun <A : Activity> open(c: ActivityController<A>): A = screens.open(c)

    @Before
    @After
    fun tearDown() {
        MeetServer.start()
        screens.reset()
        LiveEventBus.get().clear()
        synchronized(Store) {
            Store.user("102")!!.remove("weixin")
            Store.user("104")!!.remove("weixin")
            Chat.offline("k102", "k103") // what 103 sent waits for 102's login
        }
        // Leaves 103 with an empty VIP value, the state in which the WeChat test expects the
        // non-VIP refusal.
        MeetServer.setVip("103", "")
    }

    /**
     * Depth-first, this collects the text of every TextView under the view. A null view or a view
     * with no text gives an empty list, so a missing dialog simply matches nothing.
     */
    private fun texts(v: View?): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Looks through every toast shown so far, not just the latest, so a matching toast raised
     * before other toasts still counts.
     */
    private fun toasted(text: String) = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.any { text in texts(it.view) }

    /** The rows' texts as [list] lays them out. */
    private fun rows(list: RecyclerView): List<List<String>> {
        // Exact 1080×1920 specs force the RecyclerView to lay out its children without a window;
        // only rows that fit in 1920 px are returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }

    /** Main screen, home tab, 苏晴's row, her profile's chat button. */
    private fun chatFromProfile(main: WildernessMainActivity): ChatActivity {
        // Tab 0 is the tab that holds WildernessHomeUserFrigment, which is looked up next.
        main.mainViewModel.selectTab(0)
        val home = main.supportFragmentManager.fragments.filterIsInstance<WildernessHomeUserFrigment>().single()
        var row: View? = null
        awaitMain {
            // The list is taken from the first child fragment that is not hidden. It stays null
            // until that fragment's view exists.
            val list = home.childFragmentManager.fragments.firstOrNull { !it.isHidden }?.view?.findViewById<RecyclerView>(R.id.red_recyclerView_id)
            // indexOfFirst gives -1 when no row shows the nick; takeIf turns that into null, so
            // the condition keeps failing until the row is bound.
            row = list?.let { l -> rows(l).indexOfFirst { "苏晴" in it }.takeIf { it >= 0 }?.let(l::getChildAt) }
            row != null
        }
        row!!.performClick()
        // The profile activity is built from the intent that the row click started on the main
        // screen.
        val profile = open(Robolectric.buildActivity(UserCenterNewActivity::class.java, shadowOf(main).nextStartedActivity))
        awaitMain { profile.binding.tvNick.text.toString() == "苏晴" }
        profile.binding.btnChat.performClick()
        // The chat intent is peeked at first, because the button may start its activity only after
        // the profile has loaded.
        awaitMain { shadowOf(profile).peekNextStartedActivity() != null }
        val intent = shadowOf(profile).nextStartedActivity
        // Keys follow the stub's "k" + user id form, so the chat must target user 102.
        assertEquals("k102", intent.getStringExtra("chat_key"))
        return open(Robolectric.buildActivity(ChatActivity::class.java, intent))
    }

    @Test
    fun aChatStartedFromAProfileAndTheRepliesShareOneConversation() {
        signIn("103")
        val main = open(Robolectric.buildActivity(WildernessMainActivity::class.java))
        val chat = chatFromProfile(main)
        val messages = chat.findViewById<RecyclerView>(R.id.rv_chat)!!
        chat.findViewById<EditText>(R.id.et_input)!!.setText("你好，周末有空吗")
        chat.findViewById<View>(R.id.tv_send)!!.performClick()
        awaitMain { rows(messages).any { "你好，周末有空吗" in it } }

        // 苏晴's reply, relayed by the server to 103's socket
        synchronized(Store) { Chat.deliver(Store.user("102")!!, Store.user("103")!!, "有空呀", 1, "") }
        // Both the sent line and the relayed reply must show in the same chat list.
        awaitMain { rows(messages).flatten().containsAll(listOf("你好，周末有空吗", "有空呀")) }

        // Tab 3 hosts MessageFragment. It must list exactly one row for 102, and that row must
        // carry the reply.
        main.mainViewModel.selectTab(3)
        val list = main.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().single().requireView().findViewById<RecyclerView>(R.id.rv_chat)!!
        awaitMain { rows(list).filter { "苏晴" in it }.let { it.size == 1 && "有空呀" in it[0] } }
    }

    @Test
    fun theWeChatButtonShowsTheRefusalForANonVipAndTheSavedIdForAVip() {
        signIn("103")
        // Gives 102 a WeChat id on the server before the chat opens, so the VIP path has something
        // to show.
        synchronized(Store) { Store.user("102")!!.addProperty("weixin", "suqing_0903") }
        val chat = chatFromProfile(open(Robolectric.buildActivity(WildernessMainActivity::class.java)))
        val vm = ViewModelProvider(chat)[ChattingViewModel::class.java]
        // The chat's view model must have resolved the peer as 102 before the button is pressed.
        awaitMain { vm.userId == "102" }

        chat.findViewById<View>(R.id.tv_weixin)!!.performClick()
        awaitMain { toasted("仅限VIP会员查看") }
        // Gives 103 a non-empty VIP value, after which the same button shows the id in a dialog
        // instead of the toast.
        MeetServer.setVip("103", "0000-00-00 00:00:00")
        chat.findViewById<View>(R.id.tv_weixin)!!.performClick()
        awaitMain { "微信号：suqing_0903" in texts(ShadowDialog.getLatestDialog()?.window?.decorView) }
    }

    @Test
    fun aWeChatIdSavedOnTheEditScreenReachesTheServerAndABadOneIsRefused() {
        signIn("104")
        val home = open(Robolectric.buildActivity(WildernessMainActivity::class.java))
        home.mainViewModel.selectTab(4)
        val me = home.supportFragmentManager.fragments.filterIsInstance<MeDetailHomeFragment>().single()
        // The edit entry only gets its click listener once the me tab has loaded, so it is not
        // clicked before then.
        awaitMain { me.binding.editProfile.hasOnClickListeners() }
        me.binding.editProfile.performClick()
        val edit = open(Robolectric.buildActivity(WildernessUserEditActivity::class.java, shadowOf(home).nextStartedActivity))
        // A non-empty nick shows that the edit screen has loaded the user before the WeChat dialog
        // is opened.
        awaitMain { edit.binding.etNick.text.isNotEmpty() }

        edit.binding.editWechat.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val input = dialog.findViewById<EditText>(R.id.mk_input_wx)!!
        val save = dialog.findViewById<View>(R.id.btnPopSubmit)!!
        // An empty input is refused with its own toast.
        save.performClick()
        awaitMain { toasted("微信号为空") }
        // A value made of non-Latin characters is refused with the format toast, and the dialog
        // stays open.
        input.setText("周航")
        save.performClick()
        awaitMain { toasted("微信号格式不正确") }
        assertTrue(dialog.isShowing)

        input.setText("zhouhang_1108")
        save.performClick()
        // A valid id closes the dialog, and the value is then read back from the server's user
        // record.
        awaitMain { !dialog.isShowing }
        assertEquals("zhouhang_1108", synchronized(Store) { Store.user("104")!!.get("weixin").asString })
    }
}
