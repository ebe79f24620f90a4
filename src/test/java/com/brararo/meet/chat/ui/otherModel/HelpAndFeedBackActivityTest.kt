/*
 * These tests cover the help and feedback screen for user 103. Empty content is refused with a
 * toast. Content, a contact number and a picked image reach the stub server's feedback table and
 * file store, after which the screen thanks the user and finishes. The service button opens the
 * chat with the service account. open signs in before building the activity, and signOut clears
 * the cached user after each test.
 */
package com.brararo.meet.chat.ui.otherModel

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.brararo.meet.chat.data.UserCache
import com.brararo.meet.chat.ui.awaitMain
import com.brararo.meet.chat.ui.imUi.ChatActivity
import com.brararo.meet.chat.ui.signIn
import java.io.ByteArrayInputStream
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.Store
import stubs.server.s

@RunWith(RobolectricTestRunner::class)
class HelpAndFeedBackActivityTest {

    @After
    fun signOut() = UserCache.storeUser(null)

    private fun open(): HelpAndFeedBackActivity {
        signIn("103")
        return Robolectric.buildActivity(HelpAndFeedBackActivity::class.java).setup().get()
    }

    /**
     * Finds the first feedback row on the server whose content matches.
     */
    private fun feedback(content: String) = synchronized(Store) { Store.rows("feedback").firstOrNull { it.s("content") == content } }

    /** The app's toasts (utilcode's ToastUtils) carry their text in a view of their own. */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun emptyContentIsRefused() {
        val activity = open()
        activity.binding.etPhone.setText("13800000103")
        activity.binding.tvBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Only the phone is filled in, so the submit is refused with this toast.
        assertEquals("一些必要的填写请仔细检查下哦", toast())
    }

    @Test
    fun contentAndAPickedImageReachTheServer() {
        val activity = open()
        // the content field has no id: it is the form's second view, bound both ways to the view model
        ((activity.binding.root as ViewGroup).getChildAt(1) as EditText).setText("图片加载不出来")
        activity.binding.etPhone.setText("13800000103")
        val empty = activity.binding.iv1.drawable
        activity.binding.iv1.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val bytes = java.io.ByteArrayOutputStream().also {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val uri = Uri.parse("content://media/picked/1")
        // Lets the activity's content resolver read the PNG bytes from the picked URI.
        shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes))
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        // The image view counts as updated only when its drawable is a different object from the
        // placeholder.
        awaitMain { activity.binding.iv1.drawable.let { it != null && it !== empty } }

        activity.binding.tvBtn.performClick()
        awaitMain { feedback("图片加载不出来") != null }
        val row = feedback("图片加载不出来")!!
        // The row records the signed-in user and the phone typed on the form.
        assertEquals("103" to "13800000103", row.s("user_id") to row.s("contact"))
        // The uploaded file is the one whose key appears in the row's images field. single
        // requires exactly one such file.
        val uploaded = synchronized(Store) { Store.files.entries.single { row.s("images").contains(it.key) } }
        assertArrayEquals(bytes, uploaded.value)
        awaitMain { toast() == "感谢您的反馈" }
        // Advances the main looper's clock one second so that the finish posted after the thanks
        // can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theServiceButtonOpensTheServiceChat() {
        val activity = open()
        activity.binding.btnService.performClick()
        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        // "1" is the service user's appKey
        assertEquals("1" to "在线客服", chat.getStringExtra("chat_key") to chat.getStringExtra("chat_name"))
    }
}
