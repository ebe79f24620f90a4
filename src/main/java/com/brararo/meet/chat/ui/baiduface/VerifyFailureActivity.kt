package com.brararo.meet.chat.ui.baiduface

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Shown when the server refused the face verification; closing it leaves the form to try again. */
class VerifyFailureActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The button only finishes this page.
        showVerifyResult("认证失败", "重新认证")
    }
}
