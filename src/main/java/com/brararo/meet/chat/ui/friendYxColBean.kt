package com.brararo.meet.chat.ui

/** A gradient's start and end colours, "#RRGGBB". */
data class friendYxColBean(val start: String, val end: String)
