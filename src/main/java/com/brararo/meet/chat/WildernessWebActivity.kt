/*
 * Builds its view in code: a title TextView above a WebView that fills the rest of the screen. The
 * text and page come from the intent's title and url extras.
 */
package com.brararo.meet.chat

import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** Shows a web page (the agreements) under its title. */
class WildernessWebActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val page = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        page.addView(TextView(this).apply { text = intent.getStringExtra("title"); textSize = 18f; setPadding(32, 32, 32, 32) })
        // A missing url extra loads an empty string instead of failing on null.
        page.addView(WebView(this).apply { loadUrl(intent.getStringExtra("url") ?: "") }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
        setContentView(page)
    }

    companion object {
        fun startWebActivity(title: String, url: String) {
            val ctx = WildernessApp.getInstance()
            // The activity is started from the application context, not from an activity, so
            // FLAG_ACTIVITY_NEW_TASK is required. Without it, startActivity throws.
            ctx.startActivity(Intent(ctx, WildernessWebActivity::class.java)
                .putExtra("title", title).putExtra("url", url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
