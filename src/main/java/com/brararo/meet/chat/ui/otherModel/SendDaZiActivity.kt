package com.brararo.meet.chat.ui.otherModel

import androidx.appcompat.app.AppCompatActivity

class SendDaZiActivity : AppCompatActivity()
