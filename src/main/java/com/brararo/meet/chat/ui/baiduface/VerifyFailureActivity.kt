package com.brararo.meet.chat.ui.baiduface

import androidx.appcompat.app.AppCompatActivity

class VerifyFailureActivity : AppCompatActivity()
