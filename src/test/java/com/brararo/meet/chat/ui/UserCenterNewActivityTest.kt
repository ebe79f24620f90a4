/*
 * Defines helpers that other tests in this package share, plus one test of the user profile
 * screen. awaitMain polls a condition, running queued main-looper tasks every 20 ms, and throws
 * after ten seconds. signIn starts the stub server and stores a seeded login. Screens records
 * opened activity controllers so that reset can destroy them, close the socket login and clear the
 * view models, database and cached user. The test opens user 101's profile while signed in as 102
 * and checks the nick, the info line and the album count.
 */
package com.brararo.meet.chat.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.brararo.meet.chat.R
import com.brararo.meet.chat.data.UserCache
import com.brararo.meet.chat.data.db.AppDatabase
import com.brararo.meet.chat.data.db.User
import com.brararo.meet.chat.data.netmodel.socket.OkhttpWebSocketClient
import com.brararo.meet.chat.viewmodel.ShareModeProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.MeetServer

/** Runs the main looper until [done] holds, while the server answers on its own threads. */
fun awaitMain(done: () -> Boolean) {
    val until = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < until) { "timed out" }
        // Work posted to the main looper runs only when the looper is idled, so each round lets
        // finished server calls deliver their results.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** Starts the server and signs in as the seeded user [id]. */
fun signIn(id: String) {
    MeetServer.start()
    UserCache.storeUser(User(appKey = "k$id", userId = id, appSercet = "secret-$id"))
}

/** The screens a test opens; [reset] destroys them and logs the app out, so that the next test starts clean. */
class Screens {
    val opened = mutableListOf<ActivityController<out Activity>>()

    /**
     * A controller is recorded only after setup succeeds, so one whose setup throws is never torn
     * down by reset.
     */
    fun <A : Activity> open(c: ActivityController<A>): A = c.setup().get().also { opened.add(c) }

    fun reset() {
        // Each controller goes through pause, stop and destroy, in the lifecycle's order.
        opened.forEach { it.pause().stop().destroy() }
        opened.clear()
        OkhttpWebSocketClient.instance.logout()
        ShareModeProvider.viewModelStore.clear()
        runBlocking(Dispatchers.IO) { AppDatabase.getInstance().clearAllTables() }
        UserCache.storeUser(null)
    }
}

@RunWith(RobolectricTestRunner::class)
class UserCenterNewActivityTest {

    @Test
    fun showsTheServersUserAndItsAlbum() {
        signIn("102")
        // The profile to show is passed in the userId extra, and it differs from the signed-in
        // viewer.
        val intent = Intent(RuntimeEnvironment.getApplication(), UserCenterNewActivity::class.java).putExtra("userId", "101")
        val activity = Robolectric.buildActivity(UserCenterNewActivity::class.java, intent).setup().get()
        awaitMain { activity.binding.tvNick.text.isNotEmpty() }
        assertEquals("林夏", activity.binding.tvNick.text.toString())
        // The info line must start with the shown user's sex text.
        assertTrue(activity.binding.tvInfo.text.startsWith("女"))

        activity.binding.tabAlbum.performClick()
        // Idling runs the fragment transaction that the tab tap started.
        shadowOf(Looper.getMainLooper()).idle()
        val album = activity.supportFragmentManager.findFragmentById(R.id.fl_container) as UserInfoAlbumFragment
        // Two album items are expected for user 101.
        assertEquals(2, album.requireView().findViewById<RecyclerView>(R.id.rv_album)!!.adapter!!.itemCount)
    }
}
