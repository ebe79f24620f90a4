package com.brararo.meet.chat.ui.imUi

import androidx.appcompat.app.AppCompatActivity

class ChatActivity : AppCompatActivity()
