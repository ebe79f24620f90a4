/*
 * Exercises the me tab and the screens behind it against the stub server. The cases are the
 * profile loaded from the server, the like list's cursor paging and unfollow, log-off, album
 * upload and delete with a profile save, avatar pick and crop, and the update download. login
 * stores a seeded id; newUser registers a fresh phone through the server's login and saves the
 * user in both UserCache and the database. tearDown clears shared view models, the database and
 * the login. The local waitFor idles the main looper up to 400 times, 25 ms apart (about ten
 * seconds), then fails naming the condition.
 */
package com.brararo.meet.chat.ui

import eventbus.LiveEventBus
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.brararo.meet.chat.R
import com.brararo.meet.chat.data.UserCache
import com.brararo.meet.chat.data.db.AppDatabase
import com.brararo.meet.chat.data.db.User
import com.brararo.meet.chat.data.netmodel.ApiClient
import com.brararo.meet.chat.data.repository.FollowRepository
import com.brararo.meet.chat.ui.adapter.MELikeUserFollowAdapter
import com.brararo.meet.chat.ui.loginRegister.WildernessLaunchActivity
import com.brararo.meet.chat.ui.otherModel.APPSettingActivity
import com.brararo.meet.chat.ui.otherModel.MeLikeUserList
import com.brararo.meet.chat.utilities.request
import com.brararo.meet.chat.viewmodel.ShareModeProvider
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.yalantis.ucrop.UCropActivity
import eventbus.LiveDataBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.MeetServer
import stubs.server.Store
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MeTabTest {
    /**
     * JUnit makes a new instance for every test, so start runs before each one.
     */
    init {
        MeetServer.start()
    }

    @After
    fun tearDown() {
        // Otherwise the shared view models would keep the previous user's data for the next test.
        ShareModeProvider.viewModelStore.clear()
        // Room refuses clearAllTables on the main thread, so the call runs on the IO dispatcher.
        runBlocking(Dispatchers.IO) { AppDatabase.getInstance().clearAllTables() }
        UserCache.storeUser(null)
    }

    private fun login(id: String, nick: String = "") =
        UserCache.storeUser(User(appKey = "k$id", appSercet = "secret-$id", userId = id, nick = nick, state = 1))

    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        fail("timed out waiting for $what")
    }

    @Test
    fun meTabShowsTheServersUser() {
        // The cached nick differs from the server's, so the wait below proves that the name came
        // from the server.
        login("101", nick = "旧昵称")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MeDetailHomeFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val name = fragment.binding.userName
        waitFor("the server's nick") { name.text.toString() == "林夏" }
        // The refreshed nick must also be written back to the cached user.
        assertEquals("林夏", UserCache.getCurrentUser()?.nick)
        assertTrue(fragment.binding.followFans.text.startsWith("关注 "))
    }

    @Test
    fun likeListPagesByCursorAndTogglesAFollow() {
        login("103")
        val follows = FollowRepository.create(ApiClient.instance.api)
        // The follow call toggles: call again until each user is followed.
        runBlocking {
            for (id in listOf("101", "102", "104")) {
                // A status of 0 after a call means that call unfollowed, so a second call follows
                // the user again.
                if (request { follows.getFollowStatus(id) }.data?.status == 0) request { follows.getFollowStatus(id) }
            }
        }
        val activity = Robolectric.buildActivity(MeLikeUserList::class.java).setup().get()
        val list = activity.binding.recyclerView
        // Three rows are expected, one for each user followed above.
        waitFor("the first page") { (list.adapter as? MELikeUserFollowAdapter)?.data?.size == 3 }
        val adapter = list.adapter as MELikeUserFollowAdapter

        // The next page starts after the last row's id; nothing follows it.
        adapter.loadMoreModule.loadMoreToLoading()
        // End means the next-page request returned no rows, so the count stays at 3.
        waitFor("the end of the list") { adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
        assertEquals(3, adapter.data.size)

        val row = adapter.data[0]
        // A followed row has follow equal to 1.
        assertEquals(1, row.follow)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Laying out binds the first holder, so its like button exists and can be tapped.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.like_user)!!.performClick()
        waitFor("the unfollow") { adapter.data[0].follow == 0 }
        // The unfollow must also post true on the user-info bus key.
        assertEquals(true, LiveDataBus.instance.get<Any>("W_update_user_info").value)
        // Reads the follow list from the server directly, apart from the adapter, to confirm that
        // the unfollow was stored.
        val followed = runBlocking { request { ApiClient.instance.api.getFollowUsersNew("v100/follow_list?page_id=") } }.data!!.map { it.uId }
        assertFalse(row.uId in followed)
        // Three follows minus the one removed leaves 2.
        assertEquals(2, followed.size)
    }

    /** A user of its own, made through the server's login, saved as the app saves a login. */
    private fun newUser(phone: String): User {
        val api = ApiClient.instance.api
        // The code the stub issued for this phone is read back from it and used to log in.
        val bean = runBlocking { api.sendCode(phone); api.login(phone, MeetServer.smsCode(phone)!!).data!! }
        // userId is the appKey minus its first character, the same pairing that login uses with an
        // appKey of k plus the id.
        val user = User(appKey = bean.appKey, appSercet = bean.appsecret, userId = bean.appKey.drop(1), state = 1)
        UserCache.storeUser(user)
        runBlocking(Dispatchers.IO) { AppDatabase.getInstance().userDao().saveUser(user) }
        return user
    }

    /**
     * The deep copy is taken under the lock, so the assertions read a snapshot that the server
     * threads can't change.
     */
    private fun serverUser(id: String?) = synchronized(Store) { Store.user(id)!!.deepCopy() }

    @Test
    fun logOffReachesTheServerClearsTheSavedLoginAndReturnsToTheLauncher() {
        val user = newUser("13900000121")
        LiveEventBus.get().clear() // a main screen another test left would take the log-off first, and clear the bus
        val main = Robolectric.buildActivity(WildernessMainActivity::class.java).setup().get()
        val settings = Robolectric.buildActivity(APPSettingActivity::class.java).setup().get()

        settings.binding.logOff.performClick()
        // The main screen finishes, and starts the launcher, once the log-off completes.
        waitFor("the launcher") { main.isFinishing }
        assertEquals(WildernessLaunchActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(settings.isFinishing)
        assertNull(UserCache.getCurrentUser())
        assertNull(runBlocking(Dispatchers.IO) { AppDatabase.getInstance().userDao().getUser() })
        // The server must record status 4 for the logged-off account.
        assertEquals(4, serverUser(user.userId).get("status").asInt)
    }

    @Test
    fun editScreenUploadsAndDeletesAnAlbumPhotoAndSavesTheProfile() {
        val user = newUser("13900000122")
        // The nick is set on the server so that the edit screen's loaded value can be recognised.
        synchronized(Store) { Store.user(user.userId)!!.addProperty("nick", "晚风") }
        val edit = Robolectric.buildActivity(WildernessUserEditActivity::class.java).setup().get()
        waitFor("the server's nick") { edit.binding.etNick.text.toString() == "晚风" }

        val photo = File.createTempFile("photo", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        edit.binding.addAlbum.performClick()
        // Answers the picker intent that add-album started with the photo's file Uri.
        shadowOf(edit).receiveResult(shadowOf(edit).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val adapter = edit.albumAdapter
        waitFor("the uploaded photo") { adapter.data.size == 1 }
        val list = edit.binding.albumList
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // a tap at the shown delete mark: a mark of no size takes no touch
        val close = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.close_img)!!
        var x = close.width / 2f
        var y = close.height / 2f
        var v: View = close
        // Adds each ancestor's left and top up to the list, turning the mark's centre into list
        // coordinates; for example, a 40×40 mark at 20,10 in an item at 0,300 gives 40,330.
        while (v !== list) { x += v.left; y += v.top; v = v.parent as View }
        // A down and an up at the same point, dispatched from the list, form a tap that goes
        // through normal hit-testing down to the mark.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) list.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        waitFor("the delete") { adapter.data.isEmpty() }
        // No album row may remain on the server for this user.
        assertTrue(synchronized(Store) { Store.rows("album").none { it.get("user_id").asString == user.userId } })

        edit.binding.etSign.setText("新的签名")
        edit.binding.save.performClick()
        waitFor("the save") { edit.isFinishing }
        assertEquals("新的签名", serverUser(user.userId).get("sign").asString)
        // Saving the signature must leave the server's nick unchanged.
        assertEquals("晚风", serverUser(user.userId).get("nick").asString)
    }

    @Test
    fun aPickedAvatarIsCroppedOnTheMainScreenAndUploadedAsTheHead() {
        val user = newUser("13900000123")
        val main = Robolectric.buildActivity(WildernessMainActivity::class.java).setup().get()
        main.mainViewModel.selectTab(4)
        val me = main.supportFragmentManager.fragments.filterIsInstance<MeDetailHomeFragment>().single()
        // The head's click listener is set only once the me tab has loaded.
        waitFor("the me tab") { me.binding.userHead.hasOnClickListeners() }
        me.binding.userHead.performClick()
        val photo = File.createTempFile("head", ".png").apply {
            // A real PNG bitmap is written so that the file decodes as an image.
            outputStream().use { Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        // The pick result starts the crop screen; that intent is run through the crop library's
        // activity, and its result code and intent are fed back to the main screen.
        val cropRequest = shadowOf(main).nextStartedActivity
        val crop = Robolectric.buildActivity(UCropActivity::class.java, cropRequest).setup().get()
        shadowOf(main).receiveResult(cropRequest, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        // The server's image field must end in .jpg once the cropped head is uploaded.
        waitFor("the uploaded head") { serverUser(user.userId).get("image")?.asString.orEmpty().endsWith(".jpg") }
    }

    @Test
    fun aNewerVersionIsDownloadedAndHandedToTheInstaller() {
        newUser("13900000124")
        val apk = byteArrayOf(80, 75, 3, 4)
        // The previous version seed is kept and restored in finally, so later tests see the
        // original.
        val seeded = synchronized(Store) {
            Store.files["upload/meet-3.2.0.apk"] = apk
            Store.seed.get("version").also {
                // The seed's download path is the stub server's base plus the apk path just stored
                // in Store.files.
                Store.seed.add("version", com.google.gson.JsonParser.parseString("""{"download_path": "${MeetServer.base}upload/meet-3.2.0.apk", "version": "3.2.0", "version_code": 320, "update_type": 0}"""))
            }
        }
        try {
            Robolectric.buildActivity(WildernessMainActivity::class.java).setup()
            // The dialog's button only dismisses it; a dismissal that isn't a cancel starts the download.
            waitFor("the update dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
            ShadowDialog.getLatestDialog().dismiss()
            // The installer intent is read from the application's shadow, where the test expects
            // it to be started.
            val app = shadowOf(RuntimeEnvironment.getApplication())
            var install: Intent? = null
            waitFor("the installer") { install = app.nextStartedActivity; install != null }
            assertEquals("application/vnd.android.package-archive", install!!.type)
            // The file in the cache dir must hold exactly the stored bytes.
            assertTrue(File(RuntimeEnvironment.getApplication().cacheDir, "update.apk").readBytes().contentEquals(apk))
        } finally {
            // Restores the old seed even when an assertion above fails.
            synchronized(Store) { Store.seed.add("version", seeded) }
        }
    }
}
