/*
 * Starts MeetServer and opens the manifest's launcher activity with native graphics. It then lets
 * the main looper run for a while, collects the text of every visible non-blank TextView, and
 * draws the decor view into a bitmap. Both results are written to target/start. The collected list
 * begins with the activity's class name, so the first line of screen.txt names the screen that
 * opened.
 */
package com.brararo.meet.chat

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.server.MeetServer

/**
 * The README's start command (the host's part, not a test): starts the server stand-in, opens the manifest's
 * launcher as Android would and writes what the window shows to target/start/ (screen.txt and screen.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        MeetServer.start()
        val app = RuntimeEnvironment.getApplication()
        // The launch intent comes from the package manager, as it would on a device. The !! ends
        // the run if the manifest declares no launcher.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // One hundred idles with 20 ms sleeps give about two seconds for background replies and
        // posted callbacks to reach the main thread before the screen is read.
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        val root = activity.window.decorView
        val texts = mutableListOf(type.name)
        fun visit(v: View) {
            // isShown is false when this view or any ancestor is not visible, so returning here
            // skips whole hidden subtrees.
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) texts += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) visit(v.getChildAt(i))
        }
        visit(root)
        val out = File("target/start").apply { mkdirs() }
        File(out, "screen.txt").writeText(texts.joinToString("\n", postfix = "\n"))
        // Bitmap.createBitmap throws if the width or height is zero, so this step relies on the
        // window having been laid out by the idles above.
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        File(out, "screen.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println(texts.joinToString("\n") + "\n[start] wrote ${out.absolutePath}/screen.txt and screen.png")
    }
}
