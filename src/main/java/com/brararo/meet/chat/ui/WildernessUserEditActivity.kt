package com.brararo.meet.chat.ui

import androidx.appcompat.app.AppCompatActivity

class WildernessUserEditActivity : AppCompatActivity()
