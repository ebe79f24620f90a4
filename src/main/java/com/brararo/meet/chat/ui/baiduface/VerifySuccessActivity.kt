package com.brararo.meet.chat.ui.baiduface

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.brararo.meet.chat.R

/** Shown when the server accepted the face verification. */
class VerifySuccessActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showVerifyResult("认证成功", "完成")
    }
}

/** The result page: its message, and a button that closes it. */
internal fun AppCompatActivity.showVerifyResult(message: String, action: String) {
    setContentView(R.layout.activity_verify_result)
    // The layout must have both ids, or the !! throws here.
    findViewById<TextView>(R.id.tv_verify_result)!!.text = message
    findViewById<Button>(R.id.btn_verify_done)!!.apply {
        text = action
        // Only this page closes; the activity that started it stays on the stack.
        setOnClickListener { finish() }
    }
}
