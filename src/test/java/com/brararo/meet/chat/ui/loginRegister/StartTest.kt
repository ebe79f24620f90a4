/*
 * These tests cover the first-run flow on a stub server. A new user gets an SMS code, enters it,
 * fills in the registration form and reaches the main screen. The phone login page lists the
 * server's preview users, and a wrong code leaves the user on the code page. loggedOut runs before
 * and after each test, clearing the shared view model store, the database and the cached user.
 * waitFor drives the main looper while requests finish on other threads, and codePage takes the
 * launch screen as far as the code field.
 */
package com.brararo.meet.chat.ui.loginRegister

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brararo.meet.chat.R
import com.brararo.meet.chat.data.UserCache
import com.brararo.meet.chat.data.db.AppDatabase
import com.brararo.meet.chat.ui.WildernessHomeUserFrigment
import com.brararo.meet.chat.ui.WildernessMainActivity
import com.brararo.meet.chat.viewmodel.RegisterViewModel
import com.brararo.meet.chat.viewmodel.ShareModeProvider
import androidx.lifecycle.ViewModelProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.MeetServer

@RunWith(RobolectricTestRunner::class)
class StartTest {
    init {
        // JUnit makes a new instance per test, so the server is started before every test.
        MeetServer.start()
    }

    /** Other test classes may leave a login in the app's statics: each test starts logged out. */
    @Before
    @After
    fun loggedOut() {
        // RegisterViewModel lives in this store across activities, so values a previous test set
        // are dropped here.
        ShareModeProvider.viewModelStore.clear()
        // The tables are cleared off the main thread, because Room refuses database access on the
        // main thread by default.
        runBlocking(Dispatchers.IO) { AppDatabase.getInstance().clearAllTables() }
        UserCache.storeUser(null)
    }

    /** Runs the main looper until [get] gives a value; the app's requests run on other threads. */
    private fun <T> waitFor(get: () -> T?): T {
        // Allows 400 rounds of 20 ms, about 8 s. Unlike the chat tests' waitFor, an exception from
        // get fails the test at once.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /**
     * Gives the text of the i-th toast shown, read from its message TextView. The result is null
     * when the toast has no ViewGroup view.
     */
    private fun message(i: Int) = (shadowOf(RuntimeEnvironment.getApplication()).shownToasts[i].view as? ViewGroup)?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    private fun codePage(phone: String): Activity {
        val launch = Robolectric.buildActivity(WildernessLaunchActivity::class.java).setup().get()
        // The phone field may appear only after the screen's start, so it is awaited before being
        // filled.
        waitFor { launch.findViewById<EditText>(R.id.et_phone) }.setText(phone)
        launch.findViewById<TextView>(R.id.tv_get_code)!!.performClick()
        // The launch screen is returned once the code field exists, meaning the code request went
        // through.
        waitFor { launch.findViewById<EditText>(R.id.et_code) }
        return launch
    }

    @Test
    fun newUserLogsInWithTheIssuedCodeRegistersAndReachesTheMainScreen() {
        val launch = codePage("13900000007")
        // The code is the one the stub server issued for that phone.
        launch.findViewById<EditText>(R.id.et_code)!!.setText(MeetServer.smsCode("13900000007"))
        waitFor { launch.findViewById<TextView>(R.id.tv_next) }.performClick()
        val next = shadowOf(launch).nextStartedActivity
        // A new number that logs in is sent to the registration form.
        assertEquals(WildernessRegisterMessageActivity::class.java.name, next.component!!.className)

        val form = Robolectric.buildActivity(WildernessRegisterMessageActivity::class.java, next).setup().get()
        // The nick field is prefilled from the server; the form is not filled in until it is.
        waitFor { form.findViewById<EditText>(R.id.et_nick)!!.text.toString().ifEmpty { null } }
        // The pickers' dialogs inflate Material buttons, which need R's lStar that this build's aapt lacks:
        // the choices are set as the pickers would set them.
        ViewModelProvider(ShareModeProvider.getInstance())[RegisterViewModel::class.java].apply {
            birthdayText.value = "1990-01-01"; cityText.value = "杭州"; heightText.value = "175"; bodyType.value = "匀称"; jobText.value = "教师"
        }
        // An 8×8 PNG written to a temp file serves as the picked avatar.
        val avatar = File.createTempFile("avatar", ".png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        form.findViewById<android.view.View>(R.id.iv_avatar)!!.performClick()
        // Answers the avatar pick the form started with the temp file's URI.
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(avatar)))
        form.findViewById<TextView>(R.id.tv_submit)!!.performClick()

        // Submitting starts the main screen only after the server's reply, hence the wait.
        val main = waitFor { shadowOf(form).nextStartedActivity }
        assertEquals(WildernessMainActivity::class.java.name, main.component!!.className)
        // The main screen is started with W_main_type set to 1.
        assertEquals(1, main.getIntExtra("W_main_type", 0))
        val saved = runBlocking(Dispatchers.IO) { AppDatabase.getInstance().userDao().getUser() }
        // After registering, the stored user must have a non-empty secret.
        assertNotNull(saved!!.appSercet.ifEmpty { null })
        val home = Robolectric.buildActivity(WildernessMainActivity::class.java, main).setup()
        waitFor { home.get().supportFragmentManager.fragments.firstOrNull { it is WildernessHomeUserFrigment && it.isVisible } }
        // The main screen is destroyed so it cannot act on later tests.
        home.pause().stop().destroy()
    }

    @Test
    fun phoneLoginPageListsTheServersPreviewUsers() {
        val launch = Robolectric.buildActivity(WildernessLaunchActivity::class.java).setup().get()
        waitFor {
            // measure(0, 0) is unspecified in both dimensions, so the list takes its full height
            // and every row is laid out.
            val list = launch.findViewById<RecyclerView>(R.id.rv_browser)?.apply { measure(0, 0); layout(0, 0, 1080, measuredHeight) }
            val nicks = (0 until (list?.childCount ?: 0)).map { list!!.getChildAt(it).findViewById<TextView>(R.id.tv_nick)!!.text.toString() }
            nicks.takeIf { it.containsAll(listOf("林夏", "苏晴")) }
        }
    }

    @Test
    fun wrongCodeKeepsTheUserOnTheCodePageWithTheServersMessage() {
        val launch = codePage("13900000008")
        // Picks a code certain to differ: if the issued code is "1234" it uses "4321", otherwise
        // "1234".
        val wrong = if (MeetServer.smsCode("13900000008") == "1234") "4321" else "1234"
        launch.findViewById<EditText>(R.id.et_code)!!.setText(wrong)
        // ToastUtils shows its own view, whose message is a TextView; a screen left by another test may toast too.
        waitFor { ShadowToast.shownToastCount().takeIf { n -> (0 until n).any { message(it) == "验证码错误或已过期" } } }
        assertNotNull(launch.findViewById<EditText>(R.id.et_code))
        // No activity may have been started from the code page.
        assertNull(shadowOf(launch).nextStartedActivity)
    }
}
