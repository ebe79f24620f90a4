package com.brararo.meet.chat.ui.otherModel

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

class WildernessVipActivity : AppCompatActivity() {
    companion object {
        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, WildernessVipActivity::class.java))
        }
    }
}
