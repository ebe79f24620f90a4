package com.brararo.meet.chat.lib.ui.utils

import android.content.Context

object ScreenUtils {
    /** The display's height in pixels. */
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
