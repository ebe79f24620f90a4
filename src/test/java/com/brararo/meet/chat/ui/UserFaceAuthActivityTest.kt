/*
 * Tests the real-name face verification page against the stub server. An invalid name or ID number
 * must stop at the form. A valid form must pass through the liveness page to a success or failure
 * page that the server's answer picks, and an ID-card photo must fill the form. open signs in,
 * opens the page and waits for the verify token. This waitFor returns after ten seconds even if
 * the condition never held, which leaves the next assertion to report the outcome.
 */
package com.brararo.meet.chat.ui

import android.os.Looper
import android.widget.EditText
import com.baidu.idl.face.platform.ui.FaceDistanceLivenessVideoActivity
import com.baidu.ocr.api.activitys.CameraExpActivity
import com.baidu.ocr.api.activitys.IdCardRecognizeActivity
import com.baidu.ocr.api.util.FileUtil
import com.brararo.meet.chat.R
import com.brararo.meet.chat.data.UserCache
import com.brararo.meet.chat.data.db.User
import com.brararo.meet.chat.ui.baiduface.VerifyFailureActivity
import com.brararo.meet.chat.ui.baiduface.VerifySuccessActivity
import faceauth.FaceAuthManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.server.MeetServer
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class UserFaceAuthActivityTest {
    init {
        MeetServer.start()
    }

    @After
    fun tearDown() {
        UserCache.storeUser(null)
    }

    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Opens the page as user [id] once the server's verify token has arrived. */
    private fun open(id: String): UserFaceAuthActivity {
        UserCache.storeUser(User(appKey = "k$id", appSercet = "secret-$id", nick = id, state = 1))
        FaceAuthManager.getInstance().setFaceAuthData("")
        val page = Robolectric.buildActivity(UserFaceAuthActivity::class.java).setup().get()
        waitFor { FaceAuthManager.getInstance().verifyToken.isNotEmpty() }
        return page
    }

    private fun submit(page: UserFaceAuthActivity, name: String, idNo: String) {
        page.findViewById<EditText>(R.id.et_name)!!.setText(name)
        page.findViewById<EditText>(R.id.et_id)!!.setText(idNo)
        page.findViewById<android.view.View>(R.id.btn_next)!!.performClick()
    }

    @Test
    fun wrongNameOrIdNumberStopsAtTheForm() {
        val page = open("102")
        // A Latin-letter name fails the name check, so the name toast shows and the name field
        // turns the error colour.
        submit(page, "Zhang San", "110101199003077571")
        assertEquals("请填写正确的姓名", ShadowToast.getTextOfLatestToast())
        assertEquals(page.getColor(R.color.error_text_color), page.findViewById<EditText>(R.id.et_name)!!.currentTextColor)
        // After a name with a middle dot, the toast concerns the ID; this number differs from the
        // valid one only in its last digit.
        submit(page, "张·三", "110101199003077579")
        assertEquals("请填写正确的身份证", ShadowToast.getTextOfLatestToast())
        // Neither rejected submit may start another screen.
        assertNull(shadowOf(page).nextStartedActivity)
    }

    /** A valid form runs the liveness page (a timeout here) and then the server's verify call. */
    private fun verify(id: String): Class<*> {
        val page = open(id)
        submit(page, "张三", "110101199003077571")
        val liveness = shadowOf(page).nextStartedActivity
        assertEquals(FaceDistanceLivenessVideoActivity::class.java.name, liveness.component?.className)
        // The liveness screen is only set up and never driven, so it runs until it times out.
        Robolectric.buildActivity(FaceDistanceLivenessVideoActivity::class.java, liveness).setup()
        // Advances the main looper's clock by 25 seconds, which fires the liveness page's delayed
        // tasks.
        ShadowLooper.idleMainLooper(25, TimeUnit.SECONDS)
        // peek leaves the intent queued, so the next line can still take it.
        waitFor { shadowOf(page).peekNextStartedActivity() != null }
        return Class.forName(shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun serverAnswerPicksTheResultPage() {
        // With no face pass recorded, the server's answer for 104 leads to the failure page.
        assertEquals(VerifyFailureActivity::class.java, verify("104"))
        // passFace marks 102 on the stub, and its verify then leads to the success page.
        MeetServer.passFace("102")
        assertEquals(VerifySuccessActivity::class.java, verify("102"))
    }

    @Test
    fun cardPhotoFillsTheForm() {
        val page = open("102")
        // A .fields file next to the saved image holds the name and ID that the form is expected
        // to receive.
        val image = FileUtil.getSaveFile(RuntimeEnvironment.getApplication()).apply { writeBytes(byteArrayOf(1, 2, 3)) }
        File(image.path + ".fields").writeText("name=张三\nid_number=110101199003077571\n")
        page.findViewById<android.view.View>(R.id.iv_camera)!!.performClick()
        // The camera screen is only created, which is enough for it to start the recognize screen
        // whose intent is read next.
        val camera = Robolectric.buildActivity(CameraExpActivity::class.java, shadowOf(page).nextStartedActivity).create().get()
        Robolectric.buildActivity(IdCardRecognizeActivity::class.java, shadowOf(camera).nextStartedActivity).setup()
        // The form is checked straight after the recognize screen's setup, with no wait in
        // between.
        assertEquals("张三", page.findViewById<EditText>(R.id.et_name)!!.text.toString())
        assertEquals("110101199003077571", page.findViewById<EditText>(R.id.et_id)!!.text.toString())
    }
}
