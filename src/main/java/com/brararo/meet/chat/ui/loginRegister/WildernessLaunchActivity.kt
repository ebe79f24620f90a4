package com.brararo.meet.chat.ui.loginRegister

import androidx.appcompat.app.AppCompatActivity

class WildernessLaunchActivity : AppCompatActivity()
