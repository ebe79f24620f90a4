package com.brararo.meet.chat.bean

/** A woman shown on the registration page (v100 browse list). */
data class BrowserWoman(val id: String? = null, val nick: String? = null, val image: String? = null)
