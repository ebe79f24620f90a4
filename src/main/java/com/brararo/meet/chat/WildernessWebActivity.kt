package com.brararo.meet.chat

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

class WildernessWebActivity : AppCompatActivity() {
    companion object {
        fun startWebActivity(title: String, url: String) {
            val ctx = WildernessApp.getInstance()
            ctx.startActivity(Intent(ctx, WildernessWebActivity::class.java)
                .putExtra("title", title).putExtra("url", url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
